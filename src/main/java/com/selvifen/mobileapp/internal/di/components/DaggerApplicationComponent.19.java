package com.selvifen.mobileapp.internal.di.components;

import com.selvifen.mobileapp.application.Application;
import com.selvifen.mobileapp.internal.di.builder.ActivityBuilder_BindDeveloperActivity;
import com.selvifen.mobileapp.internal.di.module.CoroutinesModule;
import com.telvovel.opcart.android.base.di.module.NetModule;
import com.telvovel.opcart.android.developer.activity.DeveloperActivity;
import com.telvovel.opcart.android.developer.di.DeveloperModule_BindDeveloperLoginFragment;
import com.telvovel.opcart.android.developer.di.DeveloperModule_BindEndpointDialogFragment;
import com.telvovel.opcart.android.developer.dialog.EndpointDialogFragment;
import com.telvovel.opcart.android.developer.fragment.DeveloperLoginFragment;
import com.telvovel.opcart.android.developer.fragment.DeveloperLoginFragment_MembersInjector;
import com.telvovel.opcart.commons.encrypt.Encryption;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component holding app-wide bindings; activity and fragment subcomponents are inner classes
 * so they can reach its state and each other's injectors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final NetModule netModule;

  private final Application application;

  private final class DeveloperActivitySubcomponentImpl
      implements ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent {

    private final class EndpointDialogFragmentSubcomponentBuilder
        extends DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent.Builder {

      private EndpointDialogFragment seedInstance;

      @Override
      public DeveloperModule_BindEndpointDialogFragment.EndpointDialogFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded before build().
        Preconditions.checkBuilderRequirement(seedInstance, EndpointDialogFragment.class);
        return new EndpointDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DeveloperLoginFragmentSubcomponentImpl
        implements DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent {

      private DeveloperLoginFragmentSubcomponentImpl(DeveloperLoginFragment instance) {

      }

      @Override
      public void inject(DeveloperLoginFragment instance) {
        injectDeveloperLoginFragment(instance);
      }

      private DeveloperLoginFragment injectDeveloperLoginFragment(DeveloperLoginFragment instance) {
        // The child-fragment injector comes from the enclosing activity subcomponent, so fragments
        // nested inside this one are injected through the activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DeveloperActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new Encryption is created on every injection, so each fragment instance gets its own
        // rather than a shared one.
        DeveloperLoginFragment_MembersInjector.injectEncryption(instance, new Encryption());
        return instance;
      }
    }

    private final class DeveloperLoginFragmentSubcomponentBuilder
        extends DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent.Builder {
      private DeveloperLoginFragment seedInstance;

      @Override
      public void seedInstance(DeveloperLoginFragment instance) {
        // Null is rejected here, so a failure in build() means seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DeveloperModule_BindDeveloperLoginFragment.DeveloperLoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DeveloperLoginFragment.class);
        return new DeveloperLoginFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class DeveloperActivitySubcomponentBuilder
      extends ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent.Builder {

    private DeveloperActivity seedInstance;

    @Override
    public void seedInstance(DeveloperActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindDeveloperActivity.DeveloperActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DeveloperActivity.class);
      return new DeveloperActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Every setter rejects null when called; build() then fails for any required value that was
   * never set.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private String baseApiUrl;

    private String apiVersion;

    private String originalHost;

    private String storeName;

    private CoroutinesModule coroutinesModule;

    private NetModule netModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder baseApiUrl(String baseApiUrl) {
      this.baseApiUrl = Preconditions.checkNotNull(baseApiUrl);
      return this;
    }

    @Override
    public Builder apiVersion(String apiVersion) {
      this.apiVersion = Preconditions.checkNotNull(apiVersion);
      return this;
    }

    @Override
    public Builder originalHost(String originalHost) {
      this.originalHost = Preconditions.checkNotNull(originalHost);
      return this;
    }

    @Override
    public Builder storeName(String storeName) {
      this.storeName = Preconditions.checkNotNull(storeName);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Modules that were not supplied are default-constructed, so callers only need to provide
      // the application and the four strings.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (coroutinesModule == null) {
        this.coroutinesModule = new CoroutinesModule();
      }
      // These checks run after the module defaults so only caller-supplied values can fail. The
      // four string checks all name String.class, so the error message does not say which one is
      // missing.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseApiUrl, String.class);
      Preconditions.checkBuilderRequirement(apiVersion, String.class);
      Preconditions.checkBuilderRequirement(originalHost, String.class);
      Preconditions.checkBuilderRequirement(storeName, String.class);
      return new DaggerApplicationComponent(netModule, coroutinesModule, application, baseApiUrl, apiVersion, originalHost, storeName);
    }
  }
}
