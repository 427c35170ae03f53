/*
 * Day 2 of the seven-day programme: it shows its layout with a banner ad and wires three buttons
 * to the neighbouring days. Each of these buttons starts a new activity on top of the stack and
 * sets no flags. System back does not pop this screen. Instead it starts Activity10 with CLEAR_TOP
 * and SINGLE_TOP, the same home return that the other screens use.
 */
package com.pelrivex.vegetarien.airakaz.ouadad.programme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelrivex.vegetarien.airakaz.ouadad.Activity10;
import com.pelrivex.vegetarien.airakaz.ouadad.R;

/**
 * Screen for day 2; back2 opens day 1, while next2 and next12 both open day 3.
 */
public class Main2jour extends AppCompatActivity {

    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain adView, back2, next2 and next12. Any missing id makes
        // findViewById return null, and the call after it throws.
        setContentView(R.layout.activity_2jour);

        // The completion callback is empty, so nothing below waits on it before the ad request is
        // made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        findViewById(R.id.back2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // With no flags, each press stacks one more day screen, so the stack grows while
                // walking back and forth until home is brought back.
                Intent intent = new Intent(Main2jour.this, Main1jour.class);
                startActivity(intent);

            }
        });

        findViewById(R.id.next2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main2jour.this, Main3jour.class);
                startActivity(intent);

            }
        });

        findViewById(R.id.next12).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main2jour.this, Main3jour.class);
                startActivity(intent);
            }
        });


    }

    /**
     * System back returns to the existing Activity10, as on the other days.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen is not finished here. It leaves the
        // stack only when CLEAR_TOP finds home below it.
        startActivity(new Intent(this, Activity10.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

    }
}
