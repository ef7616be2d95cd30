/*
 * Plain holder for one texture number, starting at 0, with no range checks.
 */
package com.galsato.rabbitlife.capability;

public class DefaultPlayerStats implements IRabbitLife {
    public int texture = 0;

    @Override
    public int getTexture() {
        return texture;
    }

    @Override
    public void setTexture(int num) {
        this.texture = num;
    }
}
