/*
 * Adds SectionIndexer support to an adapter wrapper by casting the wrapped adapter in the
 * constructor and forwarding each of the three SectionIndexer methods to it unchanged.
 */
package com.norbelor.commons.views;

import android.content.Context;
import android.widget.SectionIndexer;

/**
 * Adapter wrapper that also forwards {@link SectionIndexer} calls to the
 * wrapped adapter.
 */
class SectionIndexerAdapterWrapper extends AdapterWrapper implements SectionIndexer {

    final SectionIndexer mSectionIndexerDelegate;

    SectionIndexerAdapterWrapper(Context context, StickyListHeadersAdapter delegate) {
        super(context, delegate);
        // The cast means the delegate must implement SectionIndexer, or construction fails with a
        // ClassCastException.
        mSectionIndexerDelegate = (SectionIndexer) delegate;
    }

    @Override
    public int getPositionForSection(int section) {
        return mSectionIndexerDelegate.getPositionForSection(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        return mSectionIndexerDelegate.getSectionForPosition(position);
    }

    @Override
    public Object[] getSections() {
        return mSectionIndexerDelegate.getSections();
    }

}
