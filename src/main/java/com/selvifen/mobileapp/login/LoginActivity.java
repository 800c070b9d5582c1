/*
 * Hosts the guest welcome screen: a one-page ViewPager plus buttons that stack sign-in, join and
 * contact fragments over R.id.main, or show the more dialog. A ShowPrivacyPolicy bus event starts
 * a service request for the privacy page, and privacyReceiver shows the reply as a dialog when no
 * LoginFragment is present. Bus and receiver registration happen in onCreate and are undone in
 * onDestroy.
 */
package com.selvifen.mobileapp.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.DvorActivity;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.event.bus.ShowPrivacyPolicy;
import com.selvifen.mobileapp.sidebar.ContactUsFragment;
import com.selvifen.mobileapp.sidebar.MoreFragment;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.service.UniversalWithUrlAsParamService;
import com.telvovel.opcart.android.base.util.UrlUtils;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Start screen for guests: a welcome page with sign-in, join, contact and more links. Sign-in and
 * join end by starting HomeActivity and finishing this activity.
 */
public class LoginActivity extends DvorActivity {
    /**
     * Broadcast action and extra under which the privacy page arrives in LoginFragment, or here
     * for the join form.
     */
    private static final String PRIVACY = "privacy";
    /**
     * Relative path with no leading slash, so it depends on BASEURL ending with one.
     */
    private static final String PRIVACY_PAGE = "pages/privacy-policy";

    /**
     * Package-visible so LoginActivity_MembersInjector can assign it directly.
     */
    @Inject
    UrlUtils urlUtils;
    @Inject
    OpAnalyticsRepository mAnalyticsRepository;

    /**
     * Shows the privacy page while no LoginFragment is there to show it (the join form's line).
     */
    private final BroadcastReceiver privacyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ArrayList<String> privacy = intent.getStringArrayListExtra(PRIVACY);
            // The tag matches the one addFragment gives LoginFragment. A status such as 200 starts
            // with 2 and passes, while 404 or 500 are ignored.
            if (getSupportFragmentManager().findFragmentByTag("LoginFragment") == null
                    && privacy != null && privacy.get(0).startsWith("2")) {
                try {
                    // optString yields an empty string when the body has no description key.
                    MessageDialog.showAlertListView(LoginActivity.this,
                            new JSONObject(privacy.get(1)).optString("description"));
                } catch (JSONException e) {
                    // A body that is not valid JSON is logged and no dialog appears.
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        ViewPager pager = findViewById(R.id.loginPager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; with one
        // page that is always ViewPagerFragment.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return new ViewPagerFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        // Every tap adds a new instance, so two quick taps stack two copies, each needing its own
        // back press.
        findViewById(R.id.signIn).setOnClickListener(v -> addFragment("LoginFragment", new LoginFragment()));
        findViewById(R.id.joinUs).setOnClickListener(v -> addFragment("JoinUsFragment", new JoinUsFragment()));
        findViewById(R.id.contactUs).setOnClickListener(v -> addFragment("ContactUsFragment", new ContactUsFragment()));
        findViewById(R.id.more).setOnClickListener(v ->
                MoreFragment.getInstance("aboutus", false).show(getSupportFragmentManager(), "MoreFragment"));
        // Registration enables onEventMainThread, which the bus delivers on the main thread.
        EventBus.getDefault().register(this);
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
        registerReceiver(privacyReceiver, new IntentFilter(PRIVACY), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        // Undoes both registrations made in onCreate, in reverse order, before the base class is
        // torn down.
        unregisterReceiver(privacyReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void addFragment(String tag, Fragment fragment) {
        // add rather than replace keeps the welcome page underneath, and the back-stack entry lets
        // back remove the fragment again.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(tag)
                .add(R.id.main, fragment, tag)
                .commit();
    }

    /**
     * Fetches the privacy page; the service broadcasts [status, body] under PRIVACY.
     */
    public void onEventMainThread(ShowPrivacyPolicy event) {
        Intent intent = new Intent(this, UniversalWithUrlAsParamService.class);
        intent.putExtra(UniversalWithUrlAsParamService.URLKEY, ConstantClass.BASEURL + PRIVACY_PAGE);
        intent.putExtra(UniversalWithUrlAsParamService.FUNCTION, "GET");
        // The same PRIVACY string is the action privacyReceiver filters on and the extra it reads.
        intent.putExtra(UniversalWithUrlAsParamService.INTENTNAME, PRIVACY);
        startService(intent);
    }
}
