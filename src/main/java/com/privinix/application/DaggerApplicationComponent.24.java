package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.content.ContentDataModule;
import com.privinix.data.content.ContentDataModule_DataInferenceService$data_greetzReleaseFactory;
import com.privinix.data.content.ContentDataModule_PageRepository$data_greetzReleaseFactory;
import com.privinix.data.content.DataInferenceRepository_Factory;
import com.privinix.data.content.PageRepositoryImpl_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.content.ContentUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.content.ContentActivity;
import com.privinix.presentation.content.ContentComponent;
import com.privinix.presentation.content.ContentModule_Factory_Impl;
import com.privinix.presentation.content.ContentTracker_Factory;
import com.privinix.presentation.content.ContentViewModel;
import com.privinix.presentation.content.ContentViewModel_Factory;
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
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent;
import com.privinix.presentation.payment.cardpayment.CardPaymentTracker;
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel_Factory;
import com.privinix.presentation.smarttext.SmartTextTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextModule_Factory_Impl;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.TrackerDelegate;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root of the dependency graph. Each nested component reads shared bindings from one
 * ApplicationComponentImpl and builds its own screen-level providers on top of them.
 */
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for ContentActivity. Besides the content screen it also wires the group card and
   * smart text view models, so one view model factory here can build all four.
   */
  private static final class ContentComponentImpl implements ContentComponent {
    private final ContentDataModule contentDataModule;

    private Provider occasionFormatterProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider contentTrackerProvider;

    private Provider dataInferenceService$data_greetzReleaseProvider;

    private Provider dataInferenceRepositoryProvider;

    private Provider pageRepositoryImplProvider;

    private Provider pageRepository$data_greetzReleaseProvider;

    private Provider contentUseCaseProvider;

    private ContentViewModel_Factory contentViewModelProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Points at this same instance, so it holds no state of its own.
     */
    private final ContentComponentImpl contentComponentImpl = this;

    /**
     * The parent must be stored before initialize() runs, because every provider built there reads
     * the parent's providers.
     */
    private ContentComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Created before initialize() because the data inference and page repository factories
      // capture this module instance.
      this.contentDataModule = new ContentDataModule();
      initialize();
    }

    /**
     * A new resolver on every call; only the store repository behind it is shared through the
     * parent provider.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Builds a new Navigator on every call with no caching, so each injected activity gets its own
     * Navigator. Its collaborators are also rebuilt per call, except those read from parent
     * providers.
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
     * The three rules are passed in this fixed order. A new UniqodoUrlMatcher and
     * DoubleClickRewriteRule are made each time, while the OkHttpClient comes from the shared
     * parent provider.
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
     * Like navigator(), this assembles a fresh Router and its whole rule and action tree on every
     * call.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Order matters here. Each provider is handed to a later factory as soon as it is assigned, so
     * moving a line above the one that sets its input passes a null provider. For example,
     * occasionFormatterProvider must exist before the search parameter mapper, the project name
     * formatter and the edit details view model use it. dataInferenceRepositoryProvider must exist
     * before pageRepositoryImplProvider.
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
      // The edit details view model has six inputs, five from this component plus a locale
      // provider. Only the first four are dedicated to it, and occasionFormatterProvider is shared
      // with the mapper and the name formatter.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // Depends on the parent's retrofit builder provider, so nothing here is built until
      // something downstream calls get().
      this.dataInferenceService$data_greetzReleaseProvider = ContentDataModule_DataInferenceService$data_greetzReleaseFactory.create(contentDataModule, applicationComponentImpl.retrofitBuilderProvider);
      this.dataInferenceRepositoryProvider = DataInferenceRepository_Factory.create(applicationComponentImpl.sharedPrefsFactoryImplProvider, dataInferenceService$data_greetzReleaseProvider, applicationComponentImpl.computationSchedulerProvider);
      // The page repository combines the unauthenticated Apollo client, IO scheduler, shared prefs
      // and customer repository from the parent with the data inference repository made just
      // above.
      this.pageRepositoryImplProvider = PageRepositoryImpl_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$data_greetzReleaseProvider, applicationComponentImpl.ioThreadSchedulerProvider, applicationComponentImpl.sharedPrefsFactoryImplProvider, applicationComponentImpl.customerLocalRepositoryImplProvider, dataInferenceRepositoryProvider);
      this.pageRepository$data_greetzReleaseProvider = ContentDataModule_PageRepository$data_greetzReleaseFactory.create(contentDataModule, pageRepositoryImplProvider);
      this.contentUseCaseProvider = ContentUseCase_Factory.create(pageRepository$data_greetzReleaseProvider);
      this.contentTrackerProvider = ContentTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.contentViewModelProvider = ContentViewModel_Factory.create(contentUseCaseProvider, contentTrackerProvider);
      this.factoryProvider4 = ContentModule_Factory_Impl.create(contentViewModelProvider);
      // The map is sized for exactly four entries, one per view model class, each bound to its
      // assisted factory. Adding a view model to this component means adding a put and raising the
      // size.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(ContentViewModel.class, factoryProvider4).build();
      // SingleCheck builds the DaggerViewModelFactory lazily on the first get() and returns that
      // instance to later callers of this component. It does not lock, so concurrent first calls
      // may each build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(ContentActivity contentActivity) {
      injectContentActivity(contentActivity);
    }

    /**
     * Fills the BaseActivity members one by one. The view model factory and instruction queue come
     * from cached providers, while navigator() and router() make new objects for this activity.
     */
    private ContentActivity injectContentActivity(ContentActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // Every ContentActivity injected through this component shares the single view model factory
      // held by the SingleCheck provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Subcomponent for the card payment screen. It also carries the group card, smart text and edit
   * details providers, and it keeps its own copies of the navigation helpers, so it holds no
   * objects shared with ContentComponentImpl.
   */
  private static final class CardPaymentComponentImpl implements CardPaymentComponent {
    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider occasionFormatterProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider errorMessageDataSourceProvider;

    private Provider paymentErrorMessageRepositoryProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider stripePaymentService$data_greetzReleaseProvider;

    private Provider paymentRepository$data_greetzReleaseProvider;

    private Provider paymentUseCaseProvider;

    private Provider cardPaymentUseCaseProvider;

    private CardPaymentViewModel_Factory cardPaymentViewModelProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider cardPaymentTrackerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CardPaymentComponentImpl cardPaymentComponentImpl = this;

    /**
     * As with the content component, the parent reference has to be set before initialize() so the
     * factories can read the parent's providers.
     */
    private CardPaymentComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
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

    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    /**
     * Each call pairs the shared Uniqodo OkHttpClient with a new UniqodoUrlMatcher.
     */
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

    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * A new KeyboardManager on every call, wrapping the input method manager obtained from the
     * parent.
     */
    private KeyboardManager keyboardManager() {
      return new KeyboardManager(applicationComponentImpl.inputMethodManager());
    }

    /**
     * The tracker itself is rebuilt on every call, but its Firebase wrapper, tracker delegate and
     * event tracker come from parent providers. The casts are needed because those providers are
     * declared without a type argument.
     */
    private CardPaymentTracker cardPaymentTracker() {
      return new CardPaymentTracker((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get(), (TrackerDelegate) applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider.get(), (EventTracker) applicationComponentImpl.eventTrackerProvider.get());
    }
  }
}
