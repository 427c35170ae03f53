package com.pelrivex.vegetarien.airakaz.ouadad.test;

/**
 * One recipe card of the Recettes grid: its title, a number kept as given, and its cover drawable.
 */
public class Album {
    private final String title;
    private final int number;
    private final int cover;

    /**
     * cover is a drawable resource id, which AlbumsAdapter hands to setImageResource.
     */
    public Album(String title, int number, int cover) {
        this.title = title;
        this.number = number;
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public int getCover() {
        return cover;
    }
}
