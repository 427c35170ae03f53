package com.pelrivex.vegetarien.airakaz.ouadad;

/**
 * The "Aliments autorisés" screen: the foods the diet allows.
 */
public class Activity14 extends Activity11 {

    /**
     * Only the layout differs; the banner, Up and back come from Activity11.
     */
    @Override
    protected int layout() {
        return R.layout.activity_14;
    }
}
