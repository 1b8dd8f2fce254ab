/*
 * Callback for reporting that a list row's view at a given position was clicked.
 */
package com.hd.music.bhojpuri.video;

import android.view.View;

public interface RecyclerViewClickListener {

        public void recyclerViewListClicked(View v, int position);

}
