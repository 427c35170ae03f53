/*
 * Shows day 4 and links it to the days on either side. back4 opens day 3, and next4 or next12 open
 * day 5, each as a new activity on top of this one. Before the buttons are wired, the layout is
 * set, the Mobile Ads SDK is started and a banner request is sent.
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

public class Main4jour extends AppCompatActivity {

    public TextView text222;
    public TextView text333;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_4jour);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with the builder's defaults and no extra options. The AdView loads
        // the ad by itself and needs no further call.
        mAdView.loadAd(adRequest);


        findViewById(R.id.back4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main4jour.this, Main3jour.class);
                startActivity(intent);

            }
        });

        findViewById(R.id.next4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main4jour.this, Main5jour.class);
                startActivity(intent);

            }
        });

        findViewById(R.id.next12).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main4jour.this, Main5jour.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Back returns to the existing Activity10, and this screen is closed.
     */
    @Override
    public void onBackPressed() {
        // With CLEAR_TOP, if Activity10 is already in the task, every activity above it is
        // finished, including this one and any day screens stacked before it. SINGLE_TOP then
        // hands the intent to the existing Activity10 through onNewIntent instead of creating it
        // again. If no Activity10 is in the task, a new one is started on top.
        startActivity(new Intent(this, Activity10.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

    }
}
