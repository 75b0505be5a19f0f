package com.privinix.application;
import android.content.res.Resources;
import com.privinix.data.upsell.UpsellRepositoryImpl_Factory;
import com.privinix.di.component.SplashComponent;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.domain.store.StoreSelectionUseCase_Factory;
import com.privinix.domain.upsell.UpsellUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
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
import com.privinix.presentation.store.StoreSelectionActivity;
import com.privinix.presentation.store.StoreSelectionTracker_Factory;
import com.privinix.presentation.store.StoreSelectionViewModel;
import com.privinix.presentation.store.StoreSelectionViewModel_Factory;
import com.privinix.presentation.store.di.StoreSelectionComponent;
import com.privinix.presentation.store.di.StoreSelectionModule_Factory_Impl;
import com.privinix.presentation.upsell.UpsellActivity;
import com.privinix.presentation.upsell.UpsellReducer_Factory;
import com.privinix.presentation.upsell.UpsellTracker_Factory;
import com.privinix.presentation.upsell.UpsellViewModel;
import com.privinix.presentation.upsell.UpsellViewModel_Factory;
import com.privinix.presentation.upsell.di.UpsellComponent;
import com.privinix.presentation.upsell.di.UpsellModule_Factory_Impl;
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
 * Entry point for building the application graph. It only offers static access, and the nested
 * component classes below all take the same ApplicationComponentImpl so that they share its
 * providers.
 */
public final class DaggerApplicationComponent {

  /**
   * Private so the class is never instantiated; callers go through factory().
   */
  private DaggerApplicationComponent() {

  }

  /**
   * Each call returns a new Factory, so each application component it builds has its own graph.
   */
  public static ApplicationComponent.Factory factory() {

    return new Factory();

  }

  /**
   * Graph for UpsellActivity. It carries its own copies of the group-card and smart-text view
   * model bindings, so these providers are not shared with StoreSelectionComponentImpl.
   */
  private static final class UpsellComponentImpl implements UpsellComponent {

    private final UpsellComponentImpl upsellComponentImpl = this;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private Provider upsellRepositoryImplProvider;

    private Provider upsellUseCaseProvider;

    private Provider upsellTrackerProvider;

    private Provider upsellReducerProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private UpsellViewModel_Factory upsellViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent reference must be stored before initialize() runs, because initialize() reads
     * providers from it. Swapping these two lines would raise a NullPointerException.
     */
    private UpsellComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    private ExternalLinkResolver externalLinkResolver() {

      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());

    }

    private AuthenticationState authenticationState() {

      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());

    }

    /**
     * Builds a new Navigator, with a new ExternalLinkResolver and AuthenticationState, on every
     * call. Only the parts taken from applicationComponentImpl providers can be shared between
     * calls.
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
     * The three rewrite rules are passed in this order on every call, and DoubleClickRewriteRule
     * is always a fresh instance.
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
     * Assembles a full new routing graph (rules, rewrites, actions) each time it is called, so
     * every injected activity gets its own Router.
     */
    private Router router() {

      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());

    }

    /**
     * Order matters here: each provider field must be assigned before a later line passes it on. A
     * field read before its assignment is still null, and that null would be handed to create().
     */
    private void initialize() {

      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      // The assignment inside the argument stores the view model factory in its field and wraps it
      // in the same step. It relies on groupCardsLandingPageTrackerProvider having been set on the
      // line above.
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));

      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      // occasionFormatterProvider is shared by the search mapper, the project name formatter and
      // the edit view model, so it has to be created first.
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      // The cast succeeds only while groupCardProjectNameFormatterProvider holds a
      // GroupCardProjectNameFormatter_Factory. Any other Provider stored in that field would make
      // this throw ClassCastException.
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider));

      this.upsellRepositoryImplProvider = UpsellRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider);

      // The upsell use case combines the basket, upsell and membership repositories.
      // upsellRepositoryImplProvider must be set just before this line.
      this.upsellUseCaseProvider = UpsellUseCase_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, upsellRepositoryImplProvider, applicationComponentImpl.upsellMembershipRepositoryImplProvider);

      this.upsellTrackerProvider = UpsellTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.upsellReducerProvider = UpsellReducer_Factory.create(applicationComponentImpl.stringsProvider);

      this.factoryProvider4 = UpsellModule_Factory_Impl.create(this.upsellViewModelProvider = UpsellViewModel_Factory.create(upsellUseCaseProvider, upsellTrackerProvider, applicationComponentImpl.stringsProvider, upsellReducerProvider));

      // The map is keyed by view model class, and the size hint of 4 matches the four put calls. A
      // view model not listed here has no entry in this component's map.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(UpsellViewModel.class, factoryProvider4).build();

      // SingleCheck keeps the first DaggerViewModelFactory it creates, so repeated inject calls on
      // this component reuse one factory and one map.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));

    }

    @Override

    public void inject(UpsellActivity activity) {

      injectUpsellActivity(activity);

    }

    /**
     * Sets the BaseActivity members and returns the same instance. The view model factory is
     * shared across calls, while the Navigator and Router are rebuilt for each injection.
     */
    private UpsellActivity injectUpsellActivity(UpsellActivity instance) {

      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());

      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());

      // The cast holds because daggerViewModelFactoryProvider wraps
      // DaggerViewModelFactory_Factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());

      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator());

      BaseActivity_MembersInjector.injectRouter(instance, router());

      return instance;

    }

  }

  /**
   * Graph for StoreSelectionActivity. It matches UpsellComponentImpl except that its fourth view
   * model binding is StoreSelectionViewModel instead of UpsellViewModel.
   */
  private static final class StoreSelectionComponentImpl implements StoreSelectionComponent {

    private final StoreSelectionComponentImpl storeSelectionComponentImpl = this;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private Provider storeSelectionUseCaseProvider;

    private Provider storeSelectionTrackerProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private StoreSelectionViewModel_Factory storeSelectionViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * As in UpsellComponentImpl, the parent must be stored before initialize() reads from it.
     */
    private StoreSelectionComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    private ExternalLinkResolver externalLinkResolver() {

      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());

    }

    private AuthenticationState authenticationState() {

      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());

    }

    /**
     * Creates a new Navigator per call, with the same inputs as the upsell graph.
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
     * Creates a new Router and a new rule and action graph per call.
     */
    private Router router() {

      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());

    }

    /**
     * Same ordering rule as the upsell graph: each provider must be assigned before a later line
     * uses it.
     */
    private void initialize() {

      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));

      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      // The cast requires groupCardProjectNameFormatterProvider to hold a
      // GroupCardProjectNameFormatter_Factory, or it throws ClassCastException.
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider));

      // The store selection use case reads the store repository, the in-memory cache and the
      // config providers from the application graph.
      this.storeSelectionUseCaseProvider = StoreSelectionUseCase_Factory.create(applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.inMemoryCacheProvider, applicationComponentImpl.configProvider);

      this.storeSelectionTrackerProvider = StoreSelectionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.crmProviderCanopyProvider);

      // The cast requires storeSelectionTrackerProvider to hold a StoreSelectionTracker_Factory,
      // which it does while it is assigned from StoreSelectionTracker_Factory.create on the line
      // above.
      this.factoryProvider4 = StoreSelectionModule_Factory_Impl.create(this.storeSelectionViewModelProvider = StoreSelectionViewModel_Factory.create(storeSelectionUseCaseProvider, (StoreSelectionTracker_Factory) storeSelectionTrackerProvider, applicationComponentImpl.stringsProvider));

      // Four entries for a size hint of 4. StoreSelectionViewModel takes the slot that
      // UpsellViewModel has in the upsell graph.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(StoreSelectionViewModel.class, factoryProvider4).build();

      // One DaggerViewModelFactory is cached for each StoreSelectionComponentImpl instance.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));

    }

    @Override

    public void inject(StoreSelectionActivity activity) {

      injectStoreSelectionActivity(activity);

    }

    /**
     * Same injection sequence as the upsell activity: the view model factory is shared, and the
     * Navigator and Router are new on each call.
     */
    private StoreSelectionActivity injectStoreSelectionActivity(StoreSelectionActivity instance) {

      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());

      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());

      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());

      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator());

      BaseActivity_MembersInjector.injectRouter(instance, router());

      return instance;

    }

  }

  private static final class SplashComponentImpl implements SplashComponent {

    private final SplashComponentImpl splashComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

    }

  }

}
