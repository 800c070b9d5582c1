/*
 * Walks the side bar's screens in a signed-in app: home() starts it and menu() picks side bar
 * entries by the given positions. Each test waits for the screen in R.id.main to show and acts on
 * its views. It then reads the forms that the server records by kind through mRun.server.state().
 * The info test follows the section spinner, and the contact test sends a question and a personal
 * information request. The bug report test covers the length check, attaching a picked file and
 * leaving before the reply arrives.
 */
package com.selvifen.mobileapp.sidebar;

import static com.selvifen.mobileapp.application.ScreenSteps.await;
import static com.selvifen.mobileapp.application.ScreenSteps.home;
import static com.selvifen.mobileapp.application.ScreenSteps.menu;
import static com.selvifen.mobileapp.application.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.application.AppRun;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The side bar's info pages, contact form and bug report, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SideBarScreensTest {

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
        // Views are looked up in the fragment in R.id.main, not in the whole activity.
        return mHome.getSupportFragmentManager().findFragmentById(R.id.main).getView();
    }

    private TextView title() {
        return screen().findViewById(R.id.title);
    }

    @Test
    public void infoPagesShowTheirSectionAndSwitchPagesThere() {
        menu(mHome, 11, 0);
        // The title is checked for null first, since the page may not be shown yet when polling
        // starts.
        await(() -> title() != null && "Payment FAQ".equals(title().getText().toString()));
        Spinner sections = screen().findViewById(R.id.sections_spinner);
        assertEquals(View.VISIBLE, sections.getVisibility());
        // The spinner holds two sections for this page.
        assertEquals(2, sections.getAdapter().getCount());
        // The spinner's first layout selects the active section, which loads that page again.
        await(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog
                && "Loading information".equals(shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage())
                && !ShadowDialog.getLatestDialog().isShowing());
        // Waiting for the dismissed dialog first means this selection comes after the reload has
        // finished.
        sections.setSelection(1);
        await(() -> "Shipping policy".equals(title().getText().toString()));

        menu(mHome, 11, 2);
        await(() -> title() != null && "Terms and conditions".equals(title().getText().toString()));
        // A page with no sections hides the spinner with GONE.
        assertEquals(View.GONE, screen().findViewById(R.id.sections_spinner).getVisibility());
    }

    @Test
    public void contactFormSendsTheQuestionOrAPersonalInformationRequest() {
        menu(mHome, 10);
        await(() -> mHome.findViewById(R.id.questions) != null);
        View send = mHome.findViewById(R.id.send);
        // The button takes a listener only once text is entered; the click after typing is what
        // sends the form.
        assertFalse(send.hasOnClickListeners());
        ((EditText) mHome.findViewById(R.id.questions)).setText("Where is my order?");
        send.performClick();
        JsonArray sent = mRun.server.state().list("forms", "contact_us");
        // The same array is polled, so it grows as the server records each form.
        await(() -> sent.size() == 1);
        JsonObject question = sent.get(0).getAsJsonObject();
        // Only the start is compared, as the sent question may carry more text after the typed
        // one.
        assertTrue(question.get("question").getAsString().startsWith("Where is my order?"));
        assertEquals("General Question", question.get("topic").getAsString());

        Spinner topics = mHome.findViewById(R.id.dropbox);
        // Choosing the topic at index 10 hides the question field and fills the email and name
        // fields from the account.
        topics.setSelection(10);
        await(() -> mHome.<View>findViewById(R.id.questions).getVisibility() == View.GONE
                && ((EditText) mHome.findViewById(R.id.email_et)).getText().length() > 0);
        assertEquals("Jane Doe", ((EditText) mHome.findViewById(R.id.name_et)).getText().toString());
        send.performClick();
        await(() -> sent.size() == 2);
        JsonObject request = sent.get(1).getAsJsonObject();
        assertEquals("Request My Personal Information", request.get("question").getAsString());
        // The request carries the account's email rather than a typed question.
        assertEquals("jane@shop.example", request.get("privacyEmail").getAsString());
    }

    @Test
    public void bugReportNeedsThirtyCharactersAndIsSent() throws IOException, InterruptedException {
        menu(mHome, 9);
        await(() -> mHome.findViewById(R.id.comments) != null);
        EditText comments = mHome.findViewById(R.id.comments);
        comments.setText("   too short   ");
        mHome.findViewById(R.id.send).performClick();
        // A dialog says the text is too short, and nothing reaches the server.
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "too short"));
        JsonArray sent = mRun.server.state().list("forms", "bug_report");
        assertEquals(0, sent.size());

        // A file picked before storage may be read is attached once the permission is granted
        // (the fragment's chooser and permission request codes).
        Fragment bugs = mHome.getSupportFragmentManager().findFragmentById(R.id.main);
        File picked = new File(mHome.getCacheDir(), "cart.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // The picked file arrives before the permission is granted, so its name stays hidden.
        bugs.onActivityResult(6384, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(View.GONE, mHome.findViewById(R.id.nameFile).getVisibility());
        // Robolectric only records the grant; calling onRequestPermissionsResult by hand is what
        // the fragment reacts to.
        shadowOf(mHome.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        bugs.onRequestPermissionsResult(6385, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("cart.jpg", ((TextView) mHome.findViewById(R.id.nameFile)).getText().toString());

        comments.setText("The cart badge keeps the old count after checkout.");
        mHome.findViewById(R.id.send).performClick();
        await(() -> sent.size() == 1);
        assertEquals("App Feedback - Android Sampleshop", sent.get(0).getAsJsonObject().get("topic").getAsString());
        // The form screen closes after a successful send.
        await(() -> mHome.findViewById(R.id.comments) == null);

        // Left before the answer, the screen's request ends without a crash.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from other threads are collected here instead of being lost.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        menu(mHome, 9);
        await(() -> mHome.findViewById(R.id.comments) != null);
        ((EditText) mHome.findViewById(R.id.comments)).setText("The cart badge keeps the old count after checkout.");
        mHome.findViewById(R.id.send).performClick();
        // Leaving at once means the reply reaches a screen that is gone.
        mHome.getSupportFragmentManager().popBackStackImmediate();
        await(() -> sent.size() == 2);
        // Extra settling time lets the late reply be handled before the crashes are checked.
        mRun.settle(300);
        // The old handler is restored before asserting, so a failed assertion doesn't leave the
        // collector in place.
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertEquals(new ArrayList<>(), crashes);
    }
}
