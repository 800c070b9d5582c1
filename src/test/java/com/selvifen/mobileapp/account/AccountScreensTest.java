/*
 * Opens each account screen from the side menu of the home activity and checks its views and the
 * data kept by the server that AppRun starts. Each test gets a fresh AppRun and home activity, and
 * tearDown stops the run. A test opens a screen with menu(), then waits with await() until the
 * views are filled before it types or clicks, because loading finishes asynchronously. Results are
 * checked by reading the server's JSON records for jane, either through jane() or through the live
 * lists from state(), which the polling waits can observe as they change.
 */
package com.selvifen.mobileapp.account;

import static com.selvifen.mobileapp.application.ScreenSteps.await;
import static com.selvifen.mobileapp.application.ScreenSteps.call;
import static com.selvifen.mobileapp.application.ScreenSteps.choose;
import static com.selvifen.mobileapp.application.ScreenSteps.home;
import static com.selvifen.mobileapp.application.ScreenSteps.menu;
import static com.selvifen.mobileapp.application.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.views.AutoCompleteEditTextDelete;
import com.norbelor.commons.views.EditTextDelete;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.application.AppRun;
import com.selvifen.mobileapp.checkout.AddressPreferenceFragment;
import com.selvifen.mobileapp.internal.sharedprefs.DvorSharedPrefsDataStoreImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account screens from the side bar against the stand-in (jane): profile, password, address
 * book with the offline Places stand-in, cards (Braintree cannot be reached; make preferred),
 * Facebook disconnect, credit and bucks history, invitations.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * jane's customer id, used to look up her addresses, payments and invites in the server state.
     */
    private static final String JANE = "5b1f0c2e-0001-4a6e-9c1a-000000000001";

    private AppRun mRun;
    private FragmentActivity mHome;

    @Before
    public void setUp() throws Exception {
        mRun = new AppRun();
        mHome = home(mRun);
    }

    @After
    public void tearDown() {
        mRun.stop();
    }

    /** The screen on top. */
    private View screen() {
        // The screen shown is whatever fragment currently occupies the main container, so each
        // call sees the latest screen after navigation.
        return mHome.getSupportFragmentManager().findFragmentById(R.id.main).getView();
    }

    private JsonObject jane() {
        // This reads the server's live record, so values saved by the app show up here without
        // reloading.
        return mRun.server.state().customerByEmail("jane@shop.example");
    }

    private void type(int id, String text) {
        View field = screen().findViewById(id);
        // The two delete-button field types are checked first; any other view must be an EditText,
        // or the cast throws ClassCastException.
        if (field instanceof EditTextDelete) ((EditTextDelete) field).setText(text);
        else if (field instanceof AutoCompleteEditTextDelete) ((AutoCompleteEditTextDelete) field).setText(text);
        else ((EditText) field).setText(text);
    }

    private static TextView dialogText(String part) {
        // Searches only the most recently shown dialog, so the check must come right after the
        // dialog opens.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), part);
    }

    @Test
    public void profileShowsTheCustomerAndSavesAChangedName() {
        menu(mHome, 4, 0);
        // Waiting for the loaded name to appear makes the later typing land after the profile has
        // been filled in, not before it.
        await(() -> screen().findViewById(R.id.nameCustomer) != null
                && "Jane".equals(((EditTextDelete) screen().findViewById(R.id.nameCustomer)).getText()));
        // Values in light grey on the dark fields, Save in the blue of its dark button.
        assertEquals(mHome.getColor(R.color.very_light_grey),
                ((TextView) screen().findViewById(R.id.emailCustomer).findViewById(R.id.text)).getCurrentTextColor());
        assertEquals(mHome.getColor(R.color.light_blue), ((Button) screen().findViewById(R.id.save)).getCurrentTextColor());
        type(R.id.nameCustomer, "Janet");
        screen().findViewById(R.id.save).performClick();
        await(() -> "Janet".equals(jane().get("firstName").getAsString()));
        // The save keeps fields that were not edited; the last name stays as stored.
        assertEquals("Doe", jane().get("lastName").getAsString());
    }

    @Test
    public void emailChangeKeepsAPlusInTheAddress() {
        menu(mHome, 4, 0);
        await(() -> screen().findViewById(R.id.nameCustomer) != null
                && "Jane".equals(((EditTextDelete) screen().findViewById(R.id.nameCustomer)).getText()));
        screen().findViewById(R.id.emailCustomer).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditTextDelete) popup.findViewById(R.id.email)).setText("jane+shop@shop.example");
        ((EditTextDelete) popup.findViewById(R.id.emailrepeat)).setText("jane+shop@shop.example");
        ((EditTextDelete) popup.findViewById(R.id.password)).setText("secret123");
        // The confirm button belongs to the dialog library's own layout, so its id comes from that
        // library's R class.
        popup.findViewById(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button1).performClick();
        await(() -> mRun.server.state().customerByEmail("jane+shop@shop.example") != null);
    }

    @Test
    public void passwordChangeNeedsTheCurrentPassword() {
        menu(mHome, 4, 1);
        await(() -> screen().findViewById(R.id.passwordCurrent) != null);
        type(R.id.passwordCurrent, "wrong-one");
        type(R.id.passwordOne, "secret789");
        type(R.id.passwordTwo, "secret789");
        screen().findViewById(R.id.send).performClick();
        // The condition skips the progress spinner and waits for the message dialog that reports
        // the result.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        // A wrong current password leaves the stored password unchanged.
        assertEquals("secret123", jane().get("password").getAsString());

        ShadowDialog.getLatestDialog().dismiss();
        // The two new-password fields keep their values from the first attempt, so only the
        // current password has to be typed again.
        type(R.id.passwordCurrent, "secret123");
        screen().findViewById(R.id.send).performClick();
        await(() -> "secret789".equals(jane().get("password").getAsString()));
    }

    @Test
    public void addressBookAddsAnAddressWithOfflinePlacesAndDeletesOne() {
        menu(mHome, 4, 2);
        await(() -> screen().findViewById(R.id.allAddreses) != null
                && ((ListView) screen().findViewById(R.id.allAddreses)).getAdapter() != null);
        ListView addresses = screen().findViewById(R.id.allAddreses);
        // jane starts with two stored addresses; the third row is the add row, which holds the
        // addNewCard button.
        assertEquals(3, addresses.getAdapter().getCount());
        addresses.getAdapter().getView(2, null, addresses).findViewById(R.id.addNewCard).performClick();
        await(() -> mHome.getSupportFragmentManager().findFragmentById(R.id.main) instanceof AddressPreferenceFragment);

        type(R.id.addressNick, "Cabin");
        type(R.id.firstName, "Jane");
        type(R.id.lastName, "Doe");
        type(R.id.address, "7 Lake Road");
        type(R.id.city, "Austin");
        screen().findViewById(R.id.state).performClick();
        // The state is chosen from a list by its name, and the server stores it as the two-letter
        // code checked below.
        choose("Texas");
        type(R.id.zipCode, "78702");
        type(R.id.phoneAddress, "5125550103");
        screen().findViewById(R.id.accept).performClick();
        JsonArray stored = mRun.server.state().list("addresses", JANE);
        // stored is the server's live array, so this wait finishes once the app's save has
        // appended the new address.
        await(() -> stored.size() == 3);
        JsonObject cabin = stored.get(2).getAsJsonObject();
        assertEquals("7 Lake Road", cabin.get("addressOne").getAsString());
        assertEquals("TX", cabin.get("state").getAsString());
        assertEquals(233, cabin.get("country").getAsInt());

        await(() -> screen().findViewById(R.id.allAddreses) != null
                && ((ListView) screen().findViewById(R.id.allAddreses)).getAdapter().getCount() == 4);
        ListView list = screen().findViewById(R.id.allAddreses);
        list.getAdapter().getView(1, null, list).findViewById(R.id.more).performClick();
        // Deleting takes two clicks: the action in the row's menu dialog, then the confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okDate).performClick();
        await(() -> stored.size() == 2);
        // Deleting row 1 removes the second original address, which moves Cabin from index 2 to
        // index 1.
        assertEquals("Cabin", stored.get(1).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void cardsAreListedAndANewCardEndsInAnErrorWhileBraintreeCannotBeReached() {
        menu(mHome, 4, 3);
        await(() -> screen().findViewById(R.id.myCards) != null
                && ((ListView) screen().findViewById(R.id.myCards)).getAdapter() != null);
        ListView cards = screen().findViewById(R.id.myCards);
        assertNotNull(text(cards.getAdapter().getView(0, null, cards), "Jane's Visa"));
        // Row 0 is jane's only stored card and row 1 is the add row.
        cards.getAdapter().getView(1, null, cards).findViewById(R.id.addNewCard).performClick();
        await(() -> screen().findViewById(R.id.creditCardView) != null);

        screen().findViewById(R.id.accept).performClick();
        // Accepting the empty form shows this error dialog and does not open the saving spinner.
        assertNotNull(dialogText(mHome.getString(R.string.enter_credit_card_info)));
        ShadowDialog.getLatestDialog().dismiss();

        type(R.id.etCreditCardNickname, "Work card");
        type(R.id.etCreditCardNumber, "4111111111111111");
        type(R.id.etCreditCardCVV, "123");
        type(R.id.dropCreditCardExMonth, "08");
        type(R.id.dropCreditCardExYear, "2030");
        screen().findViewById(R.id.homeAddress).performClick();
        await(() -> screen().findViewById(R.id.allAddreses) != null
                && ((ListView) screen().findViewById(R.id.allAddreses)).getAdapter() != null);
        ListView addresses = screen().findViewById(R.id.allAddreses);
        // Picking the first address returns to the card form, and the wait below checks that this
        // address (on Elm) is now shown.
        addresses.performItemClick(null, 0, 0);
        await(() -> screen().findViewById(R.id.creditCardView) != null
                && ((TextView) screen().findViewById(R.id.homeAddress)).getText().toString().contains("Elm"));
        screen().findViewById(R.id.accept).performClick();
        ProgressDialog saving = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(mHome.getString(R.string.saving_card), shadowOf(saving).getMessage().toString());
        // The SDK can't fetch Braintree's configuration: its failure ends the spinner in an error.
        await(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(saving.isShowing());
        // The failed save stores nothing, so jane still has just her one card.
        assertEquals(1, mRun.server.state().list("payments", JANE).size());
    }

    @Test
    public void makePreferredMovesTheStarToTheChosenCard() {
        // A second card is added through the API before the screen opens, so the list shows two
        // cards with the first marked preferred.
        call(mRun, "POST", "api/0.2/customers/me/payments", "nonce=n&title=Work&card_type=MasterCard&last_two=22&address_id=12");
        menu(mHome, 4, 3);
        await(() -> screen().findViewById(R.id.myCards) != null
                && ((ListView) screen().findViewById(R.id.myCards)).getAdapter() != null);
        ListView cards = screen().findViewById(R.id.myCards);
        cards.getAdapter().getView(1, null, cards).findViewById(R.id.more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.preferedButton).performClick();
        // Rows are rebuilt from the adapter each poll, so the wait sees the marker move to the
        // chosen card once the list refreshes.
        await(() -> cards.getAdapter().getView(1, null, cards).findViewById(R.id.byproductoption).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cards.getAdapter().getView(0, null, cards).findViewById(R.id.byproductoption).getVisibility());
    }

    @Test
    public void facebookDisconnectTurnsTheButtonToConnect() {
        // Both the feature flag and the provider on jane's record must be set before the profile
        // opens, so the button starts in its disconnect state.
        new DvorSharedPrefsDataStoreImpl(mHome).setString("feature_facebook_authentication", "true");
        jane().addProperty("provider", "facebook");
        menu(mHome, 4, 0);
        await(() -> screen().findViewById(R.id.connect_fb) != null
                && "Disconnect from Facebook".equals(((Button) screen().findViewById(R.id.connect_fb)).getText().toString()));
        screen().findViewById(R.id.connect_fb).performClick();
        await(() -> "Connect with Facebook".equals(((Button) screen().findViewById(R.id.connect_fb)).getText().toString()));
        assertFalse(jane().has("provider"));
        // The check covers every dialog shown so far, so any spinner still showing after the
        // disconnect fails the test.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    @Test
    public void bucksHistoryGroupsByOriginAndCreditHistoryListsStoreCredits() {
        menu(mHome, 7, 1);
        await(() -> screen().findViewById(R.id.bucks_list_view) != null
                && ((ExpandableListView) screen().findViewById(R.id.bucks_list_view)).getExpandableListAdapter() != null);
        ExpandableListView bucks = screen().findViewById(R.id.bucks_list_view);
        // jane's bucks come from one origin, so they form one group with two entries.
        assertEquals(1, bucks.getExpandableListAdapter().getGroupCount());
        assertEquals(2, bucks.getExpandableListAdapter().getChildrenCount(0));
        // The next screen is opened only after this screen's spinner has closed, so the later wait
        // for the latest dialog refers to the credit screen's own dialog.
        await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing());

        menu(mHome, 7, 2);
        await(() -> screen().findViewById(R.id.credit_recycler_view) != null
                && ((RecyclerView) screen().findViewById(R.id.credit_recycler_view)).getAdapter() != null);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, ((RecyclerView) screen().findViewById(R.id.credit_recycler_view)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) screen().findViewById(R.id.credit_recycler_view)).getItemDecorationCount());
    }

    @Test
    public void invitesListTheHistorySendAndResend() {
        menu(mHome, 6);
        await(() -> screen().findViewById(R.id.creditList) != null
                && ((ListView) screen().findViewById(R.id.creditList)).getAdapter() != null);
        ListView history = screen().findViewById(R.id.creditList);
        // Two past invitations; the second one can still be resent.
        assertEquals(2, history.getAdapter().getCount());
        JsonArray invites = mRun.server.state().list("invites", JANE);
        View pending = history.getAdapter().getView(1, null, history);
        assertEquals(View.VISIBLE, pending.findViewById(R.id.resend).getVisibility());
        pending.findViewById(R.id.resend).performClick();
        await(() -> history.getAdapter().getView(1, null, history).findViewById(R.id.resend).getVisibility() == View.GONE);
        // The server record for that invitation has its resend flag cleared.
        assertFalse(invites.get(1).getAsJsonObject().get("can_resend").getAsBoolean());

        // An address needs a top-level domain of two letters or more.
        type(R.id.emails, "kim@mail");
        screen().findViewById(R.id.send).performClick();
        assertNotNull(dialogText("Email is not valid!"));
        type(R.id.emails, "kim@mail.example");
        screen().findViewById(R.id.send).performClick();
        // Only the valid address is sent, which adds a third invitation on the server.
        await(() -> invites.size() == 3);
    }
}
