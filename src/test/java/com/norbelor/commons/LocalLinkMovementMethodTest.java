/*
 * Feeds shop URLs to LocalLinkMovementMethod and records the events it posts on the default
 * EventBus. The test registers itself as a subscriber before each test and unregisters afterwards.
 * Each onEvent overload turns one event type into a short string, so a single list shows both
 * which event each link raised and the order they came in.
 */
package com.norbelor.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norbelor.commons.eventBus.BrandLink;
import com.norbelor.commons.eventBus.ContactUsCalled;
import com.norbelor.commons.eventBus.NavigationEvent;
import com.norbelor.commons.eventBus.PrivacyLink;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shop links in text become in-app events. */
@RunWith(RobolectricTestRunner.class)
public class LocalLinkMovementMethodTest {

    private final List<Object> mEvents = new ArrayList<>();

    @Before
    public void register() {
        // Subscribing goes through the process-wide default bus, so the instance must be
        // unregistered in tearDown. Otherwise a later test's events would also land in this
        // instance's list.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(BrandLink e) { mEvents.add("brand:" + e.getId()); }

    public void onEvent(PrivacyLink e) { mEvents.add("page:" + e.getSlug()); }

    public void onEvent(NavigationEvent e) { mEvents.add("nav:" + e.getTarget()); }

    public void onEvent(ContactUsCalled e) { mEvents.add("contact"); }

    @Test
    public void shopLinksPostEvents() {
        LocalLinkMovementMethod links = new LocalLinkMovementMethod();
        // The second argument is null throughout. The first call also checks that a recognised
        // link reports true.
        assertTrue(links.checkForLinkAvailabilty("https://www.shop.example/acme-brand.html", null));
        links.checkForLinkAvailabilty("https://www.shop.example/order-history.html", null);
        links.checkForLinkAvailabilty("https://www.shop.example/contact-us.html", null);
        links.checkForLinkAvailabilty("https://www.shop.example/returns.html", null);
        links.checkForLinkAvailabilty("/shipping.html", null);
        // A brand page yields its slug as the id, order-history maps to a navigation target,
        // contact-us raises its own event, and any other page, even a relative path, becomes a
        // page slug.
        assertEquals(List.of("brand:acme-brand", "nav:account_order_history", "contact", "page:returns", "page:shipping"), mEvents);
    }
}
