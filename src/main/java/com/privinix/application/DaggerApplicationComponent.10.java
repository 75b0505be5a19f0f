package com.privinix.application;
import android.content.res.Resources;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.date.DateProvider_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.orderconfirmation.OrderConfirmationUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.notifications.NotificationBuildModule_NotificationMessagingService;
import com.privinix.notifications.NotificationMessagingService;
import com.privinix.notifications.NotificationMessagingService_MembersInjector;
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
import com.privinix.presentation.notification.NotificationViewModel_Factory;
import com.privinix.presentation.notification.di.NotificationComponent;
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity;
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity_MembersInjector;
import com.privinix.presentation.orderconfirmation.OrderConfirmationComponent;
import com.privinix.presentation.orderconfirmation.OrderConfirmationModule_Factory_Impl;
import com.privinix.presentation.orderconfirmation.OrderConfirmationTracker_Factory;
import com.privinix.presentation.orderconfirmation.OrderConfirmationViewModel;
import com.privinix.presentation.orderconfirmation.OrderConfirmationViewModel_Factory;
import com.privinix.presentation.smarttext.SmartTextTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextModule_Factory_Impl;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.privinix.webloyalty.WebloyaltyWrapper;

import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the component implementations. Each nested component keeps a reference to
 * ApplicationComponentImpl and reaches all application-level providers through it.
 */
public final class DaggerApplicationComponent {
  private static final class NotificationComponentImpl implements NotificationComponent {
    private final NotificationComponentImpl notificationComponentImpl = this;

    private Provider authenticationStateProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider4;

    private Provider daggerViewModelFactoryProvider;

    private Provider notificationTrackerProvider;

    private Provider notificationRepositoryImplProvider;

    private Provider notificationUseCaseProvider;

    private NotificationViewModel_Factory notificationViewModelProvider;

    private Provider notificationRepository$data_greetzReleaseProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * applicationComponentImpl is assigned before initialize() runs, because the providers built
     * there read from the parent component.
     */
    private NotificationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {


      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Builds a new resolver on each call. Only the StoreRepository comes through the parent's
     * provider, so that provider decides whether it is shared.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Each call builds a new Navigator, with a new ExternalLinkResolver and AuthenticationState,
     * so two injections never receive the same Navigator object.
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
     * The three rules are passed in this fixed order. CrmRewriteRule and UniqodoRewriteRule are
     * built fresh on every call, and so is the DoubleClickRewriteRule.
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
     * Assembles a new Router graph on every call: routing rules, rewrite rules and actions. The
     * StoreRepository is the one piece fetched through the parent's provider.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }
  }

  private static final class NotificationMessagingServiceSubcomponentFactory implements NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationMessagingServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Produces one subcomponent per service instance passed in.
     */
    @Override
    public NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent create(NotificationMessagingService instance) {
      // A null service is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new NotificationMessagingServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class NotificationMessagingServiceSubcomponentImpl implements NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent {
    private final NotificationMessagingServiceSubcomponentImpl notificationMessagingServiceSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationMessagingServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, NotificationMessagingService instance) {


      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(NotificationMessagingService service) {
      injectNotificationMessagingService(service);
    }

    /**
     * Only the CRM provider is set on the service. The same instance is returned, so callers can
     * chain on it.
     */
    private NotificationMessagingService injectNotificationMessagingService(
        NotificationMessagingService instance) {
      NotificationMessagingService_MembersInjector.injectCrmProvider(instance, applicationComponentImpl.crmProviderCanopy());
      return instance;
    }
  }

  /**
   * Wires OrderConfirmationActivity together with the four view models that its
   * DaggerViewModelFactory can create.
   */
  private static final class OrderConfirmationComponentImpl implements OrderConfirmationComponent {
    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider orderConfirmationUseCaseProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider orderConfirmationTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private OrderConfirmationViewModel_Factory orderConfirmationViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize() must have run before this, because daggerViewModelFactoryProvider is assigned
     * only there. Calling get() on the unassigned field throws a NullPointerException.
     */
    @Override
    public void inject(OrderConfirmationActivity activity) {
      injectOrderConfirmationActivity(activity);
    }

    /**
     * BaseActivity members are set first, then the OrderConfirmationActivity members. Navigator,
     * Router and WebloyaltyWrapper are new per injection; the view model factory is the one cached
     * by this component.
     */
    private OrderConfirmationActivity injectOrderConfirmationActivity(
        OrderConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      OrderConfirmationActivity_MembersInjector.injectIntentFactory(instance, complainIntentFactory());
      OrderConfirmationActivity_MembersInjector.injectWebloyaltyWrapper(instance, new WebloyaltyWrapper());
      return instance;
    }

    /**
     * Assignment order matters. Each factory takes the provider objects passed at creation, so
     * every provider must be assigned before it is handed on. If a later line were moved above the
     * one it depends on, a null would be passed in its place.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      // Kept only as a local, because nothing besides the landing page view model uses it.
      GroupCardsLandingPageUseCase_Factory groupCardsLandingPageUseCaseFactoryFactory = GroupCardsLandingPageUseCase_Factory.create();
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(groupCardsLandingPageUseCaseFactoryFactory, groupCardsLandingPageTrackerProvider);

      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

      // System time comes from a time-module factory rather than being read directly, so the use
      // case gets its clock by injection.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      // occasionFormatterProvider is used three times below, by the mapper, the name formatter and
      // the edit view model, so it must be assigned before all of them.
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      // AuthenticationState is also built directly in other methods. This provider is only for
      // CustomerUseCase.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);

      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);

      // DateProvider_Factory.create() has no inputs, so the date provider needs nothing from the
      // parent component.
      this.orderConfirmationUseCaseProvider = OrderConfirmationUseCase_Factory.create(customerUseCaseProvider, applicationComponentImpl.voucherRepositoryImplProvider, applicationComponentImpl.buildInfoProvider, applicationComponentImpl.ratingPreferencesProvider, DateProvider_Factory.create(), applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, applicationComponentImpl.upsellMembershipRepositoryImplProvider);

      this.orderConfirmationTrackerProvider = OrderConfirmationTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);

      this.orderConfirmationViewModelProvider = OrderConfirmationViewModel_Factory.create(orderConfirmationUseCaseProvider, orderConfirmationTrackerProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);

      this.factoryProvider4 = OrderConfirmationModule_Factory_Impl.create(orderConfirmationViewModelProvider);

      // Keys are the view model classes that DaggerViewModelFactory can build. The 4 only presizes
      // the map for its four entries. Adding a view model means adding a put here and a matching
      // factory provider above.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(OrderConfirmationViewModel.class, factoryProvider4).build();

      // Wrapped so that every injection in this component shares one DaggerViewModelFactory.
      // SingleCheck does not lock, so concurrent first calls on different threads may each build
      // one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }
  }
}
