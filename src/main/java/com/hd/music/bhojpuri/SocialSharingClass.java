package com.hd.music.bhojpuri;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's store page, shares the app's store link, and opens the channel's page.
 */
public class SocialSharingClass {

    /** The channel's page; the id is a placeholder until the real one is set. */
    public static final String CHANNEL_URL = "https://www.youtube.com/channel/YOUR_CHANNEL_ID";

    /**
     * Needs an app that handles market: links; with none, startActivity throws
     * ActivityNotFoundException.
     */
    public static void rateUs(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public static void shareMe(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // The chooser asks the user for the target app each time, titled with R.string.share.
        context.startActivity(Intent.createChooser(share, context.getString(R.string.share)));
    }

    public static void subscribeMe(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CHANNEL_URL)));
    }
}
