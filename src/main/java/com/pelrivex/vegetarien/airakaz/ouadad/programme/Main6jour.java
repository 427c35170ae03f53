/*
 * Shows day 6 in the chain of day screens, with a banner ad. back6 opens day 5, and next6 or
 * next12 open day 7. The order in onCreate is: layout, SDK initialisation, ad load, then the
 * button listeners, which all need the views from activity_6jour. No data passes between screens;
 * each intent carries only the target class.
 */
package com.pelrivex.vegetarien.airakaz.ouadad.programme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelrivex.vegetarien.airakaz.ouadad.Activity10;
import com.pelrivex.vegetarien.airakaz.ouadad.R;

public class Main6jour extends AppCompatActivity {

    public TextView text222;
    public TextView text333;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_6jour);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // back6 opens Main5jour as a new instance. After day 5, then day 6, then this button, the
        // task holds day 5, day 6 and day 5 again.
        findViewById(R.id.back6).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main6jour.this, Main5jour.class);
                startActivity(intent);

            }
        });

        // next6 and next12 open the same screen, Main7jour, which has no forward button of its
        // own.
        findViewById(R.id.next6).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main6jour.this, Main7jour.class);
                startActivity(intent);

            }
        });

        findViewById(R.id.next12).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main6jour.this, Main7jour.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Back returns to Activity10 rather than day 5, and this screen is closed.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Activity10.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

    }
}
