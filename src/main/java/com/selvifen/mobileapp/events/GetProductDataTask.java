/*
 * Stores a URL and an OkHttp callback; forceLoad starts an asynchronous GET through
 * DownloadJsonSllTrust, and the result reaches only that callback.
 */
package com.selvifen.mobileapp.events;

import com.norbelor.commons.DownloadJsonSllTrust;
import com.squareup.okhttp.Callback;

public class GetProductDataTask {

	private Callback datainterface;
	private String mUrl;

	public GetProductDataTask(String url, Callback callback) {
		mUrl = url;
		datainterface = callback;
	}

	public void forceLoad() {
		DownloadJsonSllTrust.downloadUrlGetAsync(mUrl, datainterface);
	}
}
