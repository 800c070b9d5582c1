/*
 * Fills the fragment's injected members. injectMembers first sets the child fragment injector
 * through DaggerFragment_MembersInjector, then assigns mOpCustomerRepository, reading each
 * provider once per call.
 */
package com.selvifen.mobileapp.sidebar;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InviteYourFriendFragment_MembersInjector implements MembersInjector<InviteYourFriendFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<OpCustomerRepository> mOpCustomerRepositoryProvider;

    public InviteYourFriendFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<OpCustomerRepository> mOpCustomerRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mOpCustomerRepositoryProvider = mOpCustomerRepositoryProvider;
    }

    /**
     * Factory that returns a new injector holding the two given providers.
     */
    public static MembersInjector<InviteYourFriendFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<OpCustomerRepository> mOpCustomerRepositoryProvider) {
        return new InviteYourFriendFragment_MembersInjector(childFragmentInjectorProvider, mOpCustomerRepositoryProvider);
    }

    @Override
    public void injectMembers(InviteYourFriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMOpCustomerRepository(instance, mOpCustomerRepositoryProvider.get());
    }

    /**
     * Writes the field directly; this works because mOpCustomerRepository has package access and
     * this class is in the same package.
     */
    public static void injectMOpCustomerRepository(InviteYourFriendFragment instance, OpCustomerRepository mOpCustomerRepository) {
        instance.mOpCustomerRepository = mOpCustomerRepository;
    }
}
