/*
 * Shows day 7, the screen where the forward links stop. It sets its layout, starts the Mobile Ads
 * SDK, loads a banner ad, and wires one button back to day 6. Unlike the earlier days it has no
 * next button, so leaving it means that back button or system back to Activity10.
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

public class Main7jour extends AppCompatActivity {

    public TextView text222;
    public TextView text333;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_7jour);

        // The empty listener means the ad load below does not wait for initialisation to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // back7 is the only button wired here. It starts a new Main6jour rather than finishing
        // this screen.
        findViewById(R.id.back7).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main7jour.this, Main6jour.class);
                startActivity(intent);

            }
        });


    }

    /**
     * Back returns to the existing Activity10, the same as on every other day screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Activity10.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

    }
}
