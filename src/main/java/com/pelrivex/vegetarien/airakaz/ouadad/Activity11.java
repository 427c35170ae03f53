/*
 * Shows an info screen whose layout comes from layout(), loads a banner ad into the view with id
 * adView, and turns on the action bar's up arrow. Subclasses change only layout(), so they all
 * share this ad and navigation code. The up arrow and system back both go through Backhome, which
 * starts Activity10 with CLEAR_TOP and SINGLE_TOP, so an existing home instance is brought forward
 * rather than a new one stacked.
 */
package com.pelrivex.vegetarien.airakaz.ouadad;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The "Définition" screen: what the vegetarian diet is. Activity13, Activity14 and IMC are screens
 * of the same kind, each with its own layout.
 */
public class Activity11 extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById below. A subclass layout without an
        // adView view makes findViewById return null, and loadAd then throws.
        setContentView(layout());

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
    }

    /**
     * onCreate calls this before any subclass sets its own fields, so an override must return a
     * layout id without reading instance state.
     */
    protected int layout() {
        return R.layout.activity_11;
    }

    private void Backhome() {
        Intent principal = new Intent(this, Activity10.class);
        principal.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(principal);
    }
    @Override
    public boolean onSupportNavigateUp() {
        Backhome();
        // Returning true tells AppCompat that the up press was handled here.
        return true;
    }
    @Override
    public void onBackPressed() {
        Backhome();
    }
}
