/*
 * Shows the song list in content_frame and sets up a side drawer with one row per entry of
 * R.array.drawer_items, paired by position with drawerImages. The list fragment is added only on
 * first creation. A drawer tap first closes the drawer. Position 0 then puts a fresh song fragment
 * in the frame, and any other position starts SkpAppAboutUs.
 */
package com.hd.music.bhojpuri.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.hd.music.bhojpuri.R;
import com.hd.music.bhojpuri.audio.AudioMainActivity;

/**
 * The launcher: shows the song grid, with a drawer that lists the app's screens.
 */
public class SourceMainActivity extends AppCompatActivity {

    /** Drawer images, by the position of the entries of R.array.drawer_items. */
    static final int[] drawerImages = {R.drawable.ic_songs, R.drawable.ic_about};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_source_main);
        // After a recreation the fragment manager restores the fragment that was in content_frame,
        // so adding one here again would throw away the restored one and its state.
        if (savedInstanceState == null) {
            showSongs();
        }

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ListView drawerList = findViewById(R.id.drawer_list);
        drawerList.setAdapter(new DrawerCustomAdapter(this,
                getResources().getStringArray(R.array.drawer_items), drawerImages));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closing comes first so the drawer slides away whether the tap swaps the fragment
                // or leaves for another activity.
                drawer.closeDrawers();
                // Only position 0 is checked, so every other position, even one added later to the
                // array, opens the about screen.
                if (position == 0) {
                    showSongs();
                } else {
                    startActivity(new Intent(SourceMainActivity.this, SkpAppAboutUs.class));
                }
            }
        });
    }

    private void showSongs() {
        // Replace, not add, so tapping Songs again swaps in a new fragment instead of stacking a
        // second one in the frame.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, new AudioMainActivity())
                .commit();
    }
}
