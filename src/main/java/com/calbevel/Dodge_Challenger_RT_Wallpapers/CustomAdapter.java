/*
 * Feeds a RecyclerView one ImageView cell per list item. Creating a cell inflates custom_items as
 * a bare ImageView. Binding passes the item's URL to Glide, which loads the picture asynchronously
 * into that cell. The list is kept by reference, so getItemCount follows the list's current size.
 */
package com.calbevel.Dodge_Challenger_RT_Wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One grid cell a wallpaper; binding a cell loads its item's image from the internet.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the root view of custom_items to be an ImageView; any other root
        // throws ClassCastException when the first cell is created.
        return new ViewHolder((ImageView) LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // When a recycled cell is bound again, Glide drops the earlier request for that ImageView,
        // so a late image cannot land in a cell that now shows another item.
        Glide.with(context).load(list.get(position).getImageUrl()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
