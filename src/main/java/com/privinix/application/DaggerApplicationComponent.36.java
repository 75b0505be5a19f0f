package com.privinix.application;

import android.content.res.Resources;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.account.AccountUseCase_Factory;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.authentication.SignOut_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.main.account.AccountComponent;
import com.privinix.presentation.main.account.AccountFragment;
import com.privinix.presentation.main.account.AccountFragment_MembersInjector;
import com.privinix.presentation.main.account.AccountModule_Factory_Impl;
import com.privinix.presentation.main.account.AccountTracker_Factory;
import com.privinix.presentation.main.account.AccountViewModel;
import com.privinix.presentation.main.account.AccountViewModel_Factory;
import com.privinix.presentation.smarttext.SmartTextTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextModule_Factory_Impl;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Account-related component implementation, which wires up the account screen's view models,
 * use cases and trackers and injects them into the account fragment.
 */
public final class DaggerApplicationComponent {
  private static final class AccountComponentImpl implements AccountComponent {
    private final AccountComponentImpl accountComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider signOutProvider;

    private Provider accountUseCaseProvider;

    private Provider accountTrackerProvider;

    private Provider factoryProvider4;

    private AccountViewModel_Factory accountViewModelProvider;

    private Provider occasionFormatterProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    /**
     * All providers are built once, in the constructor, so later get() calls only create the
     * objects they produce, never the wiring itself.
     */
    private AccountComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    /**
     * A new resolver is created per call, reading the store repository through the application
     * component's provider each time.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(
          applicationComponentImpl.serverEnvironmentManager(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(
          applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * A new Navigator is built on every call, together with a fresh ExternalLinkResolver and
     * AuthenticationState. Each injected fragment gets its own navigator, while the
     * application-level dependencies passed in are fetched on each call.
     */
    private Navigator navigator() {
      return new Navigator(
          applicationComponentImpl.remoteConfigRepository(),
          externalLinkResolver(),
          authenticationState(),
          applicationComponentImpl.privinixAppDestinations(),
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(
              applicationComponentImpl.errorTrackerModule),
          applicationComponentImpl.oneTrustNavigator(),
          PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(
              applicationComponentImpl.privinixApplicationModule),
          (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * Each provider here must be assigned before any factory that takes it as an argument is
     * created, because the factory keeps the reference it was given. The order of these steps
     * therefore follows the dependency graph, not the order of the screens.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider =
          GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider =
          GroupCardsLandingPageViewModel_Factory.create(
            GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      // The view model factory is wrapped as the assisted factory stored in the view model map
      // below. factoryProvider2 to factoryProvider4 follow the same pattern for the other three
      // screens.
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      // System time comes from TimeModule here rather than from the application component, so a
      // new time source is requested per use case.
      this.editGroupCardDetailsUseCaseProvider =
          EditGroupCardDetailsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider,
              applicationComponentImpl.provideProductRepositoryProvider,
              TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider =
          EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // occasionFormatterProvider is assigned inside this expression, so it must stay ahead of the
      // group card name formatter and edit view model factories below. Those factories capture the
      // provider reference when they are created, and moving them above this line would hand them
      // null.
      this.searchParametersMapperProvider =
          SearchParametersMapper_Factory.create(
              occasionFormatterProvider =
                  OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
      this.groupCardProjectNameFormatterProvider =
          GroupCardProjectNameFormatter_Factory.create(
              occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider =
          EditGroupCardDetailsViewModel_Factory.create(
            editGroupCardDetailsUseCaseProvider,
            editGroupCardDetailsTrackerProvider,
            searchParametersMapperProvider,
            groupCardProjectNameFormatterProvider,
            occasionFormatterProvider,
            TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider =
          SmartTextUseCase_Factory.create(
              applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider =
          SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider =
          SmartTextViewModel_Factory.create(
              applicationComponentImpl.stringsProvider,
              smartTextUseCaseProvider,
              smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // This factory is unscoped, so each get() yields a new AuthenticationState. The customer use
      // case and the account tracker each receive their own instance rather than a shared one.
      this.authenticationStateProvider =
          AuthenticationState_Factory.create(
              applicationComponentImpl.customerLocalRepositoryImplProvider);
      // customerUseCaseProvider feeds both the account use case and the account tracker. Both are
      // unscoped, so each consumer builds its own CustomerUseCase.
      this.customerUseCaseProvider =
          CustomerUseCase_Factory.create(
              applicationComponentImpl.customerLocalRepositoryImplProvider,
              applicationComponentImpl.customerRemoteRepositoryImplProvider,
              authenticationStateProvider,
              applicationComponentImpl.crmProviderCanopyProvider,
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.errorTrackerProvider);
      this.signOutProvider =
          SignOut_Factory.create(
              applicationComponentImpl.cleanCustomerLocalDataProvider,
              applicationComponentImpl.signOutRepository$data_greetzReleaseProvider,
              applicationComponentImpl.customerRemoteRepositoryImplProvider);
      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              customerUseCaseProvider,
              applicationComponentImpl.zendeskProvider,
              signOutProvider,
              applicationComponentImpl.storeRepositoryImplProvider,
              applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider,
              applicationComponentImpl.oneTrustConfigProvider);
      this.accountTrackerProvider =
          AccountTracker_Factory.create(
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.eventTrackerProvider,
              customerUseCaseProvider,
              authenticationStateProvider);
      this.accountViewModelProvider =
          AccountViewModel_Factory.create(
            accountUseCaseProvider,
            accountTrackerProvider,
            applicationComponentImpl.stringsProvider);
      this.factoryProvider4 = AccountModule_Factory_Impl.create(accountViewModelProvider);
      // SingleCheck creates the DaggerViewModelFactory lazily on the first get() and returns that
      // same instance for the rest of this component's life. The map maps each view model class to
      // its assisted factory. The size passed to builder matches the four entries, so adding a
      // view model means adding a put and raising the count.
      this.daggerViewModelFactoryProvider =
          SingleCheck.provider(
              DaggerViewModelFactory_Factory.create(
                  mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider =
                      MapFactory
                          .builder(4)
                          .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                          .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                          .put(SmartTextViewModel.class, factoryProvider3)
                          .put(AccountViewModel.class, factoryProvider4)
                          .build()));
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      // Base fragment members are injected first, then the account-specific navigator. The view
      // model factory is the single cached instance, so every fragment injected through this
      // component shares it.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      // The instruction queue comes from the application component's provider, so its lifetime is
      // decided there and not by this component.
      BaseFragment_MembersInjector.injectInstructionQueue(
          instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      AccountFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }
}
