/*
 * Shows the first day of a chain of day screens. Each day screen has its own layout and a banner
 * ad, and system back returns to Activity10. In onCreate the layout is set first, so that
 * findViewById can find the ad view and the buttons, and both buttons here start Main2jour. The
 * day screens share no state: each tap starts a fresh activity instance on top of this one.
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

public class Main1jour extends AppCompatActivity {

    public TextView text222;
    public TextView text333;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1jour);

        // The completion listener is empty, so nothing waits for it, and the banner request below
        // is sent right after this call returns.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        findViewById(R.id.next1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main1jour.this, Main2jour.class);
                startActivity(intent);

            }
        });


        // next12 does exactly what next1 does, so either button moves on to day 2.
        findViewById(R.id.next12).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main1jour.this, Main2jour.class);
                startActivity(intent);
            }
        });


        }

    /**
     * Back returns to the existing Activity10, closing this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Activity10.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

    }
}
