/*
 * Contact screen: it loads a banner ad and wires two buttons, one opening a mail composer chooser
 * and one viewing the privacy page through the rateApp intent. Up and back both call Backhome,
 * which finishes this screen and returns to the existing Activity10.
 */
package com.pelrivex.vegetarien.airakaz.ouadad;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Activity17 extends AppCompatActivity {
    private AdView mAdView;

    /**
     * ACTION_VIEW intent built in onCreate; the privacy button sets its data on every click before
     * starting it.
     */
    Intent rateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_17);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        rateApp=new Intent(Intent.ACTION_VIEW);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Button btnContact = findViewById(R.id.contacter);

        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The mailto URI has no address before the question mark; the subject and to
                    // parameters carry the title and the recipient, and the body is left empty.
                    intent.setData(Uri.parse("mailto:?subject=Régime végétarien&body=&to=contact@mail.example"));
                    // A chooser lets the user pick among the apps that handle the mailto view
                    // intent.
                    startActivity(Intent.createChooser(intent, "Send mail..."));
            }
        });

        Button privacypolicy = findViewById(R.id.privacypolicy);
        privacypolicy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                rateApp.setData(Uri.parse("https://privacy.example/accueil"));
                startActivity(rateApp);
            }
        });
    }

    private void Backhome() {
        // finish runs before Activity10 is brought back, so this screen leaves the back stack.
        finish();
        Intent principal = new Intent(this, Activity10.class);
        // CLEAR_TOP and SINGLE_TOP reuse an Activity10 already in the task rather than stacking a
        // new copy.
        principal.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(principal);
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
