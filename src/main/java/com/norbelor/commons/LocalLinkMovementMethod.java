/*
 * Intercepts taps on links in a TextView and sends each URL either to an in-app screen, by posting
 * an event on the default EventBus, or to an external browser. onTouchEvent finds the URLSpan
 * under the finger and hands its URL to checkForLinkAvailabilty, where the order of the checks
 * decides the route. The optional base URL lets fragment-only links open on the current page.
 */
package com.norbelor.commons;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.norbelor.commons.eventBus.BrandLink;
import com.norbelor.commons.eventBus.ContactUsCalled;
import com.norbelor.commons.eventBus.NavigationEvent;
import com.norbelor.commons.eventBus.PrivacyLink;

import de.greenrobot.event.EventBus;

public class LocalLinkMovementMethod extends LinkMovementMethod {

	/**
	 * Prefix for site-relative links that carry a fragment.
	 */
	private static final String PLAINDVOR = "https://www.shop.example/";
	/**
	 * Page address used for "#fragment" links; it is null with the no-argument constructor, and
	 * then such links do nothing.
	 */
	private String mBaseUrl;

	public LocalLinkMovementMethod(String baseUrl) {
		super();
		mBaseUrl = baseUrl;
	}

	public LocalLinkMovementMethod() {
		super();
	}

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		int action = event.getAction();

		int x = (int) event.getX();
		int y = (int) event.getY();

		// Converts the touch point to layout coordinates: padding is removed, then scroll is added
		// so that scrolled text still maps to the right character offset.
		x -= widget.getTotalPaddingLeft();
		y -= widget.getTotalPaddingTop();

		x += widget.getScrollX();
		y += widget.getScrollY();

		Layout layout = widget.getLayout();
		int line = layout.getLineForVertical(y);
		int off = layout.getOffsetForHorizontal(line, x);

		URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

		// Only ACTION_DOWN on a link is acted on; every other event is consumed by returning true,
		// without calling the superclass.
		if (action == MotionEvent.ACTION_DOWN && link.length != 0) {
			return checkForLinkAvailabilty(link[0].getURL(), widget.getContext());
		}
		return true;
	}

	public boolean checkForLinkAvailabilty(String url, Context pContext) {
		if (url.startsWith("http")) {
			if (url.contains("www.shop.example/")) {
				if (url.contains("-brand")) {
					String slug = url.replace("https://", "")
							.replace("http://", "")
							.replace("www.shop.example/", "")
							.replace(".html", "");
					EventBus.getDefault().post(new BrandLink(slug));
					return true;
				}
				if (url.contains("#")) {
					startBrowser(url, pContext);
					// Returning false leaves the touch unconsumed after the browser opens.
					return false;
				}
				if (url.contains("contact-member") || url.contains("contact-us")) {
					EventBus.getDefault().post(new ContactUsCalled() {
					});
					return true;
				}
				if (url.contains("order-history")) {
					EventBus.getDefault().post(new NavigationEvent("account_order_history"));
					return true;
				}
				if (url.contains("bucks-history")) {
					EventBus.getDefault().post(new NavigationEvent("account_bucks_history"));
					return true;
				}
				if (url.contains("communication-preferences")) {
					EventBus.getDefault().post(new NavigationEvent("account_communication_preferences"));
					return true;
				}
				if (url.contains("all-events")) {
					EventBus.getDefault().post(new NavigationEvent("all_events"));
					return true;
				}
				if (url.contains("about-us")) {
					EventBus.getDefault().post(new NavigationEvent("about_us"));
					return true;
				}
				// Any other shop path becomes a page slug, e.g. ".../terms.html" gives "terms";
				// the bare home URL gives an empty slug, and then nothing is posted.
				String slug = url.replace("https://", "")
						.replace("http://", "")
						.replace("www.shop.example/", "")
						.replace(".html", "");
				if (!slug.isEmpty()) {
					EventBus.getDefault().post(new PrivacyLink(slug));
					return true;
				}
			} else {
				if (url.contains("contact-member") || url.contains("contact-us")) {
					EventBus.getDefault().post(new ContactUsCalled() {
					});
				} else {
					startBrowser(url, pContext);
				}

			}
		} else {
			if (url.contains("contact-member") || url.contains("contact-us")) {
				EventBus.getDefault().post(new ContactUsCalled() {
				});
			} else {
				if (url.startsWith("#")) {
					if (mBaseUrl != null) {
						startBrowser(mBaseUrl + ".html" + url, pContext);
						return true;
					}
				} else {
					if (url.startsWith("/")) {
						if (url.contains("#")) {
							startBrowser(PLAINDVOR + url.replace("/", ""), pContext);
							return true;
						} else {
							// Without a fragment the page opens in-app: "/terms.html" posts
							// PrivacyLink("terms").
							String slug = url.replace(".html", "")
									.replace("/", "");

							EventBus.getDefault().post(new PrivacyLink(slug));
							return true;
						}
					}
					startBrowser(url, pContext);
				}
			}
		}
		return true;
	}
	/**
	 * Tries the browser package set on the intent first, then any app that handles the URL; if
	 * none does, the tap is silently ignored. FLAG_ACTIVITY_NEW_TASK lets this start an activity
	 * from a context that is not an Activity.
	 */
	private void startBrowser(String url, Context pContext) {
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setPackage("com.android.chrome");
		try {
			pContext.startActivity(intent);
		} catch (ActivityNotFoundException ex) {
			// Chrome browser presumably not installed so allow user to choose instead
			intent.setPackage(null);
			try {
				pContext.startActivity(intent);
			} catch (ActivityNotFoundException ignored) {
				// No installed app can open this link
			}
		}
	}
}
