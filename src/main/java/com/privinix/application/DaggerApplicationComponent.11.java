package com.privinix.application;
import android.content.res.Resources;
import com.privinix.data.notification.NotificationDataModule_NotificationRepository$data_greetzReleaseFactory;
import com.privinix.data.notification.NotificationRepositoryImpl_Factory;
import com.privinix.data.notification.NotificationRepositoryMapper_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.membership.MembershipUseCase_Factory;
import com.privinix.domain.notification.NotificationUseCaseMapper_Factory;
import com.privinix.domain.notification.NotificationUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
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
import com.privinix.presentation.main.MainComponent;
import com.privinix.presentation.main.MainViewModel_Factory;
import com.privinix.presentation.membership.MembershipActivity;
import com.privinix.presentation.membership.MembershipActivity_MembersInjector;
import com.privinix.presentation.membership.MembershipTracker_Factory;
import com.privinix.presentation.membership.MembershipViewModel;
import com.privinix.presentation.membership.MembershipViewModel_Factory;
import com.privinix.presentation.membership.di.MembershipComponent;
import com.privinix.presentation.membership.di.MembershipModule_Factory_Impl;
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
import com.privinix.presentation.notification.NotificationActivity;
import com.privinix.presentation.notification.NotificationReducer_Factory;
import com.privinix.presentation.notification.NotificationTracker_Factory;
import com.privinix.presentation.notification.NotificationViewModel;
import com.privinix.presentation.notification.NotificationViewModel_Factory;
import com.privinix.presentation.notification.di.NotificationComponent;
import com.privinix.presentation.notification.di.NotificationModule_Factory_Impl;
import com.privinix.presentation.smarttext.SmartTextTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextModule_Factory_Impl;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.privinix.util.IntentFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the per-screen subcomponent implementations. Each one builds its own provider graph on top
 * of the shared ApplicationComponentImpl, which holds the application-wide providers and objects.
 */
public final class DaggerApplicationComponent {
  /**
   * Injects NotificationActivity. Its view-model map carries NotificationViewModel as the fourth
   * entry, where the membership component carries MembershipViewModel.
   */
  private static final class NotificationComponentImpl implements NotificationComponent {
    private Provider authenticationStateProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    /**
     * Kept as the concrete factory type, not a raw Provider, because it is passed straight to the
     * module's Factory_Impl.create below.
     */
    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider notificationRepository$data_greetzReleaseProvider;

    private Provider notificationRepositoryImplProvider;

    private Provider notificationTrackerProvider;

    private Provider notificationUseCaseProvider;

    private NotificationViewModel_Factory notificationViewModelProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The order of assignments matters: each line reads fields set by earlier lines. For example,
     * occasionFormatterProvider must be assigned before the search-parameters mapper, the
     * project-name formatter and the edit view model use it. Moving a line above its inputs would
     * hand a null provider to the factory.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The landing-page use case factory takes no arguments, so it has no dependencies from this
      // graph.
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // This single formatter provider is shared by three consumers below: the mapper, the
      // project-name formatter and the edit view model.
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // Notification data goes through the application's authenticated Apollo client, and network
      // errors go to the shared recorder.
      this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, NotificationRepositoryMapper_Factory.create(), applicationComponentImpl.networkErrorRecorderProvider);
      this.notificationRepository$data_greetzReleaseProvider = NotificationDataModule_NotificationRepository$data_greetzReleaseFactory.create(notificationRepositoryImplProvider);
      // Wraps the customer local repository, so the notification use case can check authentication
      // state through this provider.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.notificationUseCaseProvider = NotificationUseCase_Factory.create(notificationRepository$data_greetzReleaseProvider, NotificationUseCaseMapper_Factory.create(), authenticationStateProvider);
      this.notificationTrackerProvider = NotificationTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationUseCaseProvider, notificationTrackerProvider, NotificationReducer_Factory.create());
      this.factoryProvider4 = NotificationModule_Factory_Impl.create(notificationViewModelProvider);
      // Maps view-model class to its assisted factory. The builder is sized for exactly the four
      // put calls that follow. A view model whose class is not a key here cannot be created by
      // this component's DaggerViewModelFactory.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(NotificationViewModel.class, factoryProvider4).build();
      // SingleCheck keeps the first DaggerViewModelFactory it creates. Every later get() on this
      // component returns that same instance, built lazily on the first injection.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * Fills the BaseActivity members on the given activity and returns the same instance. The
     * view-model factory is the per-component cached one. The navigator and router are built fresh
     * on every call.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The provider fields are raw types, so get() yields Object and needs this cast. A provider
      // of another type would fail here with a ClassCastException.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Injects MembershipActivity. The graph matches the notification component except for the fourth
   * view-model entry and the extra IntentFactory member.
   */
  private static final class MembershipComponentImpl implements MembershipComponent {
    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider membershipTrackerProvider;

    private Provider membershipUseCaseProvider;

    private MembershipViewModel_Factory membershipViewModelProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private final MembershipComponentImpl membershipComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The graph is wired in the constructor, so the providers are set before inject can be called.
     */
    private MembershipComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Returns a new resolver on each call. Only the StoreRepository comes from an application-wide
     * provider.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Built directly from the customer local repository rather than through a provider, so each
     * call yields a new instance.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Every call builds a new Navigator and, with it, a new resolver and authentication state. The
     * remaining arguments come from the application component.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * Routing rules are built from the application config. Failures are reported through the error
     * tracker from errorTrackerModule.
     */
    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    /**
     * The OkHttpClient comes from the application-wide provider, while the URL matcher is created
     * anew for every rule.
     */
    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    /**
     * The three rewrite rules are passed in this fixed order, and each is newly built on every
     * call.
     */
    private RewriteRuleRepository rewriteRuleRepository() {
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    /**
     * The voucher action shares the application's InstructionQueue with the activity's injected
     * queue.
     */
    private VoucherAction voucherAction() {
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    /**
     * Builds the two deep-link actions anew on each call: voucher handling and Firebase tracking.
     */
    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * Creates a new Router with its own rule and action repositories on each call. Only the
     * StoreRepository comes from an application-wide provider.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Bound to the application context held by the application component, not to the activity.
     */
    private IntentFactory intentFactory() {
      return new IntentFactory(applicationComponentImpl.context);
    }

    /**
     * Same ordering rule as the notification component: each line may read only fields that are
     * already assigned above it.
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
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // The membership use case reads from the application's membership repository.
      this.membershipUseCaseProvider = MembershipUseCase_Factory.create(applicationComponentImpl.membershipRepositoryImplProvider);
      this.membershipTrackerProvider = MembershipTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.membershipViewModelProvider = MembershipViewModel_Factory.create(membershipUseCaseProvider, membershipTrackerProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider4 = MembershipModule_Factory_Impl.create(membershipViewModelProvider);
      // The fourth key here is MembershipViewModel. This component's factory therefore cannot
      // create NotificationViewModel, and the notification component's factory cannot create
      // MembershipViewModel.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(MembershipViewModel.class, factoryProvider4).build();
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(MembershipActivity activity) {
      injectMembershipActivity(activity);
    }

    /**
     * Fills the BaseActivity members first, then the IntentFactory that only MembershipActivity
     * declares. Returns the same instance it was given.
     */
    private MembershipActivity injectMembershipActivity(MembershipActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      // Receives a new IntentFactory on every injection.
      MembershipActivity_MembersInjector.injectIntentFactory(instance, intentFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the main screen. It wires the same group-card and smart-text view models as
   * the others, plus MainViewModel.
   */
  private static final class MainComponentImpl implements MainComponent {
    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mainTrackerProvider;

    private Provider mainUseCaseProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private final MainComponentImpl mainComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Like the other subcomponents, it stores the parent component and then builds its provider
     * graph in the constructor.
     */
    private MainComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Returns a new resolver on each call, the same as in the membership component.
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
     * Rules come from the application config, and errors go to the tracker from
     * errorTrackerModule.
     */
    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }
  }
}
