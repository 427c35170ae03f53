/*
 * Robolectric tests of the seven day screens. Starting from home's programme card, the next
 * buttons must walk from day 1 to day 7, and each next12 button must lead to the following day. On
 * days 2 to 7 the back button must open the previous day, and system back on every day must return
 * home. DAYS, NEXT and BACK are parallel: NEXT[n] leaves DAYS[n], and BACK[n - 1] leaves DAYS[n].
 */
package com.pelrivex.vegetarien.airakaz.ouadad.programme;

import static com.pelrivex.vegetarien.airakaz.ouadad.ScreensTest.assertReturnsHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelrivex.vegetarien.airakaz.ouadad.Activity10;
import com.pelrivex.vegetarien.airakaz.ouadad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgrammeTest {
    private static final Class<?>[] DAYS = {Main1jour.class, Main2jour.class, Main3jour.class, Main4jour.class,
            Main5jour.class, Main6jour.class, Main7jour.class};
    private static final int[] NEXT = {R.id.next1, R.id.next2, R.id.next3, R.id.next4, R.id.next5, R.id.next6};
    private static final int[] BACK = {R.id.back2, R.id.back3, R.id.back4, R.id.back5, R.id.back6, R.id.back7};

    /** Clicks the view and starts the screen that it opens. */
    private static Activity press(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The class is loaded by name because the intent carries only a component name. The intent
        // itself is passed along so that the new screen sees what it was started with.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    @Test
    public void homeCardThenNextButtonsWalkTheSevenDays() throws Exception {
        Activity day = press(Robolectric.buildActivity(Activity10.class).setup().get(), R.id.programme);
        // n runs from 0 to 5, so six presses move from day 1 to day 7. Main7jour is never pressed,
        // so it needs no next1 to next6 button.
        for (int n = 0; n < 6; n++) {
            assertEquals(DAYS[n], day.getClass());
            // next12 is pressed first, while day is still the current screen, and its result is
            // only checked against the following day.
            Activity viaNext12 = press(day, R.id.next12);
            day = press(day, NEXT[n]);
            assertEquals(DAYS[n + 1], viaNext12.getClass());
        }
        assertEquals(Main7jour.class, day.getClass());
    }

    @Test
    public void backButtonsOpenThePreviousDayAndSystemBackOpensHome() throws Exception {
        // n starts at 1 because BACK has no entry for Main1jour. That screen is checked for system
        // back alone, after the loop.
        for (int n = 1; n < 7; n++) {
            Activity day = Robolectric.buildActivity(DAYS[n].asSubclass(Activity.class)).setup().get();
            assertEquals(DAYS[n - 1], press(day, BACK[n - 1]).getClass());
            day.onBackPressed();
            assertReturnsHome(shadowOf(day).getNextStartedActivity());
        }
        Activity first = Robolectric.buildActivity(Main1jour.class).setup().get();
        first.onBackPressed();
        assertReturnsHome(shadowOf(first).getNextStartedActivity());
    }
}
