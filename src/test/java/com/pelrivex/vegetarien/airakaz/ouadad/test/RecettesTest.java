/*
 * Robolectric tests of the Recettes grid. They check the card count, the two-column span, the
 * titles and one cover, and the item offsets that GridSpacingItemDecoration gives with and without
 * edges. The setup builds the screen and idles the looper so that the first cards are laid out
 * before any test reads them.
 */
package com.pelrivex.vegetarien.airakaz.ouadad.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrivex.vegetarien.airakaz.ouadad.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecettesTest {
    private Recettes recettes;
    private RecyclerView grid;

    @Before
    public void openRecipes() {
        recettes = Robolectric.buildActivity(Recettes.class).setup().get();
        grid = recettes.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView titleAt(int position) {
        // Only cards near the visible area have holders. The grid is therefore scrolled to the
        // position and laid out again first, or findViewHolderForAdapterPosition returns null.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title);
    }

    @Test
    public void showsTheRecipeCardsTwoToARow() {
        // 61 cards at two per row fill 31 rows, and the last row holds one card.
        assertEquals(61, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Assiette végétarienne", titleAt(0).getText().toString());
        TextView brochettes = titleAt(6);
        assertEquals("Brochettes végétariennes", brochettes.getText().toString());
        // This relies on the title and the thumbnail sharing one parent in album_card.
        ImageView cover = ((android.view.View) brochettes.getParent()).findViewById(R.id.thumbnail);
        // Comparing constant states tells whether both drawables come from the same resource,
        // which comparing the Drawable objects would not.
        assertSame(recettes.getDrawable(R.drawable.v2).getConstantState(), cover.getDrawable().getConstantState());
        assertEquals("Tourte de Noël végétarienne de Lucie", titleAt(60).getText().toString());
    }

    @Test
    public void gridSpacingOffsetsWithAndWithoutEdges() {
        // The rows give left, top, right and bottom for positions 0 to 3, with two columns and
        // spacing 20. With edges, the outer sides get 20 and the inner sides 10 each, making a gap
        // of 20 between columns. In that case only the first row gets a top of 20 and every card
        // gets a bottom of 20. Without edges, the outer sides get 0 and the inner sides still 10,
        // and only rows after the first get a top of 20.
        int[][] withEdge = {{20, 20, 10, 20}, {10, 20, 20, 20}, {20, 0, 10, 20}, {10, 0, 20, 20}};
        int[][] withoutEdge = {{0, 0, 10, 0}, {10, 0, 0, 0}, {0, 20, 10, 0}, {10, 20, 0, 0}};
        for (boolean includeEdge : new boolean[]{true, false}) {
            // GridSpacingItemDecoration is an inner class, so it is created through the Recettes
            // instance.
            Recettes.GridSpacingItemDecoration spacing = recettes.new GridSpacingItemDecoration(2, 20, includeEdge);
            for (int position = 0; position < 4; position++) {
                Rect offsets = new Rect();
                // With no scroll, children 0 to 3 are the cards at positions 0 to 3, which is what
                // both tables assume.
                spacing.getItemOffsets(offsets, grid.getChildAt(position), grid, new RecyclerView.State());
                int[] expected = (includeEdge ? withEdge : withoutEdge)[position];
                assertArrayEquals(expected, new int[]{offsets.left, offsets.top, offsets.right, offsets.bottom});
            }
        }
    }
}
