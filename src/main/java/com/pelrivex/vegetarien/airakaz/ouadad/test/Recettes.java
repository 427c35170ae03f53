/*
 * Shows a scrolling two-column grid of titled cover images, with a banner ad and a header picture,
 * and sends both Up and Back to Activity10. onCreate works in a fixed order: it starts the ads,
 * gives the RecyclerView its grid layout, spacing decoration and adapter, then has prepareAlbums
 * fill the list the adapter was built with and notify it. The inner GridSpacingItemDecoration
 * works out each cell's margins from its adapter position, and dpToPx supplies that spacing in
 * pixels. albumList is the state that prepareAlbums and the adapter share.
 */
package com.pelrivex.vegetarien.airakaz.ouadad.test;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelrivex.vegetarien.airakaz.ouadad.Activity10;
import com.pelrivex.vegetarien.airakaz.ouadad.R;

import java.util.ArrayList;
import java.util.List;

public class Recettes extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Handed to AlbumsAdapter in onCreate while still empty and filled afterwards by
     * prepareAlbums, so the adapter has to be notified after any change to it.
     */
    private List<Album> albumList;
    private RecyclerView recyclerView;
    private AlbumsAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.recettes);

        // Relies on the theme supplying an action bar, since getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The completion callback is empty, so nothing waits for initialization and the ad request
        // below is issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycler_view);

        albumList = new ArrayList<>();
        // The adapter is created on the empty list; prepareAlbums adds the entries later and ends
        // with notifyDataSetChanged.
        adapter = new AlbumsAdapter(this, albumList);

        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(mLayoutManager);
        // 10 dp is converted to pixels once, at creation, and includeEdge true makes the outer
        // margins as wide as the gaps between cells.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(10), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        prepareAlbums();

        // Loading the header image is wrapped so that any exception is only printed and the screen
        // still opens with its grid.
        try {
            Glide.with(this).load(R.drawable.cover).into((ImageView) findViewById(R.id.backdrop));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the Up button and the Back key return to the existing Activity10, which closes this
     * screen.
     */
    private void Backhome() {
        Intent principal = new Intent(Recettes.this, Activity10.class);
        // With CLEAR_TOP, if an Activity10 already sits lower in the task, every activity above it
        // is finished; SINGLE_TOP makes that existing instance receive the intent in onNewIntent
        // instead of being recreated.
        principal.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(principal);
    }

     @Override
    public boolean onSupportNavigateUp() {
        Backhome();
        // Returning true reports the Up event as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling is replaced rather than extended, so the intent started by
        // Backhome is what leaves this screen.
        Backhome();
     }

     private void prepareAlbums() {
        // Holds 61 drawable ids, indices 0 to 60, which the entries below read by position; a new
        // entry needs its drawable appended here first, since an index past 60 throws
        // ArrayIndexOutOfBoundsException.
        int[] covers = new int[]{
                R.drawable.v1,
                R.drawable.v7,
                R.drawable.v3,
                R.drawable.v4,
                R.drawable.v5,
                R.drawable.v6,
                R.drawable.v2,
                R.drawable.v8,
                R.drawable.v9,
                R.drawable.v10,
                R.drawable.v11,
                R.drawable.v12,
                R.drawable.v13,
                R.drawable.v14,
                R.drawable.v15,
                R.drawable.v16,
                R.drawable.v17,
                R.drawable.v18,
                R.drawable.v19,
                R.drawable.v20,
                R.drawable.v21,
                R.drawable.v22,
                R.drawable.v23,
                R.drawable.v24,
                R.drawable.v25,
                R.drawable.v26,
                R.drawable.v27,
                R.drawable.v28,
                R.drawable.v29,
                R.drawable.v30,
                R.drawable.v31,
                R.drawable.v32,
                R.drawable.v33,
                R.drawable.v34,
                R.drawable.v35,
                R.drawable.v36,
                R.drawable.v37,
                R.drawable.v38,
                R.drawable.v39,
                R.drawable.v40,
                R.drawable.v41,
                R.drawable.v42,
                R.drawable.v43,
                R.drawable.v44,
                R.drawable.v45,
                R.drawable.v48,
                R.drawable.v49,
                R.drawable.v51,
                R.drawable.v52,
                R.drawable.v53,
                R.drawable.v54,
                R.drawable.v55,
                R.drawable.v56,
                R.drawable.v57,
                R.drawable.v588,
                R.drawable.v58,
                R.drawable.v59,
                R.drawable.v60,
                R.drawable.v61,
                R.drawable.v62,
                R.drawable.v63,};

        // Each Album gets a title, an int and one cover id; list order is grid order, so the first
        // entry sits top left and the second top right.
        Album album = new Album("Assiette végétarienne", 1, covers[0]);
        albumList.add(album);

        album = new Album("Couscous végétarien", 11, covers[1]);
        albumList.add(album);

        album = new Album("Burger végétarien", 11, covers[2]);
        albumList.add(album);

        album = new Album("Chili végétarien", 12, covers[3]);
        albumList.add(album);

        album = new Album("Chirashi végétarien", 14, covers[4]);
        albumList.add(album);

        album = new Album("Courgette surprise végétarienne", 1, covers[5]);
        albumList.add(album);

        album = new Album("Brochettes végétariennes", 2, covers[6]);
        albumList.add(album);

        album = new Album("Enchiladas végétariennes", 14, covers[7]);
        albumList.add(album);

        album = new Album("Fajitas végétarien", 11, covers[8]);
        albumList.add(album);

        album = new Album("Flamiche végétarienne", 17, covers[9]);
        albumList.add(album);

        album = new Album("Gaufres végétariennes", 8, covers[10]);
        albumList.add(album);

        album = new Album("Gratin végétarien", 8, covers[11]);
        albumList.add(album);

        album = new Album("Hamburger végétarien", 11, covers[12]);
        albumList.add(album);

        album = new Album("Lasagnes végétariennes", 12, covers[13]);
        albumList.add(album);

        album = new Album("Maki végétarien", 14, covers[14]);
        albumList.add(album);

        album = new Album("Nems végétariens", 1, covers[15]);
        albumList.add(album);

        album = new Album("Pâté végétarien", 11, covers[16]);
        albumList.add(album);

        album = new Album("Pizza végétarienne", 14, covers[17]);
        albumList.add(album);

        album = new Album("Quiche végétarienne", 11, covers[18]);
        albumList.add(album);

        album = new Album("Ragoût végétarien", 17, covers[19]);
        albumList.add(album);

        album = new Album("Ramen végétarien", 8, covers[20]);
        albumList.add(album);

        album = new Album("Risotto bio végétarien", 8, covers[21]);
        albumList.add(album);

        album = new Album("Rougail saucisse végétarien", 11, covers[22]);
        albumList.add(album);

        album = new Album("Salade de nems végétariens", 12, covers[23]);
        albumList.add(album);

        album = new Album("Salade végétarienne", 14, covers[24]);
        albumList.add(album);

        album = new Album("Samossas végétariens", 1, covers[25]);
        albumList.add(album);


        // These two entries take covers[27] and then covers[26], so this title shows
        // R.drawable.v28 and the next one shows R.drawable.v27.
        album = new Album("Sandwich végétarien", 11, covers[27]);
        albumList.add(album);


        album = new Album("Sandwich végétarien - 2", 14, covers[26]);
        albumList.add(album);


        album = new Album("Sauce bolognaise végétarienne", 11, covers[28]);
        albumList.add(album);

        album = new Album("Sushis végétariens", 17, covers[29]);
        albumList.add(album);

        album = new Album("Tajine végétarien", 8, covers[30]);
        albumList.add(album);

        album = new Album("Tartiflette végétarienne", 8, covers[31]);
        albumList.add(album);

        album = new Album("Wraps végétariens", 11, covers[32]);
        albumList.add(album);

        album = new Album("Assiette végétarienne de légumes à l'indienne", 12, covers[33]);
        albumList.add(album);

        album = new Album("Aubergine farcie végétarienne", 14, covers[34]);
        albumList.add(album);

        album = new Album("Buddha Bowls végétariens", 1, covers[35]);
        albumList.add(album);

        album = new Album("Burger végétarien à la polenta", 11, covers[36]);
        albumList.add(album);

        album = new Album("Burger végétarien, steack végétal", 14, covers[37]);
        albumList.add(album);

        album = new Album("Champignons farcis végétariens", 11, covers[38]);
        albumList.add(album);

        album = new Album("Courgette farcie végétarienne", 17, covers[39]);
        albumList.add(album);

        album = new Album("Couscous végétarien facile", 8, covers[40]);
        albumList.add(album);

        album = new Album("Croque végétarien aux 2 courgettes", 8, covers[41]);
        albumList.add(album);

        album = new Album("Curry de légumes végétarien", 11, covers[42]);
        albumList.add(album);

        album = new Album("Duo de crostinis", 12, covers[43]);
        albumList.add(album);

        album = new Album("Hachis Parmentier végétarien", 14, covers[44]);
        albumList.add(album);

        album = new Album("Lasagnes végétariennes à la feta", 1, covers[45]);
        albumList.add(album);

        album = new Album("Lasagnes végétariennes sans gluten", 11, covers[46]);
        albumList.add(album);

        album = new Album("Moussaka végétarienne rapide", 14, covers[47]);
        albumList.add(album);

        album = new Album("Piments farcis végétariens", 11, covers[48]);
        albumList.add(album);

        album = new Album("Poêlée provençale végétarienne", 17, covers[49]);
        albumList.add(album);

        album = new Album("Poivrons farcis végétariens", 8, covers[50]);
        albumList.add(album);

        album = new Album("Recette endive végétarienne", 8, covers[51]);
        albumList.add(album);

        album = new Album("Salade de pâtes végétariennes au basilic", 11, covers[52]);
        albumList.add(album);

        album = new Album("Sandwich chaud végétarien, mozzarella, pesto et tomates confites", 12, covers[53]);
        albumList.add(album);

        album = new Album("Sandwich végétarien à la poire, fromage frais, noix et germes", 15, covers[54]);
        albumList.add(album);

        album = new Album("Sandwich végétarien au cottage cheese, tomate et ciboulette", 1, covers[55]);
        albumList.add(album);

        album = new Album("Sandwich végétarien au fromage frais, germes et tomates séchées", 11, covers[56]);
        albumList.add(album);

        album = new Album("Spaghettis végétariens aux poivrons, tomates cerise et courgettes", 15, covers[57]);
        albumList.add(album);

        album = new Album("Tarte végétarienne aux petits pois", 11, covers[58]);
        albumList.add(album);


        album = new Album("Tomates farcies végétariennes", 17, covers[59]);
        albumList.add(album);

        album = new Album("Tourte de Noël végétarienne de Lucie", 17, covers[60]);
        albumList.add(album);


        // A single notifyDataSetChanged after all additions rebinds the grid once rather than once
        // per item.
        adapter.notifyDataSetChanged();
    }


    /**
     * Converting dp to pixel
     */
    private int dpToPx(int dp) {
        // Example: dp 10 on a screen with density 2.0 gives 20.0, which rounds to 20 px, and
        // density 1.5 gives 15 px.
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * RecyclerView item decoration - give equal margin around grid item
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Must equal the grid's column count, because each item's column is derived as its
         * position modulo this value.
         */
        private int spanCount;
        /**
         * Gap in pixels between cells, and also at the outer edges when includeEdge is true.
         */
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Uses the adapter position rather than the view's index among visible children, so
            // columns stay correct while scrolling.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            // Left and right are split so that neighbouring cells share one full gap. With
            // spanCount 2 and spacing 20, column 0 gets left 20 and right 10, and column 1 gets
            // left 10 and right 20, so the outer edges and the middle gap are all 20. Integer
            // division keeps each gap whole: with spacing 15, column 0 right is 7 and column 1
            // left is 15 - 7 = 8.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row, positions 0 to spanCount - 1, gets a top margin, while every
                // cell gets a bottom one, so rows end up one spacing apart.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer sides get 0: with spanCount 2 and spacing 20, column 0
                // has left 0 and right 10, and column 1 has left 10 and right 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Here the spacing goes above every row except the first, so no space appears
                // above the top row or below the last one.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
