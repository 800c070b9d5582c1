/*
 * Starts the app through AppRun, with and without a logged-in customer, and checks where it lands:
 * the login screen, the home activity, or a screen opened by an incoming link. The longest test
 * walks the home side menu through click, using ENTRIES to check the fragment each entry puts in
 * the main container. It then tries the home, event, order history and sign-out entries.
 * assertReadable compares text and background colours by contrast ratio. setUp gives each test a
 * fresh AppRun and tearDown stops it; settle and looper idling let posted work finish between
 * steps.
 */
package com.selvifen.mobileapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.account.AccountSettingsFragment;
import com.selvifen.mobileapp.account.ChangePasswordFragment;
import com.selvifen.mobileapp.account.history.activity.OrderHistoryActivity;
import com.selvifen.mobileapp.application.AppRun;
import com.selvifen.mobileapp.application.ScreenSteps;
import com.selvifen.mobileapp.communicationpreference.fragment.CommunicationPreferenceFragment;
import com.selvifen.mobileapp.events.EventListViewFragment;
import com.selvifen.mobileapp.login.LoginActivity;
import com.selvifen.mobileapp.search.fragment.SearchFragment;
import com.selvifen.mobileapp.sidebar.BugsAndFeedbackFragment;
import com.selvifen.mobileapp.sidebar.ConnectWithUsFragment;
import com.selvifen.mobileapp.sidebar.ContactUsFragment;
import com.selvifen.mobileapp.sidebar.CreditBucksHistoryFragment;
import com.selvifen.mobileapp.sidebar.CurrentBalanceFragment;
import com.selvifen.mobileapp.sidebar.EarnMoreDvorBucksFragment;
import com.selvifen.mobileapp.sidebar.InviteYourFriendFragment;
import com.selvifen.mobileapp.sidebar.MoreFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllAddressFragment;
import com.selvifen.mobileapp.sidebar.SideBarAllCardsFragment;
import com.selvifen.mobileapp.sidebar.SideBarObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The program's start against the server stand-in: the launcher routes by the stored session. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private AppRun mRun;

    @Before
    public void setUp() throws Exception {
        mRun = new AppRun();
    }

    @After
    public void tearDown() {
        mRun.stop();
    }

    @Test
    public void withoutSessionStartLandsOnLogin() {
        // With no stored session, launch lands on the login activity. The activity's string form
        // serves as the failure message.
        Activity landed = mRun.launch();
        assertTrue(String.valueOf(landed), landed instanceof LoginActivity);
        // Contact us and More read in the Sign in button's light colour on the dark welcome screen.
        int light = ((TextView) landed.findViewById(R.id.signIn)).getCurrentTextColor();
        assertEquals(light, ((TextView) landed.findViewById(R.id.contactUs)).getCurrentTextColor());
        assertEquals(light, ((TextView) landed.findViewById(R.id.more)).getCurrentTextColor());
    }

    @Test
    public void withCustomerSessionStartLandsOnHome() {
        Activity landed = mRun.login("jane@shop.example", "secret123").launch();
        // A logged-in customer skips the login screen.
        assertTrue(String.valueOf(landed), landed instanceof HomeActivity);
    }

    /** Group, child (-1: the group itself) and the screen the entry stacks over the home pages. */
    private static final Object[][] ENTRIES = {
            {2, 0, SearchFragment.class}, {2, 1, SearchFragment.class}, {2, 2, EventListViewFragment.class},
            {3, -1, EventListViewFragment.class},
            {4, 0, AccountSettingsFragment.class}, {4, 1, ChangePasswordFragment.class},
            {4, 2, SideBarAllAddressFragment.class}, {4, 3, SideBarAllCardsFragment.class},
            {5, -1, CommunicationPreferenceFragment.class}, {6, -1, InviteYourFriendFragment.class},
            {7, 0, CurrentBalanceFragment.class}, {7, 1, CreditBucksHistoryFragment.class},
            {7, 2, CreditBucksHistoryFragment.class}, {7, 3, EarnMoreDvorBucksFragment.class},
            {9, -1, BugsAndFeedbackFragment.class}, {10, -1, ContactUsFragment.class},
            {11, 0, MoreFragment.class}, {11, 1, MoreFragment.class}, {11, 2, MoreFragment.class},
            {11, 3, MoreFragment.class}, {12, -1, ConnectWithUsFragment.class},
    };

    @Test
    public void linksFromOutsideOpenContactUsAndTheFaqPage() {
        mRun.login("jane@shop.example", "secret123");
        // A link launched into a logged-in session opens the matching fragment inside the home
        // activity.
        HomeActivity home = (HomeActivity) mRun.launch(Uri.parse("https://www.shop.example/contact-us.html"));
        ScreenSteps.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.main) instanceof ContactUsFragment);
        // A second link while the app runs reaches the open home.
        mRun.launch(Uri.parse("https://www.shop.example/payment-faq.html"));
        // The second link reaches the same home instance, so the wait reads that instance's
        // fragments.
        ScreenSteps.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.main) instanceof MoreFragment);
    }

    @Test
    public void everySideMenuEntryOpensItsScreen() throws Exception {
        HomeActivity home = (HomeActivity) mRun.login("jane@shop.example", "secret123").launch();
        // The side menu comes with the home pages.
        ExpandableListView menu = null;
        // The menu appears only after the home pages load, so the test polls up to 100 times and
        // settles the run between tries.
        for (int i = 0; i < 100 && menu == null; i++) {
            mRun.settle(30);
            menu = home.findViewById(R.id.expandList);
        }
        assertNotNull(menu);
        // The entries' light text reads on the menu's dark rows, as the home pages' title (painted
        // in the same #F0F0F0) on its bar.
        View row = menu.getExpandableListAdapter().getGroupView(0, false, null, menu);
        // Refreshing the drawable state makes getCurrent return the background for the row's
        // present state.
        row.refreshDrawableState();
        int text = ((TextView) row.findViewById(R.id.listHead)).getCurrentTextColor();
        assertReadable(text, row.getBackground().getCurrent());
        assertReadable(text, home.findViewById(R.id.titles).getBackground());
        FragmentManager fragments = home.getSupportFragmentManager();

        // Entries are clicked one after another, each over the last. The message names the group
        // and child, so a failure shows which entry broke.
        for (Object[] entry : ENTRIES) {
            click(menu, (Integer) entry[0], (Integer) entry[1]);
            mRun.settle(60);
            Fragment screen = fragments.findFragmentById(R.id.main);
            assertEquals(entry[0] + "/" + entry[1], entry[2], screen == null ? null : screen.getClass());
            // The screen must also be resumed and have a view, not just be added.
            assertTrue(screen.isResumed() && screen.getView() != null);
        }
        // Home and a sales event go back to the home pages, the event to its department's page.
        click(menu, 0, -1);
        click(menu, 1, 1);
        // Choosing home and then an event leaves nothing on the back stack.
        assertEquals(0, fragments.getBackStackEntryCount());
        ViewPager pages = home.findViewById(R.id.mainViewPager);
        assertEquals(View.VISIBLE, pages.getVisibility());
        // The page shown has the same title as the menu child's name.
        assertEquals(((SideBarObject) menu.getExpandableListAdapter().getChild(1, 1)).getName(),
                pages.getAdapter().getPageTitle(pages.getCurrentItem()).toString());
        // Order history is an activity of its own.
        click(menu, 8, -1);
        // follow returns the activity that home started.
        Activity history = mRun.follow(home);
        assertTrue(history instanceof OrderHistoryActivity);
        // The history screen's menu background must also pass the contrast check against the
        // menu's text colour.
        assertReadable(text, history.findViewById(R.id.expandList).getBackground());
        // Sign out (the menu's footer) drops the customer and opens the login.
        home.findViewById(R.id.signout).performClick();
        mRun.settle(300);
        assertTrue(mRun.follow(home) instanceof LoginActivity);
        assertTrue(home.isFinishing());
        // Signing out removes the customer session from the store, not just the screen.
        assertFalse(mRun.sessionDataStore.session().isCustomerSession());
    }

    /**
     * The contrast ratio must be strictly above 4.5. The background must be a ColorDrawable, or
     * the cast fails.
     */
    private static void assertReadable(int text, Drawable background) {
        assertTrue(ColorUtils.calculateContrast(text, ((ColorDrawable) background).getColor()) > 4.5);
    }

    /**
     * A child of -1 selects the group itself.
     */
    private static void click(ExpandableListView menu, int group, int child) {
        long packed = child < 0 ? ExpandableListView.getPackedPositionForGroup(group)
                : ExpandableListView.getPackedPositionForChild(group, child);
        // Opened by code: a tap on a closed group starts a scroll that never ends with the drawer closed.
        menu.expandGroup(group);
        // The group is expanded before getFlatListPosition is called, because a child of a
        // collapsed group has no flat position in the list.
        menu.performItemClick(null, menu.getFlatListPosition(packed), 0);
        // Draining the main looper runs the click's posted work before the caller checks the
        // screen.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
