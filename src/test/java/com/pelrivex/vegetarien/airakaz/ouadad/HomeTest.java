/*
 * Robolectric tests of the home screen Activity10. They check that each card starts its own
 * screen, and that the rate, share and more-apps menu items start the expected intents. They also
 * check that back first shows a dialog and only a second press finishes, and that finishing after
 * a recreate kills the process. A fresh home is built before each test. started() takes the next
 * intent off the shadow's queue, so assertions consume the started intents in order.
 */
package com.pelrivex.vegetarien.airakaz.ouadad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelrivex.vegetarien.airakaz.ouadad.test.Recettes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The store page expected from the rate dialog, from the end of the share text and from the
     * back dialog's evaluer button.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.regimevegetarien";

    private Activity10 home;

    @Before
    public void startHome() {
        home = Robolectric.buildActivity(Activity10.class).setup().get();
    }

    /**
     * Each call removes one intent from the queue, so two calls read two successive starts, and a
     * call with nothing queued returns null.
     */
    private Intent started() {
        return shadowOf(home).getNextStartedActivity();
    }

    private void assertViews(String url) {
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void cardsOpenTheirScreens() {
        // cards and screens are parallel arrays: the card at index i must start the class at index
        // i.
        int[] cards = {R.id.definition, R.id.question, R.id.resultat, R.id.contacter, R.id.IMC, R.id.Déroulement, R.id.Autorisés};
        Class<?>[] screens = {Activity11.class, Recettes.class, Activity12.class, Activity17.class, IMC.class, Activity13.class, Activity14.class};
        for (int i = 0; i < cards.length; i++) {
            // performClick runs the listener at once, so the intent is already queued when
            // started() reads it.
            home.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
        // This card opens a store page through a VIEW intent instead of starting a screen of the
        // app.
        home.findViewById(R.id.regimeThonon).performClick();
        assertViews("https://play.google.com/store/apps/details?id=com.example.rgimethonon");
    }

    @Test
    public void rateMenuShowsTheReviewDialog() {
        shadowOf(home).clickMenuItem(R.id.Noter_app);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.avis), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button only dismisses. Idling the main looper lets the dismissal run before
        // isShowing is checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        shadowOf(home).clickMenuItem(R.id.Noter_app);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's VIEW intent is read only after the looper has run the pending
        // click work.
        shadowOf(Looper.getMainLooper()).idle();
        assertViews(STORE);
    }

    @Test
    public void shareMenuOpensAChooser() {
        shadowOf(home).clickMenuItem(R.id.partger);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, so that inner intent carries
        // the subject and text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Régime végétarien", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // endsWith lets the share text have any lead-in before the store address.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void moreAppsMenuOpensTheDeveloperPage() {
        shadowOf(home).clickMenuItem(R.id.plus_app);
        assertViews("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
    }

    @Test
    public void backShowsTheDialogThenASecondPressLeaves() {
        // The first back press must only show the custom dialog and keep the activity alive.
        home.onBackPressed();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Cher Utilisateur", ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
        dialog.findViewById(R.id.evaluer).performClick();
        assertViews(STORE);
        // Tapping evaluer opens the store without finishing home, so a later back press is still
        // needed to leave.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void rotationRecreatesHomeAndLeavingEndsTheProcess() {
        // A separate controller is built because recreate and the lifecycle steps need the
        // controller, not only the activity from startHome.
        ActivityController<Activity10> controller = Robolectric.buildActivity(Activity10.class).setup();
        controller.recreate();
        // A recreate alone, as on rotation, must leave the process running.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        controller.get().finish();
        // finish() marks the activity as finishing first, so the destroy that follows counts as
        // leaving, and the process must then be killed.
        controller.pause().stop().destroy();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
