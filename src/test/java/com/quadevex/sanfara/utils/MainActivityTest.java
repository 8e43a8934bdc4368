/*
 * Drives MainActivity under Robolectric and checks the list, playback, favorites and more-apps row
 * through the views a user touches. The helpers row, name, background and star each read one
 * laid-out row after idling the main looper. Playback is watched through ShadowMediaPlayer hooks
 * set before the first tap, and stored state is read back through a separate DataHelper.
 */
package com.quadevex.sanfara.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadevex.sanfara.MainActivity;
import com.quadevex.sanfara.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test, so each test builds and resumes its own activity before
     * list is looked up.
     */
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private RecyclerView list = activity.findViewById(R.id.recycler_view_list);

    private View row(int position) {
        // Idling first lets pending adapter and layout work finish;
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so only
        // rows on screen can be read.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String name(int position) {
        return ((TextView) row(position).findViewById(R.id.text_view_list_item)).getText().toString();
    }

    private int background(int position) {
        return ((ColorDrawable) row(position).getBackground()).getColor();
    }

    private int star(int position) {
        ImageView star = row(position).findViewById(R.id.image_view_favorite);
        // Gives the resource id the star's drawable was loaded from, so tests compare against
        // R.drawable ids.
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    private void tapStar(int position) {
        row(position).findViewById(R.id.image_view_favorite).performClick();
    }

    @Test
    public void startShowsTheTracks() {
        assertEquals(43, list.getAdapter().getItemCount());
        System.out.println(list.getAdapter().getItemCount() + " rows");
        // Runs to getChildCount, the rows actually laid out, not all 43, since off-screen rows
        // have no holder.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("row " + i + ": " + name(i));
            assertEquals(Utils.names[i], name(i));
        }
        assertEquals("Tjini Taw", name(0));
        // Row 0 starts with the first color and other rows with the second; the tap test checks
        // that these values move with the highlight.
        assertEquals(0x61FFFFFF, background(0));
        assertEquals(0x1BFFFFFF, background(1));
        ArrayList<DataObject> records = new DataHelper(activity).getAllRecords();
        assertEquals(Utils.urls[42], records.get(42).getUrl());
        // A track that was never starred holds null, which reads as not favorite.
        assertFalse(records.get(0).getFavorite());
        assertEquals(R.drawable.icon_favorite_off, star(0));
    }

    @Test
    public void secondStartAddsNoRows() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The second activity finds the table full and adds nothing, so the count stays 43 instead
        // of 86.
        assertEquals(43, new DataHelper(activity).getAllRecords().size());
    }

    @Test
    public void tapPlaysTheTrackAndMovesTheHighlight() {
        final List<MediaPlayer> players = new ArrayList<>();
        // The provider gives every source media info so create can prepare it; the listener
        // collects players in creation order, so index 0 is the first tap's player.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        row(3).performClick();
        assertEquals(0x61FFFFFF, background(3));
        assertEquals(0x1BFFFFFF, background(0));
        ShadowMediaPlayer first = shadowOf(players.get(0));
        assertEquals(Utils.urls[3], first.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, first.getState());

        row(5).performClick();
        // play released the first player before creating the second, which leaves it in END.
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertEquals(Utils.urls[5], shadowOf(players.get(1)).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(1)).getState());

        ((RecyclerAdapter) list.getAdapter()).changePosition(1);
        assertEquals(0x61FFFFFF, background(1));
        assertEquals(0x1BFFFFFF, background(5));
    }

    @Test
    public void starsAreStoredAndTheButtonShowsTheFavorites() {
        DataHelper dataHelper = new DataHelper(activity);
        tapStar(1);
        tapStar(4);
        assertEquals(R.drawable.icon_favorite_on, star(4));
        assertTrue(dataHelper.getAllRecords().get(4).getFavorite());
        // A second tap on row 4 clears it, leaving row 1 as the only favorite, which is why the
        // favorites view below has one row.
        tapStar(4);
        assertEquals(R.drawable.icon_favorite_off, star(4));
        assertFalse(dataHelper.getAllRecords().get(4).getFavorite());

        // A row tap redraws the star from the row's flag, which must follow the tap on the star.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        row(1).performClick();
        assertEquals(R.drawable.icon_favorite_on, star(1));

        Button button = activity.findViewById(R.id.button_favorites);
        assertEquals("Favorites", button.getText().toString());
        // The first tap shows the favorites and relabels the button for the other view; the second
        // tap restores all 43.
        button.performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Wras La7nina", name(0));
        assertEquals("All tracks", button.getText().toString());
        button.performClick();
        assertEquals(43, list.getAdapter().getItemCount());
    }

    @Test
    public void moreAppsIconsOpenTheirLinks() {
        RecyclerView moreApps = activity.findViewById(R.id.recycler_view_more_apps);
        assertEquals(14, moreApps.getAdapter().getItemCount());
        for (int i : new int[] {0, 13}) {
            // Scrolling and then idling lays out the icon so its holder exists; 0 and 13 cover
            // both ends of the 14 links.
            moreApps.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            ImageView icon = moreApps.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.image_view_more_app);
            assertNotNull(icon.getDrawable());
            icon.performClick();
            // Returns the intent the icon's click started, which must view the link at the same
            // index.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Utils.links[i], intent.getData().toString());
        }
    }
}
