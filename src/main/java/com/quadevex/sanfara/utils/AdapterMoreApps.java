/*
 * Fills a RecyclerView with one image tile per entry of Utils.images and opens the matching
 * Utils.links entry when a tile is tapped. onCreateViewHolder inflates each row, and the holder
 * looks up its ImageView once. onBindViewHolder then loads the picture through Glide and attaches
 * the tap handler, both using the same position.
 */
package com.quadevex.sanfara.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quadevex.sanfara.R;

public class AdapterMoreApps extends RecyclerView.Adapter<AdapterMoreApps.AdapterHolder> {

    /**
     * Kept for Glide and for startActivity on tile taps; the inflater uses the parent's context
     * instead.
     */
    private Context context ;


    public AdapterMoreApps(Context context) {
        this.context = context ;
    }

    @Override
    public AdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_item_more_app , parent, false);
        return new AdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterHolder holder, final int position) {
        // icon1 fills the tile while Glide loads the real picture.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.icon1);

        Glide.with(context).load(Utils.images[position]).apply(requestOptions).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent (Intent.ACTION_VIEW , Uri.parse(Utils.links[position]));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Only images sets the count, while taps index links by the same position, so links needs
        // at least as many entries; both hold 14 now.
        return Utils.images.length;
    }

    class AdapterHolder extends RecyclerView.ViewHolder {

        ImageView imageView ;

        AdapterHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view_more_app);
        }
    }
}
