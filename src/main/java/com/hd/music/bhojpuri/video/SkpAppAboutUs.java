/*
 * Shows the activity_about1 layout with the main1 options menu. home(View) returns to
 * SourceMainActivity, and its View parameter fits the signature used for layout click handlers.
 */
package com.hd.music.bhojpuri.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.hd.music.bhojpuri.R;

/**
 * The Class SkpAppAboutUs.
 */
public class SkpAppAboutUs extends Activity {

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about1);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main1, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * Home.
     *
     * @param view the view
     */
    public void home(View view)
    {
        Intent intent = new Intent(getApplicationContext(),
                SourceMainActivity.class);
        // CLEAR_TOP finishes any activities above an existing SourceMainActivity in the task, so
        // the user returns to it instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

}
