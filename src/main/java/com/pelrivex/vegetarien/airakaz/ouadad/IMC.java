package com.pelrivex.vegetarien.airakaz.ouadad;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

/**
 * The IMC (body mass index) calculator: weight in kg divided by the square of the height in metres.
 */
public class IMC extends Activity11 {
    private EditText poids, taille;
    private TextView resultat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout through layout(), so the views below exist only after it.
        super.onCreate(savedInstanceState);

        poids = findViewById(R.id.poids);
        taille = findViewById(R.id.taille);
        resultat = findViewById(R.id.imcResultat);
        findViewById(R.id.calculer).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                calculer();
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_imc;
    }

    private void calculer() {
        // An empty or unreadable field throws NumberFormatException, which asks for both values.
        try {
            double kg = Double.parseDouble(poids.getText().toString());
            // Height is entered in centimetres: 175 becomes 1.75 m.
            double metres = Double.parseDouble(taille.getText().toString()) / 100;
            // Locale.ROOT keeps a dot as the decimal mark on every device: 70 / (1.75 * 1.75) =
            // 22.857 shows as "22.9".
            resultat.setText(String.format(Locale.ROOT, "Votre IMC : %.1f", kg / (metres * metres)));
        } catch (NumberFormatException e) {
            resultat.setText("Entrez votre poids et votre taille.");
        }
    }
}
