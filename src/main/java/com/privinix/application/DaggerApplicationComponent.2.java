package com.privinix.application;

import android.content.res.Resources;
import com.privinix.accessibility.AccessibilityTracker;
import com.privinix.accessibility.AccessibilityTrackingManager;
import com.privinix.cache.InMemoryCache;
import com.privinix.di.component.SplashComponent;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.domain.store.StoreSelectionUseCase;
import com.privinix.legal.LegalPrivacyPolicySpannableBuilderImpl;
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
import com.privinix.presentation.signinwithpassword.SignInWithPasswordComponent;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordViewModel_Factory;
import com.privinix.presentation.smarttext.SmartTextFragment;
import com.privinix.presentation.smarttext.SmartTextFragment_MembersInjector;
import com.privinix.presentation.smarttext.SmartTextTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextComponent;
import com.privinix.presentation.smarttext.di.SmartTextModule_Factory_Impl;
import com.privinix.presentation.splash.SplashActivity;
import com.privinix.presentation.splash.SplashActivity_MembersInjector;
import com.privinix.presentation.splash.SplashPresenter;
import com.privinix.presentation.splash.SplashTracker;
import com.privinix.remoteconfig.ConfigManager;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.tracker.privacy.PrivacyConfig;
import com.privinix.urlresolver.ExternalLinkResolver;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent {

  /**
   * Splash subcomponent. It holds no providers of its own and caches nothing, so every helper
   * below builds a new object on each call. Only the objects taken from the application
   * component's providers can be shared.
   */
  private static final class SplashComponentImpl implements SplashComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Each call wraps the customer local repository in a new AuthenticationState. Two callers
     * therefore never share one instance.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private CustomerUseCase customerUseCase() {
      // The provider fields are raw Provider, so get() returns Object and every argument needs a
      // cast. A provider that yields another type fails here with ClassCastException.
      return new CustomerUseCase(applicationComponentImpl.customerLocalRepositoryImpl(), applicationComponentImpl.customerRemoteRepositoryImpl(), authenticationState(), applicationComponentImpl.crmProviderCanopy(), (FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private SplashTracker splashTracker() {
      // This calls customerUseCase() and authenticationState() again, so the tracker's use case is
      // a different instance from the one SplashPresenter receives.
      return new SplashTracker((EventTracker) applicationComponentImpl.eventTrackerProvider.get(), customerUseCase(), authenticationState());
    }

    private AccessibilityTracker accessibilityTracker() {
      return new AccessibilityTracker((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private AccessibilityTrackingManager accessibilityTrackingManager() {
      // This uses the context held by the application component, not the SplashActivity being
      // injected.
      return new AccessibilityTrackingManager(applicationComponentImpl.context, accessibilityTracker(), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    private StoreSelectionUseCase storeSelectionUseCase() {
      return new StoreSelectionUseCase((StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get(), (InMemoryCache) applicationComponentImpl.inMemoryCacheProvider.get(), applicationComponentImpl.config());
    }

    private SplashPresenter splashPresenter() {
      // SplashPresenter gets its own CustomerUseCase and AuthenticationState chain, separate from
      // the copies inside splashTracker(). State kept in those objects is not shared between
      // presenter and tracker.
      return new SplashPresenter((ConfigManager) applicationComponentImpl.configApiProvider.get(), splashTracker(), applicationComponentImpl.notificationManager(), applicationComponentImpl.voucherUseCase(), (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), customerUseCase(), accessibilityTrackingManager(), storeSelectionUseCase(), (PrivacyConfig) applicationComponentImpl.oneTrustConfigProvider.get());
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * A new Navigator, with a new ExternalLinkResolver and AuthenticationState, is built for every
     * injection.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * The presenter is built and set before the navigator. Neither construction reads the other,
     * so swapping the two lines changes only the order in which the graphs are built.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashPresenter(instance, splashPresenter());
      SplashActivity_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  /**
   * SmartText subcomponent. Provider-based view-model factories are wired once in initialize().
   * The Navigator is rebuilt per injection.
   */
  private static final class SmartTextComponentImpl implements SmartTextComponent {
    private final SmartTextComponentImpl smartTextComponentImpl = this;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    @SuppressWarnings("rawtypes")
    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize() must run here, before any inject call, because injection reads
     * daggerViewModelFactoryProvider.
     */
    private SmartTextComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Built the same way as in SplashComponentImpl: a fresh instance per call, with no sharing
     * across subcomponents.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * Order matters. Each create call captures the current field value, so a provider must be
     * assigned before any factory that takes it. Reordering would hand null to the later factory.
     * For example, occasionFormatterProvider must exist before the mapper and name formatter that
     * wrap it.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      // The landing-page view model factory is wrapped so it can be a value in the class-keyed map
      // below.
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The cast requires groupCardProjectNameFormatterProvider to hold exactly the object
      // returned by GroupCardProjectNameFormatter_Factory.create. Any other Provider here throws
      // ClassCastException.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      // This needs factoryProvider, factoryProvider2 and factoryProvider3 all set. The 3 passed to
      // builder matches the three entries, one per view model class key.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).build();
      // SingleCheck keeps the first DaggerViewModelFactory it creates, so fragments injected by
      // this component instance reuse it. It does not lock, so concurrent first calls may each
      // build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(SmartTextFragment smartTextFragment) {
      injectSmartTextFragment(smartTextFragment);
    }

    private SmartTextFragment injectSmartTextFragment(SmartTextFragment instance) {
      // The fragment's view model factory is the cached one. The instruction queue comes from the
      // application component, and the navigator is new on every call.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      SmartTextFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  /**
   * Sign-in-with-password subcomponent. Besides the navigator it can build the routing chain and
   * the privacy policy text builder, all freshly on each call.
   */
  private static final class SignInWithPasswordComponentImpl implements SignInWithPasswordComponent {
    private final SignInWithPasswordComponentImpl signInWithPasswordComponentImpl = this;

    private Provider signInWithPasswordServiceProvider;

    private Provider authenticationStateProvider;

    private Provider signInWithPasswordRepositoryMapperProvider;

    private Provider signInWithPasswordRepositoryImplProvider;

    private Provider customerUseCaseProvider;

    private Provider signInWithPasswordTrackerProvider;

    private Provider signInWithPasswordRepository$data_greetzReleaseProvider;

    private Provider signInWithPasswordUseCaseProvider;

    private SignInWithPasswordViewModel_Factory signInWithPasswordViewModelProvider;

    private Provider factoryProvider4;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    @SuppressWarnings("rawtypes")
    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SignInWithPasswordComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Providers are wired here, before the component is used.
      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * A new RoutingRuleRepository per call, reading the application config and reporting through
     * the error tracker.
     */
    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      // The OkHttpClient comes from the application component's provider. A new UniqodoUrlMatcher
      // is made on every call.
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    private RewriteRuleRepository rewriteRuleRepository() {
      // The rules are passed as CRM, Uniqodo, then DoubleClick. DoubleClickRewriteRule takes no
      // dependencies and is constructed directly.
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      // The action shares the instruction queue from the application component's provider, so
      // instructions it queues go to the same queue used by injected fragments.
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * Each call builds a complete Router graph: routing rules, rewrite rules and actions. Only the
     * store repository, HTTP client and instruction queue come from application-level providers.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private LegalPrivacyPolicySpannableBuilderImpl legalPrivacyPolicySpannableBuilderImpl() {
      // The builder takes the application component's context and strings, not a fragment or
      // activity context.
      return new LegalPrivacyPolicySpannableBuilderImpl(applicationComponentImpl.context, applicationComponentImpl.strings());
    }
  }

}
