// Stand-in for Google Mobile Ads' MobileAds (an ad service, not rebuilt here): it contacts no server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
