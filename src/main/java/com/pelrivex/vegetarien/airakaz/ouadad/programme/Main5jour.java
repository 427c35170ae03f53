/*
 * Shows day 5 in the chain of day screens. After the layout is set and a banner ad is requested,
 * back5 opens day 4, while next5 and next12 both open day 6. Every link starts a new activity
 * without closing this one, and the overridden system back jumps out of the chain to Activity10.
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

public class Main5jour extends AppCompatActivity {

    public TextView text222;
    public TextView text333;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_5jour);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The AdView must be an element of activity_5jour. If it is not, findViewById returns null
        // and loadAd throws before any button gets a listener.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        findViewById(R.id.back5).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main5jour.this, Main4jour.class);
                startActivity(intent);

            }
        });

        findViewById(R.id.next5).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main5jour.this, Main6jour.class);
                startActivity(intent);

            }
        });

        findViewById(R.id.next12).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main5jour.this, Main6jour.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Back jumps to the existing Activity10 and closes this one.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. This screen therefore closes only through the
        // clear-top flag, when an Activity10 is already below it in the task; otherwise it stays
        // under the new Activity10.
        startActivity(new Intent(this, Activity10.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

    }
}
