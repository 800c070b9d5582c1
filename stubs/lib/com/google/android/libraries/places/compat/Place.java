// Stand-in for Google Places compat's place (not served on Maven Central): the member the app reads from a place.
package com.google.android.libraries.places.compat;

import com.google.android.gms.common.data.Freezable;
import com.google.android.gms.maps.model.LatLng;

public interface Place extends Freezable<Place> {

    LatLng getLatLng();
}
