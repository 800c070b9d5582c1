/*
 * Checks that a wrong developer password leaves the developer menu locked. The Config swaps in an
 * Application whose activity injector wires members by hand. It gives each activity a
 * SubscriptionsManagerImpl and a fragment injector whose one binding fills the Encryption of
 * DeveloperLoginFragment. The test types a password, fires the GO editor action and inspects the
 * fragment tags.
 */
package com.telvovel.opcart.android.developer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.telvovel.opcart.android.R;
import com.telvovel.opcart.android.base.manager.impl.SubscriptionsManagerImpl;
import com.telvovel.opcart.android.developer.fragment.DeveloperLoginFragment;
import com.telvovel.opcart.android.developer.fragment.DeveloperLoginFragment_MembersInjector;
import com.telvovel.opcart.android.developer.fragment.EndpointListFragment;
import com.telvovel.opcart.commons.encrypt.Encryption;

import java.util.Collections;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasActivityInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

@RunWith(RobolectricTestRunner.class)
@Config(application = DeveloperActivityTest.App.class)
public class DeveloperActivityTest {

    /** Injects the developer menu by hand, as the app's graph does. */
    public static class App extends Application implements HasActivityInjector {
        @Override
        public AndroidInjector<Activity> activityInjector() {
            // The outer lambda is the factory and ignores the fragment it is given; the injector
            // it returns fills whichever fragment is passed to inject.
            AndroidInjector.Factory<DeveloperLoginFragment> login =
                    fragment -> f -> DeveloperLoginFragment_MembersInjector.injectEncryption(f, new Encryption());
            Provider<AndroidInjector.Factory<?>> loginProvider = () -> login;
            return activity -> {
                // Any activity that is not both a ProtectedActivity and a DeveloperActivity makes
                // these casts throw.
                ProtectedActivity_MembersInjector.injectMSubscriptionsManager((ProtectedActivity) activity, new SubscriptionsManagerImpl());
                // Only DeveloperLoginFragment is bound, so another fragment asking this injector
                // for members finds no factory; the second, empty map adds no bindings.
                DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector((DeveloperActivity) activity,
                        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                                Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(DeveloperLoginFragment.class, loginProvider), Collections.emptyMap()));
            };
        }
    }

    @Test
    public void wrongPasswordKeepsTheMenuLocked() {
        DeveloperActivity activity = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        EditText password = activity.findViewById(R.id.et_password);

        password.setText("letmein");
        // Fires the action as the keyboard's GO key would, which is what submits the password.
        password.onEditorAction(EditorInfo.IME_ACTION_GO);

        // A rejected password is cleared, and the login fragment stays while no endpoint list is
        // added.
        assertEquals("", password.getText().toString());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(DeveloperLoginFragment.TAG));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(EndpointListFragment.TAG));
    }
}
