package com.pelrivex.vegetarien.airakaz.ouadad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Locale;

/**
 * The IMC (body mass index) calculator: weight in kg divided by the square of the height in metres.
 */
public class IMC extends AppCompatActivity {
    private AdView mAdView;
    private EditText poids, taille;
    private TextView resultat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imc);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        poids = (EditText) findViewById(R.id.poids);
        taille = (EditText) findViewById(R.id.taille);
        resultat = (TextView) findViewById(R.id.imcResultat);
        ((Button) findViewById(R.id.calculer)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                calculer();
            }
        });
    }

    private void calculer() {
        // An empty or unreadable field throws NumberFormatException, which asks for both values.
        try {
            double kg = Double.parseDouble(poids.getText().toString());
            double metres = Double.parseDouble(taille.getText().toString()) / 100;
            resultat.setText(String.format(Locale.ROOT, "Votre IMC : %.1f", kg / (metres * metres)));
        } catch (NumberFormatException e) {
            resultat.setText("Entrez votre poids et votre taille.");
        }
    }

    private void Backhome() {
        Intent oneActivity = new Intent(this, Activity10.class);
        startActivity(oneActivity);
    }
    @Override
    public boolean onSupportNavigateUp() {
        Backhome();
        return true;
    }
    @Override
    public void onBackPressed() {
        Backhome();
    }
}
