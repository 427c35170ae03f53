/*
 * Binds a list of Album objects to a RecyclerView. onCreateViewHolder inflates album_card once per
 * holder and caches the card's title and thumbnail views. onBindViewHolder then copies the album
 * at a position into those cached views. Because the list is read live, a change to it appears
 * only after the adapter is notified.
 */
package com.pelrivex.vegetarien.airakaz.ouadad.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrivex.vegetarien.airakaz.ouadad.R;

import java.util.List;

/**
 * Shows each album of the given list, which it keeps and does not copy, as a card with its cover
 * and its title.
 */
public class AlbumsAdapter extends RecyclerView.Adapter<AlbumsAdapter.CardHolder> {
    private final Context context;
    private final List<Album> albumList;

    public AlbumsAdapter(Context context, List<Album> albumList) {
        this.context = context;
        this.albumList = albumList;
    }

    /**
     * Looking the two views up once here means rebinding a recycled card needs no findViewById.
     */
    static class CardHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView thumbnail;

        CardHolder(View card) {
            super(card);
            title = card.findViewById(R.id.title);
            thumbnail = card.findViewById(R.id.thumbnail);
        }
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself. The parent is still
        // passed so that the card's layout params are resolved.
        return new CardHolder(LayoutInflater.from(context).inflate(R.layout.album_card, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        Album album = albumList.get(position);
        holder.title.setText(album.getTitle());
        holder.thumbnail.setImageResource(album.getCover());
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }
}
