// Stand-in for the Google Mobile Ads service, which is not served here: initialization has no
// server to reach and does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
    }
}
