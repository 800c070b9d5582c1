package com.norbelor.commons.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * This is a simple adapter used to provide headers for {@link StickyListHeadersListView}. You
 * can use any of the setAdapter convenience methods within the list view to set this.
 */
public interface StickyListHeadersAdapter extends se.emilsjolander.stickylistheaders.StickyListHeadersAdapter {

    /**
     * Get a View that displays the header data at the specified position in the data set. You can either
     * create a View manually or inflate it from an XML layout file.
     *
     * @param position    The position of the item within the adapter's data set of
     *                    the item whose header view we want.
     * @param convertView The old view to reuse, if possible. Note: You should check
     *                    that this view is non-null and of an appropriate type before
     *                    using. If it is not possible to convert this view to display
     *                    the correct data, this method can create a new view.
     * @param parent      The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    public View getHeaderView(int position, View convertView, ViewGroup parent);

    /**
     * Returns the header id for the item at the given position. Two items having the same header
     * id will be arranged by the list as belonging to the same group and will be visually
     * indicated as such. The value returned can be arbitrarily chosen, its only requirement is that
     * all items belonging to the same group must have the same header id.
     *
     * @param position the position for which a header id should be returned
     * @return an id that will be used to check if two items are in the same group or not
     */
    public long getHeaderId (int position);

}
