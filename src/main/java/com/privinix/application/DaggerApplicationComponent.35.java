package com.privinix.application;
import android.content.res.Resources;
import com.privinix.data.accountlink.AccountLinkDataModule_AccountLinkRepository$data_greetzReleaseFactory;
import com.privinix.data.accountlink.AccountLinkDataModule_SignInWithPasswordServiceFactory;
import com.privinix.data.accountlink.AccountLinkRepositoryImpl_Factory;
import com.privinix.data.accountlink.AccountLinkRepositoryMapper_Factory;
import com.privinix.data.address.AddressBookRepositoryImpl_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.accountlink.AccountLinkUseCase_Factory;
import com.privinix.domain.address.AddressBookUseCase_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.accountlink.AccountLinkActivity;
import com.privinix.presentation.accountlink.AccountLinkTracker_Factory;
import com.privinix.presentation.accountlink.AccountLinkViewModel;
import com.privinix.presentation.accountlink.AccountLinkViewModel_Factory;
import com.privinix.presentation.accountlink.di.AccountLinkComponent;
import com.privinix.presentation.accountlink.di.AccountLinkModule_Factory_Impl;
import com.privinix.presentation.address.AddressBookActivity;
import com.privinix.presentation.address.AddressBookTracker_Factory;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.AddressBookViewModel_Factory;
import com.privinix.presentation.address.di.AddressBookComponent;
import com.privinix.presentation.address.di.AddressBookModule_Factory_Impl;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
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
import com.privinix.presentation.main.account.AccountViewModel_Factory;
import com.privinix.presentation.navigation.ActionRepository;
import com.privinix.presentation.navigation.CrmRewriteRule;
import com.privinix.presentation.navigation.DeepLinkTrackingAction;
import com.privinix.presentation.navigation.DoubleClickRewriteRule;
import com.privinix.presentation.navigation.RewriteRuleRepository;
import com.privinix.presentation.navigation.Router;
import com.privinix.presentation.navigation.RoutingRuleRepository;
import com.privinix.presentation.navigation.UniqodoRewriteRule;
import com.privinix.presentation.navigation.UniqodoUrlMatcher;
import com.privinix.presentation.navigation.VoucherAction;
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
import okhttp3.OkHttpClient;

/**
 * Root holder for per-screen subcomponents. Each nested component builds its own provider graph on
 * top of the providers and factory methods exposed by ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Component for AccountLinkActivity. Its ViewModel map covers the group-card landing page,
   * group-card detail editing, smart text and account link. Any of those four ViewModels can
   * therefore be created from an activity injected here.
   */
  private static final class AccountLinkComponentImpl implements AccountLinkComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccountLinkComponentImpl accountLinkComponentImpl = this;

    private Provider daggerViewModelFactoryProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider signInWithPasswordServiceProvider;

    private Provider accountLinkRepositoryMapperProvider;

    private Provider accountLinkRepositoryImplProvider;

    private Provider accountLinkRepository$data_greetzReleaseProvider;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider accountLinkUseCaseProvider;

    private Provider accountLinkTrackerProvider;

    private AccountLinkViewModel_Factory accountLinkViewModelProvider;

    /**
     * The parent reference must be assigned before initialize(), because every step of
     * initialize() reads providers from applicationComponentImpl. Reversing these two lines would
     * throw a NullPointerException on the first of those reads.
     */
    private AccountLinkComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Builds a new resolver on each call. Only the store repository comes from a parent provider.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Each call builds a fresh Navigator and fresh collaborators, including the resolver and
     * authentication state. Two activities injected through this component never share a
     * Navigator.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    /**
     * The three rules are passed positionally. Their order must match the RewriteRuleRepository
     * constructor parameters: CRM, Uniqodo, then DoubleClick.
     */
    private RewriteRuleRepository rewriteRuleRepository() {
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * A fresh Router, with new rule and action repositories, is built for every injection. Only
     * the store repository instance comes from the parent provider.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Order matters throughout this method. Each create(...) call captures the provider references
     * it is given at that moment. A provider passed in before its field is assigned is captured as
     * null and fails only when first resolved. For example, occasionFormatterProvider must be set
     * before both searchParametersMapperProvider and groupCardProjectNameFormatterProvider, which
     * each take it.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The cast depends on groupCardProjectNameFormatterProvider holding exactly the object
      // returned by GroupCardProjectNameFormatter_Factory.create. Wrapping that provider in
      // anything else, such as a caching provider, would make this line throw ClassCastException.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      this.signInWithPasswordServiceProvider = AccountLinkDataModule_SignInWithPasswordServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);
      this.accountLinkRepositoryMapperProvider = AccountLinkRepositoryMapper_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      // Same rule as the formatter cast: accountLinkRepositoryMapperProvider must stay the bare
      // factory returned by AccountLinkRepositoryMapper_Factory.create.
      this.accountLinkRepositoryImplProvider = AccountLinkRepositoryImpl_Factory.create(signInWithPasswordServiceProvider, (AccountLinkRepositoryMapper_Factory) accountLinkRepositoryMapperProvider);
      // Exposes the implementation provider under the repository binding that the use case below
      // consumes.
      this.accountLinkRepository$data_greetzReleaseProvider = AccountLinkDataModule_AccountLinkRepository$data_greetzReleaseFactory.create(accountLinkRepositoryImplProvider);
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.accountLinkUseCaseProvider = AccountLinkUseCase_Factory.create(accountLinkRepository$data_greetzReleaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, applicationComponentImpl.tokenUseCaseProvider, customerUseCaseProvider);
      this.accountLinkTrackerProvider = AccountLinkTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // accountLinkTrackerProvider must remain the bare AccountLinkTracker_Factory for this cast
      // to succeed.
      this.accountLinkViewModelProvider = AccountLinkViewModel_Factory.create(accountLinkUseCaseProvider, (AccountLinkTracker_Factory) accountLinkTrackerProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider4 = AccountLinkModule_Factory_Impl.create(accountLinkViewModelProvider);
      // The builder is sized for exactly the four entries that follow. Each ViewModel class must
      // appear once as a key. Adding a screen means raising the size and adding a matching put_2.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(SmartTextViewModel.class, factoryProvider3).put_2(AccountLinkViewModel.class, factoryProvider4).build();
      // SingleCheck caches the first DaggerViewModelFactory it creates. Every injection through
      // this component instance then receives that same factory. The cache uses plain lazy
      // initialization without locking, so concurrent first calls may each build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(AccountLinkActivity activity) {
      // The returned instance is not needed here. Injection happens in place on the activity
      // passed in.
      injectAccountLinkActivity(activity);
    }

    /**
     * Populates the BaseActivity members on the given activity. The ViewModel factory is the
     * cached one, while the navigator and router are newly built for this activity on every call.
     */
    private AccountLinkActivity injectAccountLinkActivity(AccountLinkActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The first call to get() is what creates the cached DaggerViewModelFactory. Before then,
      // none of the ViewModel factories in the map has been asked for anything.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Component for the account screen. It keeps its own copies of the shared group-card providers,
   * plus sign-out, customer and account providers.
   */
  private static final class AccountComponentImpl implements AccountComponent {
    private Provider signOutProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextTrackerProvider;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider accountUseCaseProvider;

    private Provider accountTrackerProvider;

    private AccountViewModel_Factory accountViewModelProvider;
  }

  /**
   * Component for AddressBookActivity. Its ViewModel map matches the account link component's,
   * except that the fourth entry is AddressBookViewModel instead of AccountLinkViewModel.
   */
  private static final class AddressBookComponentImpl implements AddressBookComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider addressBookRepositoryImplProvider;

    private Provider addressBookUseCaseProvider;

    private Provider addressBookTrackerProvider;

    private AddressBookViewModel_Factory addressBookViewModelProvider;

    private Provider daggerViewModelFactoryProvider;

    /**
     * Same ordering rule as in the account link component: each field must be assigned before any
     * later create(...) that takes it. The first eleven steps mirror that component. The
     * group-card and smart-text providers are rebuilt here, not shared, so each component gets its
     * own instances.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // Relies on groupCardProjectNameFormatterProvider staying the bare
      // GroupCardProjectNameFormatter_Factory. Any wrapper breaks this cast.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // The address book repository is built on the authenticated Apollo client from the parent.
      this.addressBookRepositoryImplProvider = AddressBookRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider);
      this.addressBookUseCaseProvider = AddressBookUseCase_Factory.create(addressBookRepositoryImplProvider, applicationComponentImpl.deleteAddressRepositoryImplProvider, applicationComponentImpl.customerVersionRepositoryImplProvider);
      // Unlike the other trackers in this file, the address book tracker takes the Firebase
      // wrapper as well as the event tracker.
      this.addressBookTrackerProvider = AddressBookTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      // The cast holds only while addressBookTrackerProvider is the bare
      // AddressBookTracker_Factory.
      this.addressBookViewModelProvider = AddressBookViewModel_Factory.create(addressBookUseCaseProvider, (AddressBookTracker_Factory) addressBookTrackerProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider4 = AddressBookModule_Factory_Impl.create(addressBookViewModelProvider);
      // The map is sized for four entries, one per ViewModel class. Keep the size and the put_2
      // calls in step.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(SmartTextViewModel.class, factoryProvider3).put_2(AddressBookViewModel.class, factoryProvider4).build();
      // One DaggerViewModelFactory is cached per component instance and reused by every injection
      // through it.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(AddressBookActivity activity) {
      injectAddressBookActivity(activity);
    }

    /**
     * As with the account link activity, the ViewModel factory is shared within this component,
     * while the navigator and router are built anew for each injected activity.
     */
    private AddressBookActivity injectAddressBookActivity(AddressBookActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }
}
