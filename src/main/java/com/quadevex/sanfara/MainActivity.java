/*
 * Fills a local table with every track on first start, then shows either all records or the
 * favorites in one list whose adapter is rebuilt on each switch. A tap on a row passes that row's
 * resource id to play, which keeps one MediaPlayer alive at a time. The more-apps row gets its own
 * adapter and shares no state with the track list.
 */
package com.quadevex.sanfara;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.quadevex.sanfara.utils.AdapterMoreApps;
import com.quadevex.sanfara.utils.DataHelper;
import com.quadevex.sanfara.utils.DataObject;
import com.quadevex.sanfara.utils.RecyclerAdapter;
import com.quadevex.sanfara.utils.Utils;

import java.util.ArrayList;

/**
 * The track list, a button that switches it between all tracks and the favorites, and the
 * more-apps icons. A tap on a track plays it.
 */
public class MainActivity extends Activity {

    private DataHelper dataHelper ;
    private RecyclerView recyclerView ;
    /**
     * Holds the only player; each play releases the previous one before creating the next.
     */
    private MediaPlayer mediaPlayer ;
    /**
     * False shows all records and true shows the favorites; only the button flips it.
     */
    private boolean showFavorites = false ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        dataHelper = new DataHelper(this) ;
        // The first start fills the table; later starts find it full and add nothing.
        if (dataHelper.getAllRecords().isEmpty()) {
            // Utils.names and Utils.urls are read at the same index, so each name is paired with
            // the url at its position; the loop runs over the length of the names.
            for (int i = 0 ; i < Utils.names.length ; i++)
                dataHelper.addToData(new DataObject(Utils.urls[i] , Utils.names[i] , false));
        }

        recyclerView = findViewById(R.id.recycler_view_list);
        showList(dataHelper.getAllRecords());

        RecyclerView recyclerViewMoreApps = findViewById(R.id.recycler_view_more_apps);
        recyclerViewMoreApps.setAdapter(new AdapterMoreApps(this));

        final Button buttonFavorites = findViewById(R.id.button_favorites);
        buttonFavorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFavorites = !showFavorites ;
                showList(showFavorites ? dataHelper.getAllFavorties() : dataHelper.getAllRecords());
                // The button's word says what its next tap shows.
                buttonFavorites.setText(showFavorites ? R.string.show_all : R.string.show_favorites);
            }
        });
    }

    /**
     * A new adapter is built on each call, and the click listener captures this very list, so a
     * position tapped in the favorites view indexes the favorites, not all records.
     */
    private void showList(final ArrayList<DataObject> dataObjects) {
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(this , dataObjects);
        recyclerAdapter.setOnClickListener(new RecyclerAdapter.onClickListener() {
            @Override
            public void onclick(int position) {
                play(dataObjects.get(position).getUrl());
            }
        });
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * url is a raw resource id, as MediaPlayer.create(Context, int) takes.
     */
    private void play(int url) {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this , url);
        mediaPlayer.start();
    }
}
