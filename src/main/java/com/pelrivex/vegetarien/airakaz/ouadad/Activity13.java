package com.pelrivex.vegetarien.airakaz.ouadad;

/**
 * The "Déroulement" screen: how the diet goes.
 */
public class Activity13 extends Activity11 {

    /**
     * Only the layout differs; the banner, Up and back come from Activity11.
     */
    @Override
    protected int layout() {
        return R.layout.activity_13;
    }
}
