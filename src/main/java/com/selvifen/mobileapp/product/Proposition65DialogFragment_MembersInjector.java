/*
 * Injects three dependencies into a Proposition65DialogFragment: the child-fragment injector, the
 * subscriptions manager and the loading manager. The providers are stored at construction and are
 * only asked for values when injectMembers runs, so each injection receives whatever the providers
 * return at that moment. The create method is a static factory that just calls the constructor
 * with the same three providers. The actual field assignment is done by the static helpers of the
 * base classes' injectors, not by this class.
 */
package com.selvifen.mobileapp.product;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class Proposition65DialogFragment_MembersInjector implements MembersInjector<Proposition65DialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<SubscriptionsManager> subscriptionsManagerProvider;
    private final Provider<LoadingManager> loadingManagerProvider;

    public Proposition65DialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<SubscriptionsManager> subscriptionsManagerProvider,
            Provider<LoadingManager> loadingManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.subscriptionsManagerProvider = subscriptionsManagerProvider;
        this.loadingManagerProvider = loadingManagerProvider;
    }

    public static MembersInjector<Proposition65DialogFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<SubscriptionsManager> subscriptionsManagerProvider,
            Provider<LoadingManager> loadingManagerProvider) {
        return new Proposition65DialogFragment_MembersInjector(
                childFragmentInjectorProvider,
                subscriptionsManagerProvider,
                loadingManagerProvider);
    }

    /**
     * Every call invokes get() on each provider. Whether that yields a new object or a shared one
     * depends on how the provider is scoped.
     */
    @Override
    public void injectMembers(Proposition65DialogFragment instance) {
        // The child-fragment injector is set through the DaggerAppCompatDialogFragment helper, and
        // both managers are set through the ProgressDialogFragment helper.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
        ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    }
}
