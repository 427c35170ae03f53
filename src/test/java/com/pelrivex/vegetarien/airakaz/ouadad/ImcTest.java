/*
 * Robolectric tests of the IMC calculator. calculate fills both fields, clicks calculer and
 * returns the result text.
 */
package com.pelrivex.vegetarien.airakaz.ouadad;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImcTest {
    private IMC imc;

    @Before
    public void startCalculator() {
        imc = Robolectric.buildActivity(IMC.class).setup().get();
    }

    private String calculate(String kg, String cm) {
        ((EditText) imc.findViewById(R.id.poids)).setText(kg);
        ((EditText) imc.findViewById(R.id.taille)).setText(cm);
        imc.findViewById(R.id.calculer).performClick();
        return ((TextView) imc.findViewById(R.id.imcResultat)).getText().toString();
    }

    @Test
    public void weightAndHeightGiveTheIndex() {
        // 70 kg and 175 cm give 70 / (1.75 × 1.75) = 70 / 3.0625 ≈ 22.857. It shows as 22.9 with a
        // dot because the format uses Locale.ROOT.
        assertEquals("Votre IMC : 22.9", calculate("70", "175"));
    }

    @Test
    public void anEmptyFieldAsksForBothValues() {
        // An empty height alone fails to parse, and that failure gives the message asking for both
        // values.
        assertEquals("Entrez votre poids et votre taille.", calculate("70", ""));
    }
}
