// Stand-in for the Google Mobile Ads service, which is not served here: a full-screen ad whose
// load never completes, so it is never loaded, its listener is never called and nothing shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    /** There is no ad server to answer the request. */
    public void loadAd(AdRequest request) {
    }

    /**
     * Fixed false here; the real one turns true after a load.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
