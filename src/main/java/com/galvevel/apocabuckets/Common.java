/*
 * A base proxy: render ids stay 0 and setCustomRenderers does nothing.
 */
package com.galvevel.apocabuckets;

public class Common {

    public int voidRenderType;
    public int fireRenderType;

    public void setCustomRenderers() {

    }
}
