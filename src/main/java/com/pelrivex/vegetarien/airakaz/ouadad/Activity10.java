/*
 * Main menu screen: it loads a banner ad, then sends each of nine cards through one click handler
 * that either starts another screen or opens a store page in an external viewer. The options menu
 * offers rating, sharing and a developer page. One rateApp intent is shared by the rating,
 * developer-page and regimeThonon paths, and each sets its data URI just before starting it. Back
 * needs two presses within TIME_DELAY milliseconds; the first press instead shows a dialog whose
 * buttons exit the app or open the store page.
 */
package com.pelrivex.vegetarien.airakaz.ouadad;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelrivex.vegetarien.airakaz.ouadad.programme.Main1jour;
import com.pelrivex.vegetarien.airakaz.ouadad.test.Recettes;

public class Activity10 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Time of the last back press in milliseconds. It is static, so it survives a new instance of
     * this screen within the same process, and it starts at zero, so the first press never exits.
     */
    private static long back_pressed;
    /**
     * Window, in milliseconds, within which a second back press leaves the screen.
     */
    private static final int TIME_DELAY = 2000;

    private CardView definition, resultat, question, contacter,IMCC,regimeThonon, deroulement, aliments, programme;

    /**
     * ACTION_VIEW intent created once in onCreate and reused; its data is overwritten before every
     * start.
     */
    Intent rateApp;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_10);

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Built here because notePlayStore, plusapp and the regimeThonon card all reuse this one
        // instance.
        rateApp=new Intent(Intent.ACTION_VIEW);

        definition = findViewById(R.id.definition);
        resultat = findViewById(R.id.resultat);
        question = findViewById(R.id.question);
        contacter = findViewById(R.id.contacter);
        IMCC = findViewById(R.id.IMC);
        regimeThonon = findViewById(R.id.regimeThonon);
        deroulement = findViewById(R.id.Déroulement);
        aliments = findViewById(R.id.Autorisés);
        programme = findViewById(R.id.programme);

        // Every card shares the activity as its listener, and onClick tells them apart by view id.
        definition.setOnClickListener(this);
        resultat.setOnClickListener(this);
        question.setOnClickListener(this);
        contacter.setOnClickListener(this);
        IMCC.setOnClickListener(this);
        regimeThonon.setOnClickListener(this);
        deroulement.setOnClickListener(this);
        aliments.setOnClickListener(this);
        programme.setOnClickListener(this);

    }

    /**
     * Exits the whole app. On API 16 and up, finishAffinity finishes this activity and those below
     * it in the task that share its affinity, then System.exit ends the process on every version.
     */
    public void exitAppCLICK() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                finishAffinity();
            System.exit(0);
        }


    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }

    /**
     * Handles the three menu ids, then still defers to the superclass and returns its result, so
     * unknown ids get default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
        case R.id.Noter_app:
            noter();
            break;
        case R.id.partger:
            partager();
            break;
        case R.id.plus_app:
            plusapp();
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shares plain text through a chooser: the subject is the app title, and the body adds the
     * store link.
     */
    public void partager(){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "Régime végétarien";
        String shareSub = "Régime végétarien : \nhttps://play.google.com/store/apps/details?id=com.example.regimevegetarien";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }

    public void notePlayStore(){
            rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.regimevegetarien"));
        startActivity(rateApp);
    }
    public void plusapp(){
        rateApp.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
        startActivity(rateApp);
    }
    /**
     * Asks before leaving for the store: Annuler only dismisses the dialog, and Ecrire un avis
     * calls notePlayStore.
     */
    public void noter(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.avis);
        builder.setCancelable(true);
        builder.setNegativeButton("Annuler",new AnnulerOnClickListener());
        builder.setPositiveButton("Ecrire un avis",new AvisOnClickListener());
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    private final class AnnulerOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    }
    private final class AvisOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            notePlayStore();
        }
    }
    @Override
    public void onClick(View view) {

        // Card ids map to screens: question opens Recettes and resultat opens Activity12.
        switch (view.getId()) {
            case R.id.definition:
                Intent definitionAct = new Intent(this, Activity11.class);
                startActivity(definitionAct);
                break;
            case R.id.question:
                Intent recettesAct = new Intent(this, Recettes.class);
                startActivity(recettesAct);
                break;
            case R.id.resultat:
                Intent resultatAct = new Intent(this, Activity12.class);
                startActivity(resultatAct);
                break;
            case R.id.contacter:
                Intent contact = new Intent(this, Activity17.class);
                startActivity(contact);
                break;
            case R.id.IMC:
                Intent IMC = new Intent(this, IMC.class);
                startActivity(IMC);
                break;
            case R.id.regimeThonon:
                // This card opens another app's store page with the shared rateApp intent rather
                // than a screen of this app.
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.rgimethonon"));
                startActivity(rateApp);
                break;
            case R.id.Déroulement:
                Intent deroulement = new Intent(this, Activity13.class);
                startActivity(deroulement);
                break;
            case R.id.Autorisés:
                Intent aliments = new Intent(this, Activity14.class);
                startActivity(aliments);
                break;
            case R.id.programme:
                startActivity(new Intent(this, Main1jour.class));
                break;
            default:
                break;
        }
    }

    @Override
        public void onBackPressed() {
        // Exits only if the previous press came less than TIME_DELAY ago. Example: a press at
        // 10000 ms stores 10000. A press at 11500 gives 12000 > 11500 and leaves, while one at
        // 12500 gives 12000 > 12500, which is false, so the dialog shows again.
        if (back_pressed + TIME_DELAY > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            alert();
        }
        // Stored after either branch, so each press restarts the window.
        back_pressed = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only when leaving: killing the process after the superclass teardown also ends every
        // other activity and discards static state such as back_pressed. A rotation or the system
        // reclaiming the screen destroys it without finishing, and it is recreated.
        if (isFinishing())
            android.os.Process.killProcess(android.os.Process.myPid());
    }
    /**
     * Shows a dialog built from the dialog_main layout with a star image and a greeting. plusTard
     * ends the app through exitAppCLICK, and evaluer opens the store page; neither click handler
     * dismisses the dialog.
     */
    public void alert(){
        AlertDialog.Builder alertdialognous= new AlertDialog.Builder(this );
        View mView = LayoutInflater.from(this).inflate(R.layout.dialog_main, null);

        ImageView img = mView.findViewById(R.id.imageView);
        img.setImageResource(R.drawable.star);

        TextView texte = mView.findViewById(R.id.textView);
        texte.setText("Cher Utilisateur");

        alertdialognous.setView(mView);

        final TextView plusTard = mView.findViewById(R.id.plusTard);
        plusTard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                exitAppCLICK();
            }
        });
        final TextView evaluer = mView.findViewById(R.id.evaluer);
        evaluer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                notePlayStore();
            }
        });

        alertdialognous.show();
    }

}
