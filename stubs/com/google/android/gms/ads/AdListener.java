// Stand-in for the Google Mobile Ads service, which is not served here: the callbacks of an ad;
// with no ad server, none is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
