/*
 * Fills the @Inject fields of JoinUsFragment from Dagger providers. injectMembers first sets the
 * child fragment injector through DaggerFragment_MembersInjector. It then calls get on each
 * remaining provider once and assigns the result through a static setter. The setters write the
 * fragment's package-private fields directly, which requires this class to share the fragment's
 * package. Each setter can also be called on its own to set a single dependency.
 */
package com.selvifen.mobileapp.login;

import androidx.fragment.app.Fragment;

import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.DvorCommunicationRepository;
import com.telvovel.opcart.commons.domain.repository.OpAnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.domain.repository.OpStaticRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per dependency; nothing is resolved until injectMembers runs.
 */
public final class JoinUsFragment_MembersInjector implements MembersInjector<JoinUsFragment> {
  /**
   * Supplies the injector for fragments nested in this one. It is set through the DaggerFragment
   * injector rather than by a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpSessionRepository> sessionRepositoryProvider;

  private final Provider<OpCustomerRepository> customerRepositoryProvider;

  private final Provider<OpStaticRepository> staticRepositoryProvider;

  private final Provider<DvorCommunicationRepository> mCommunicationRepositoryProvider;

  private final Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider;

  private final Provider<OpConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<OpAnalyticsRepository> mOpAnalyticsRepositoryProvider;

  /**
   * Only stores the providers and does not call any of them.
   */
  public JoinUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpCustomerRepository> customerRepositoryProvider,
      Provider<OpStaticRepository> staticRepositoryProvider,
      Provider<DvorCommunicationRepository> mCommunicationRepositoryProvider,
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<OpAnalyticsRepository> mOpAnalyticsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.staticRepositoryProvider = staticRepositoryProvider;
    this.mCommunicationRepositoryProvider = mCommunicationRepositoryProvider;
    this.mSharedPrefsDataStoreProvider = mSharedPrefsDataStoreProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mOpAnalyticsRepositoryProvider = mOpAnalyticsRepositoryProvider;
  }

  /**
   * Factory that does the same as the constructor and takes the providers in the same order.
   */
  public static MembersInjector<JoinUsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<OpCustomerRepository> customerRepositoryProvider,
      Provider<OpStaticRepository> staticRepositoryProvider,
      Provider<DvorCommunicationRepository> mCommunicationRepositoryProvider,
      Provider<SharedPrefsDataStore> mSharedPrefsDataStoreProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<OpAnalyticsRepository> mOpAnalyticsRepositoryProvider) {
    return new JoinUsFragment_MembersInjector(childFragmentInjectorProvider, sessionRepositoryProvider, customerRepositoryProvider, staticRepositoryProvider, mCommunicationRepositoryProvider, mSharedPrefsDataStoreProvider, mConfigurationRepositoryProvider, mOpAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(JoinUsFragment instance) {
    // The base-class member is set first, before the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectStaticRepository(instance, staticRepositoryProvider.get());
    injectMCommunicationRepository(instance, mCommunicationRepositoryProvider.get());
    injectMSharedPrefsDataStore(instance, mSharedPrefsDataStoreProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    injectMOpAnalyticsRepository(instance, mOpAnalyticsRepositoryProvider.get());
  }

  /**
   * Static, so one field can be set without touching the other providers.
   */
  public static void injectSessionRepository(JoinUsFragment instance,
      OpSessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectCustomerRepository(JoinUsFragment instance,
      OpCustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectStaticRepository(JoinUsFragment instance,
      OpStaticRepository staticRepository) {
    instance.staticRepository = staticRepository;
  }

  public static void injectMCommunicationRepository(JoinUsFragment instance,
      DvorCommunicationRepository mCommunicationRepository) {
    instance.mCommunicationRepository = mCommunicationRepository;
  }

  public static void injectMSharedPrefsDataStore(JoinUsFragment instance,
      SharedPrefsDataStore mSharedPrefsDataStore) {
    instance.mSharedPrefsDataStore = mSharedPrefsDataStore;
  }

  public static void injectMConfigurationRepository(JoinUsFragment instance,
      OpConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }

  public static void injectMOpAnalyticsRepository(JoinUsFragment instance,
      OpAnalyticsRepository mOpAnalyticsRepository) {
    instance.mOpAnalyticsRepository = mOpAnalyticsRepository;
  }
}
