/*
 * Shows day 3. It sets its layout, loads a banner ad, and wires one button back to day 2 and two
 * buttons forward to day 4. Each tap starts a new activity instance without finishing this one, so
 * moving back and forth keeps stacking screens on the task. System back unwinds them by clearing
 * down to Activity10.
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

public class Main3jour extends AppCompatActivity {

    public TextView text222;
    public TextView text333;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, because the ad view and all three
        // buttons come from this layout. An id missing from it gives null and a
        // NullPointerException on the next call.
        setContentView(R.layout.activity_3jour);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Going back launches Main2jour as a new instance instead of returning to the earlier one,
        // so its onCreate runs again and it sends another ad request.
        findViewById(R.id.back3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main3jour.this, Main2jour.class);
                startActivity(intent);

            }
        });

        findViewById(R.id.next3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main3jour.this, Main4jour.class);
                startActivity(intent);

            }
        });

        findViewById(R.id.next12).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main3jour.this, Main4jour.class);
                startActivity(intent);
            }
        });


    }

    /**
     * System back skips the previous day and returns to the existing Activity10, closing this
     * screen and the days before it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Activity10.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

    }
}
