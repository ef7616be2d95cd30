/*
 * Adds two 2×6×1 boxes to the biped armour model, at x 1 and -3 and y -14, both textured from
 * offset 56,16 and attached as children of field_78116_c.
 */
package com.galsato.rabbitlife.armors;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BunnyEarsModel extends BipedModel<LivingEntity> {

    public BunnyEarsModel(float modelSize) {
        super(modelSize);
        for (float x : new float[] {1.0F, -3.0F}) {
            ModelRenderer ear = new ModelRenderer(this, 56, 16);
            ear.func_228300_a_(x, -14.0F, -1.0F, 2.0F, 6.0F, 1.0F);
            this.field_78116_c.func_78792_a(ear);
        }
    }
}
