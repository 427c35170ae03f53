/*
 * Robolectric tests of the secondary screens. They check that the results button opens Activity13,
 * and that the contact screen's two buttons start a mail chooser and a privacy page. They also
 * check that every listed screen shows the up arrow and returns home through both up and system
 * back. ProgrammeTest imports assertReturnsHome for the same check on the day screens.
 */
package com.pelrivex.vegetarien.airakaz.ouadad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrivex.vegetarien.airakaz.ouadad.test.Recettes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void resultsButtonOpensDeroulement() {
        Activity12 results = Robolectric.buildActivity(Activity12.class).setup().get();
        results.findViewById(R.id.oneactivity).performClick();
        assertEquals(Activity13.class.getName(), shadowOf(results).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactButtonsOpenMailAndPrivacyPage() {
        Activity17 contact = Robolectric.buildActivity(Activity17.class).setup().get();
        contact.findViewById(R.id.contacter).performClick();
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The subject, the empty body and the recipient all travel in the mailto query of the
        // wrapped intent's data.
        assertEquals("mailto:?subject=Régime végétarien&body=&to=contact@mail.example", mail.getDataString());

        contact.findViewById(R.id.privacypolicy).performClick();
        Intent privacy = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/accueil", privacy.getDataString());
    }

    @Test
    public void upAndBackOfEachScreenStartHome() {
        // Each listed class must be an AppCompatActivity with an action bar, or asSubclass or
        // getSupportActionBar fails for it.
        Class<?>[] screens = {Activity11.class, Activity12.class, Activity13.class, Activity14.class, Activity17.class, IMC.class, Recettes.class};
        for (Class<?> screen : screens) {
            AppCompatActivity activity = Robolectric.buildActivity(screen.asSubclass(AppCompatActivity.class)).setup().get();
            // The mask keeps only the home-as-up bit, and a non-zero result means the arrow is
            // shown. The class name labels any failure.
            assertNotEquals(screen.getName(), 0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
            // Up and back each start their own intent, and each intent is popped and checked
            // separately.
            activity.onSupportNavigateUp();
            assertReturnsHome(shadowOf(activity).getNextStartedActivity());
            activity.onBackPressed();
            assertReturnsHome(shadowOf(activity).getNextStartedActivity());
        }
    }

    /** Home is brought back, not stacked again, so the back stack does not grow on each visit. */
    public static void assertReturnsHome(Intent intent) {
        assertEquals(Activity10.class.getName(), intent.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking ignores any other flags on the intent, but both of these flags must be set.
        assertEquals(flags, intent.getFlags() & flags);
    }
}
