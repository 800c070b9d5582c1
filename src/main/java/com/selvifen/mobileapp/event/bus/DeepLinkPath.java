/*
 * Carries a target Uri and an optional referrer Uri. With the one-argument constructor the
 * referrer stays null, so readers of getReferrer must handle null.
 */
package com.selvifen.mobileapp.event.bus;

import android.net.Uri;

public class DeepLinkPath {
    private Uri url;
    private Uri referrer;

    /**
     * Leaves the referrer null; use the two-argument constructor to supply one.
     */
    public DeepLinkPath(Uri url) {
        this.referrer = null;
        this.url = url;
    }

    /**
     * Returns the url field, which is the first constructor argument in both forms.
     */
    public Uri getUri() {
        return url;
    }

    public Uri getReferrer() {
        return referrer;
    }

    public DeepLinkPath(Uri url, Uri referrer) {
        this.url = url;
        this.referrer = referrer;
    }
}
