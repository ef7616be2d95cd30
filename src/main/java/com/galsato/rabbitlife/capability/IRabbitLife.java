/*
 * Contract for reading and replacing one integer texture number.
 */
package com.galsato.rabbitlife.capability;

public interface IRabbitLife {
    int getTexture();
    void setTexture(int num);
}
