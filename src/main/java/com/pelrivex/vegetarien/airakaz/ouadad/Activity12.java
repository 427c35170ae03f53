/*
 * Results screen that loads a banner ad and offers a button leading on to Activity13. Both the up
 * arrow and the back key go through Backhome to Activity10 instead of popping this screen.
 */
package com.pelrivex.vegetarien.airakaz.ouadad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Activity12 extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_12);

        // The empty callback means the ad loads without waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        final Button button = findViewById(R.id.oneactivity);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts Activity13 on top of this screen, which stays in the back stack.
                Intent oneActivity = new Intent(Activity12.this, Activity13.class);
                startActivity(oneActivity);
            }
        });
    }

    private void Backhome() {
        Intent principal = new Intent(this, Activity10.class);
        // CLEAR_TOP removes the activities above an existing Activity10 in the task, and
        // SINGLE_TOP hands the intent to that instance instead of creating a new one.
        principal.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(principal);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Returns to the existing Activity10 and closes this screen.
        Backhome();
        return true;
    }
    @Override
    public void onBackPressed() {
        // Back always returns to Activity10, closing this screen.
        Backhome();
    }
}
