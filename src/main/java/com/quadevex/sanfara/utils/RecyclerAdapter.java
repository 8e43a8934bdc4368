/*
 * Binds a list of DataObject rows to a RecyclerView, showing each title, a favorite icon and a
 * highlight on one selected row. Row taps report the position to the listener set through
 * setOnClickListener and move the highlight. Taps on the favorite icon write the flag to the
 * database through a DataHelper and replace the list entry so later binds match. select_position
 * is shared by binding, clicks and changePosition, and each change rebinds every row.
 */
package com.quadevex.sanfara.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadevex.sanfara.R;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder> {

    /**
     * The caller's list itself, not a copy; favorite toggles replace its entries in place, so the
     * caller sees them.
     */
    private ArrayList<DataObject> dataObjects ;
    private onClickListener onClickListener ;
    /**
     * Starts at 0, so the first row is highlighted until a click or changePosition moves it.
     */
    private int select_position = 0 ;
    private DataHelper dataHelper ;
    private Context context ;

    public RecyclerAdapter(Context context , ArrayList<DataObject> dataObjects){
        this.context = context ;
        this.dataObjects = dataObjects ;
        this.dataHelper = new DataHelper(context) ;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_item_list , parent ,false) ;
        return new RecyclerHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        holder.textView_title.setText(dataObjects.get(position).getName());

        if(dataObjects.get(position).getFavorite())
            holder.imageView_favorite.setImageResource(R.drawable.icon_favorite_on);
        else
            holder.imageView_favorite.setImageResource(R.drawable.icon_favorite_off);

        // Colors are ARGB: alpha 0x61 (97 of 255, about 38%) white for the selected row, and 0x1B
        // (27, about 11%) white for the rest.
        if (select_position == position)
            holder.itemView.setBackgroundColor(Color.parseColor("#61FFFFFF"));
        else
            holder.itemView.setBackgroundColor(Color.parseColor("#1BFFFFFF"));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClickListener must have been called first, since the listener is used
                // without a null check.
                onClickListener.onclick(position);
                select_position = position ;
                // A full refresh is needed because the previously highlighted row must also be
                // rebound to lose its color.
                notifyDataSetChanged();

                // The icon is redrawn from the list entry, which the favorite toggle keeps
                // current.
                if(dataObjects.get(position).getFavorite())
                    holder.imageView_favorite.setImageResource(R.drawable.icon_favorite_on);
                else
                    holder.imageView_favorite.setImageResource(R.drawable.icon_favorite_off);

            }
        });

        holder.imageView_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The branch follows the in-memory flag of the list object, which is then replaced
                // by one holding the new flag. This row's icon and its database row, found by ID,
                // are changed too.
                if(!dataObjects.get(position).getFavorite()) {
                    holder.imageView_favorite.setImageResource(R.drawable.icon_favorite_on);
                    dataHelper.setFavorite(dataObjects.get(position).getID());
                }
                else {
                    holder.imageView_favorite.setImageResource(R.drawable.icon_favorite_off);
                    dataHelper.delFavorite(dataObjects.get(position).getID());
                }
                DataObject dataObject = dataObjects.get(position);
                dataObjects.set(position, new DataObject(dataObject.getID(), dataObject.getUrl(), dataObject.getName(), !dataObject.getFavorite()));


            }
        });

    }

    @Override
    public int getItemCount() {
        return dataObjects.size();
    }

    public void setOnClickListener(onClickListener onClickListener){
        this.onClickListener = onClickListener ;
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {

        TextView textView_title ;
        ImageView imageView_favorite ;


        RecyclerHolder(View itemView) {
            super(itemView);
            textView_title = itemView.findViewById(R.id.text_view_list_item) ;
            imageView_favorite = itemView.findViewById(R.id.image_view_favorite);
        }
    }

    public interface onClickListener {
        void  onclick (int position);
    }

    /**
     * Lets outside code move the highlight; for example, changePosition(3) makes row 3 the bright
     * one after the full rebind.
     */
    public void changePosition(int select_position){
        this.select_position = select_position ;
        notifyDataSetChanged();
    }

}
