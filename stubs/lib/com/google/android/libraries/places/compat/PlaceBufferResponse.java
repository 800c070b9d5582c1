// Stand-in for Google Places compat's place buffer (not served on Maven Central): the type of a place-by-id answer, which the offline client never gives.
package com.google.android.libraries.places.compat;

import com.google.android.gms.common.data.DataBuffer;

public abstract class PlaceBufferResponse implements DataBuffer<Place> {
}
