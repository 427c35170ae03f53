/*
 * Builds the home activity from the intent that the package manager returns as this package's
 * launch intent, so the check also covers the manifest. It then walks the view tree to gather
 * every visible, non-empty text and requires each home card label to be among them. Last, it draws
 * the decor view into a bitmap under native graphics and writes it out as a PNG.
 */
package com.pelrivex.vegetarien.airakaz.ouadad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the phone's launcher does: the manifest's launcher activity, whose screen
 * texts are printed and whose screen is saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherActivityShowsItsCards() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A null result here means no launcher activity is declared, and the lines below would
        // throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = Robolectric.buildActivity(Activity10.class, launch).setup().get();
        // The launch intent itself must name Activity10, not merely lead to a screen that works.
        assertEquals(Activity10.class.getName(), launch.getComponent().getClassName());

        List<String> texts = new ArrayList<>();
        // Walking the decor view instead of only the content view also takes in any action bar
        // text.
        collectTexts(home.getWindow().getDecorView(), texts);
        System.out.println(String.join("\n", texts));
        for (String card : new String[]{"Définition", "Résultats", "Recettes", "Contact", "IMC",
                "Régime Thonon", "Déroulement", "Aliments autorisés", "Programme 7 jours"}) {
            // contains needs an exact match, so any difference in case or spacing fails. The label
            // doubles as the failure message.
            assertTrue(card, texts.contains(card));
        }

        View screen = home.getWindow().getDecorView();
        // The decor view has a size only because setup() ran layout. A zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws.
        try (FileOutputStream png = new FileOutputStream(new File("target", "screen.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, png));
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE, including INVISIBLE, is skipped along with all of its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An EditText is also a TextView, so any text already in a field is collected as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
