package com.privinix.application;
import android.content.res.Resources;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.orderhistory.OrderHistoryUseCase_Factory;
import com.privinix.domain.preview.PreviewUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.domain.tracking.PrivinixTracker;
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
import com.privinix.presentation.orderdetails.OrderDetailsViewModel_Factory;
import com.privinix.presentation.orderdetails.di.OrderDetailsComponent;
import com.privinix.presentation.orderhistory.OrderHistoryActivity;
import com.privinix.presentation.orderhistory.OrderHistoryTracker_Factory;
import com.privinix.presentation.orderhistory.OrderHistoryViewModel;
import com.privinix.presentation.orderhistory.OrderHistoryViewModel_Factory;
import com.privinix.presentation.orderhistory.di.OrderHistoryComponent;
import com.privinix.presentation.orderhistory.di.OrderHistoryModule_Factory_Impl;
import com.privinix.presentation.preview.PreviewActivity;
import com.privinix.presentation.preview.PreviewActivity_MembersInjector;
import com.privinix.presentation.preview.PreviewComponent;
import com.privinix.presentation.preview.PreviewImageAdapter;
import com.privinix.presentation.preview.PreviewModule_Factory_Impl;
import com.privinix.presentation.preview.PreviewTracker_Factory;
import com.privinix.presentation.preview.PreviewViewModel;
import com.privinix.presentation.preview.PreviewViewModel_Factory;
import com.privinix.presentation.smarttext.SmartTextTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextModule_Factory_Impl;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.squareup.picasso.Picasso;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds one implementation per screen component. Each builds its own provider graph from the
 * shared ApplicationComponentImpl, so screens share application-scoped objects but not each
 * other's providers.
 */
public final class DaggerApplicationComponent {
  /**
   * Component for PreviewActivity. Its view-model map has four entries; the fourth is
   * PreviewViewModel. Every other entry is built the same way as in OrderHistoryComponentImpl.
   */
  private static final class PreviewComponentImpl implements PreviewComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The provider fields are raw Provider types, so every get() returns Object and each use site
     * casts to the expected type.
     */
    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider previewTrackerProvider;

    private PreviewViewModel_Factory previewViewModelProvider;

    private Provider factoryProvider4;

    /**
     * Builds a new rule on each call. Nothing in this component caches it.
     */
    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    /**
     * The three rewrite rules are handed over in this fixed argument order. Reordering the
     * arguments changes what RewriteRuleRepository receives in each position.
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
     * Returns a fresh Router, with fresh repositories and actions, on each call. Only the store
     * repository and the objects behind the application providers are shared between calls.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * The image adapter gets its Picasso instance from picassoAuthProvider rather than from any
     * other Picasso provider in the application component.
     */
    private PreviewImageAdapter previewImageAdapter() {
      return new PreviewImageAdapter((Picasso) applicationComponentImpl.picassoAuthProvider.get(), (PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider.get());
    }

    /**
     * Order matters here. Each provider is created from fields assigned earlier in this method. A
     * field read before its assignment would still be null and would be captured as null. For
     * example, occasionFormatterProvider must exist before searchParametersMapperProvider and
     * groupCardProjectNameFormatterProvider are created.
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

      // The locale and system time factories are created inline, so no component field holds them.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      this.previewTrackerProvider = PreviewTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.previewViewModelProvider = PreviewViewModel_Factory.create(PreviewUseCase_Factory.create(), previewTrackerProvider);

      this.factoryProvider4 = PreviewModule_Factory_Impl.create(previewViewModelProvider);

      // The map's expected size of 4 matches the four put_2 calls. A new view model needs its own
      // factory provider, a matching put_2 entry keyed by its class, and this count raised.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(SmartTextViewModel.class, factoryProvider3).put_2(PreviewViewModel.class, factoryProvider4).build();

      // SingleCheck keeps the DaggerViewModelFactory built on the first get(), so every injection
      // through this component instance receives that same factory.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(PreviewActivity activity) {
      injectPreviewActivity(activity);
    }

    /**
     * BaseActivity members are set before the PreviewActivity-specific adapter. Navigator, Router
     * and PreviewImageAdapter are new objects on each injection. The instruction queue comes from
     * the application provider.
     */
    private PreviewActivity injectPreviewActivity(PreviewActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // Reading daggerViewModelFactoryProvider at this point depends on initialize() having run
      // first. Otherwise the field is null and get() throws.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      PreviewActivity_MembersInjector.injectPreviewImageAdapter(instance, previewImageAdapter());
      return instance;
    }
  }

  /**
   * Component for OrderHistoryActivity. Its view-model map has the same first three entries as the
   * preview component, with OrderHistoryViewModel as the fourth.
   */
  private static final class OrderHistoryComponentImpl implements OrderHistoryComponent {
    private final OrderHistoryComponentImpl orderHistoryComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider orderHistoryTrackerProvider;

    private Provider orderHistoryUseCaseProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private OrderHistoryViewModel_Factory orderHistoryViewModelProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * initialize() runs inside the constructor so every provider field is set before inject() can
     * be called.
     */
    private OrderHistoryComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    /**
     * A new resolver is made per call, built from the server environment manager and the shared
     * store repository.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * A new Navigator is made per call. The error tracker and the launch activity name come from
     * module methods on each call rather than from a stored instance.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * The routing rules are read from applicationComponentImpl.config() each time a Router is
     * built.
     */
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

    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * The unchecked warning comes from the raw Provider fields passed into typed factory create
     * methods.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);

      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      // The order-history providers form a chain: use case, then tracker, then view model, then
      // the module factory. Each step reads the field assigned just above it.
      this.orderHistoryUseCaseProvider = OrderHistoryUseCase_Factory.create(applicationComponentImpl.orderHistoryRepositoryImplProvider);

      // This tracker takes both the event tracker and the error tracker providers, unlike the
      // other screen trackers, which take only the event tracker.
      this.orderHistoryTrackerProvider = OrderHistoryTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.errorTrackerProvider);

      // The date formatter is passed as the application provider itself. It is not resolved here,
      // so the view model factory decides when to call get().
      this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(orderHistoryUseCaseProvider, (OrderHistoryTracker_Factory) orderHistoryTrackerProvider, applicationComponentImpl.dateFormatterProvider);

      this.factoryProvider4 = OrderHistoryModule_Factory_Impl.create(orderHistoryViewModelProvider);

      // The order-history view model replaces the preview view model in the fourth slot. The
      // expected size stays at 4.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(SmartTextViewModel.class, factoryProvider3).put_2(OrderHistoryViewModel.class, factoryProvider4).build();

      // There is one view-model factory per OrderHistoryComponentImpl instance. A new component
      // instance produces a new factory.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(OrderHistoryActivity activity) {
      injectOrderHistoryActivity(activity);
    }

    /**
     * There is no screen-specific member here, so only the BaseActivity fields are set. Their
     * order matches the preview injection.
     */
    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Component for the order details screen. Its fields cover order details, customer,
   * authentication state and file provider wrapper providers, alongside the same group card and
   * smart text providers as the other screens.
   */
  private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
    private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider orderDetailsUseCaseProvider;

    private Provider orderDetailsTrackerProvider;

    /**
     * Unlike the other two components, this one keeps authentication state as a provider field.
     * The authenticationState() method below still builds a new instance per call.
     */
    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private OrderDetailsViewModel_Factory orderDetailsViewModelProvider;

    private Provider fileProviderWrapperProvider;

    private Provider factoryProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * The same rule applies as in the other components: providers are assigned in the constructor
     * before any injection.
     */
    private OrderDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * A new AuthenticationState is made per call. Each one wraps the result of
     * applicationComponentImpl.customerLocalRepositoryImpl().
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

  }

}
