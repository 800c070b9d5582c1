/*
 * Fills LoginFragment's injected fields from one Provider per dependency. The constructor, or
 * create, only stores the eight providers; injectMembers then calls get() on each one. It first
 * hands the child fragment injector to DaggerFragment_MembersInjector, then assigns the seven
 * repository and data store fields through the static inject methods. Those methods can write the
 * fields directly only because both classes share a package and the fields are not private, so
 * making a field private breaks this class. Injection has to finish before lifecycle callbacks
 * such as onResume use the repositories.
 */
package com.selvifen.mobileapp.login;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    /**
     * Handed to DaggerFragment_MembersInjector, which accepts the fragment as a DaggerFragment; it
     * is the only provider not matched to a field declared in LoginFragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<OpSessionRepository> sessionRepositoryProvider;
    private final Provider<OpCustomerRepository> customerRepositoryProvider;
    private final Provider<DvorCommunicationRepository> mCommunicationRepositoryProvider;
    private final Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider;
    private final Provider<OpConfigurationRepository> mConfigurationRepositoryProvider;
    private final Provider<OpAnalyticsRepository> mOpAnalyticsRepositoryProvider;
    private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

    /**
     * Nothing is resolved here; each injectMembers call asks every provider again, so whether two
     * fragments share an instance depends on how the provider is scoped.
     */
    public LoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                         Provider<OpSessionRepository> sessionRepositoryProvider,
                                         Provider<OpCustomerRepository> customerRepositoryProvider,
                                         Provider<DvorCommunicationRepository> mCommunicationRepositoryProvider,
                                         Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider,
                                         Provider<OpConfigurationRepository> mConfigurationRepositoryProvider,
                                         Provider<OpAnalyticsRepository> mOpAnalyticsRepositoryProvider,
                                         Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.mCommunicationRepositoryProvider = mCommunicationRepositoryProvider;
        this.mSharedPrefsDataStoreProvider = mSharedPrefsDataStoreProvider;
        this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
        this.mOpAnalyticsRepositoryProvider = mOpAnalyticsRepositoryProvider;
        this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    }

    /**
     * Static factory with the same parameters as the constructor, returning the injector typed as
     * MembersInjector<LoginFragment>.
     */
    public static MembersInjector<LoginFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                        Provider<OpSessionRepository> sessionRepositoryProvider,
                                                        Provider<OpCustomerRepository> customerRepositoryProvider,
                                                        Provider<DvorCommunicationRepository> mCommunicationRepositoryProvider,
                                                        Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider,
                                                        Provider<OpConfigurationRepository> mConfigurationRepositoryProvider,
                                                        Provider<OpAnalyticsRepository> mOpAnalyticsRepositoryProvider,
                                                        Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
        return new LoginFragment_MembersInjector(childFragmentInjectorProvider,
                                                 sessionRepositoryProvider,
                                                 customerRepositoryProvider,
                                                 mCommunicationRepositoryProvider,
                                                 mSharedPrefsDataStoreProvider,
                                                 mConfigurationRepositoryProvider,
                                                 mOpAnalyticsRepositoryProvider,
                                                 mAnalyticsRepositoryProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // The child injector goes first and the fields follow in declaration order; no assignment
        // reads another field, so their order does not change the result.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        injectSessionRepository(instance, this.sessionRepositoryProvider.get());
        injectCustomerRepository(instance, this.customerRepositoryProvider.get());
        injectMCommunicationRepository(instance, this.mCommunicationRepositoryProvider.get());
        injectMSharedPrefsDataStore(instance, this.mSharedPrefsDataStoreProvider.get());
        injectMConfigurationRepository(instance, this.mConfigurationRepositoryProvider.get());
        injectMOpAnalyticsRepository(instance, this.mOpAnalyticsRepositoryProvider.get());
        injectMAnalyticsRepository(instance, this.mAnalyticsRepositoryProvider.get());
    }

    /**
     * Each static method assigns exactly one field and nothing else, so a single dependency can be
     * set on a fragment without running the full injectMembers pass.
     */
    public static void injectSessionRepository(LoginFragment instance, OpSessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    public static void injectCustomerRepository(LoginFragment instance, OpCustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    public static void injectMCommunicationRepository(LoginFragment instance, DvorCommunicationRepository mCommunicationRepository) {
        instance.mCommunicationRepository = mCommunicationRepository;
    }

    public static void injectMSharedPrefsDataStore(LoginFragment instance, SharedPrefsDataStore mSharedPrefsDataStore) {
        instance.mSharedPrefsDataStore = mSharedPrefsDataStore;
    }

    public static void injectMConfigurationRepository(LoginFragment instance, OpConfigurationRepository mConfigurationRepository) {
        instance.mConfigurationRepository = mConfigurationRepository;
    }

    public static void injectMOpAnalyticsRepository(LoginFragment instance, OpAnalyticsRepository mOpAnalyticsRepository) {
        instance.mOpAnalyticsRepository = mOpAnalyticsRepository;
    }

    public static void injectMAnalyticsRepository(LoginFragment instance, AnalyticsRepository mAnalyticsRepository) {
        instance.mAnalyticsRepository = mAnalyticsRepository;
    }
}
