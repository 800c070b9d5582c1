// Stand-in for Google Places compat's prediction buffer (not served on Maven Central): the offline client's answer, which holds no predictions.
package com.google.android.libraries.places.compat;

import android.os.Bundle;

import com.google.android.gms.common.data.DataBuffer;

import java.util.Collections;
import java.util.Iterator;

public class AutocompletePredictionBufferResponse implements DataBuffer<AutocompletePrediction> {

    private boolean mClosed;

    AutocompletePredictionBufferResponse() {
    }

    @Override
    public int getCount() {
        // Always empty, whereas the Places service fills the buffer with the predictions for the
        // query.
        return 0;
    }

    @Override
    public AutocompletePrediction get(int position) {
        throw new IndexOutOfBoundsException("No predictions: " + position);
    }

    @Override
    public Bundle getMetadata() {
        return null;
    }

    @Override
    public void close() {
        mClosed = true;
    }

    @Override
    public boolean isClosed() {
        return mClosed;
    }

    @Override
    public Iterator<AutocompletePrediction> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Iterator<AutocompletePrediction> singleRefIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public void release() {
        close();
    }
}
