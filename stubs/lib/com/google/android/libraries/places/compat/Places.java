// Stand-in for Google Places compat (not served on Maven Central): entry point handing out the offline GeoDataClient.
package com.google.android.libraries.places.compat;

import android.content.Context;

public final class Places {

    public static GeoDataClient getGeoDataClient(Context context) {
        return new GeoDataClient();
    }
}
