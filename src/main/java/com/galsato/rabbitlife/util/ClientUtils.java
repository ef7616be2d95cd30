/*
 * Holds two shared BunnyEarsModel instances, created once at class load with arguments 1 and 0.5.
 */
package com.galsato.rabbitlife.util;

import com.galsato.rabbitlife.armors.BunnyEarsModel;

public class ClientUtils {

    public static final BunnyEarsModel armorModel = new BunnyEarsModel( 1f);
    public static final BunnyEarsModel armorLeggings = new BunnyEarsModel( 0.5f);
}
