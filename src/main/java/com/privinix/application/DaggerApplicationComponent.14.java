package com.privinix.application;
import android.content.res.Resources;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.groupcards.details.GroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellComponent;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity;
import com.privinix.presentation.groupcards.details.GroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.details.di.GroupCardDetailsComponent;
import com.privinix.presentation.groupcards.details.di.GroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsReducer_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsComponent;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsFragment;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsFragment_MembersInjector;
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
 * Holds the subcomponent implementations. Each one reads shared bindings from the
 * ApplicationComponentImpl it is built with and keeps its own providers for screen-level types.
 */
public final class DaggerApplicationComponent {

  /**
   * Supplies the ViewModel factory, instruction queue and navigator for GroupCardsFragment. Every
   * instance of this component owns a separate set of providers, so two instances never share a
   * DaggerViewModelFactory.
   */
  private static final class GroupCardsComponentImpl implements GroupCardsComponent {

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

    private Provider groupCardsUseCaseProvider;

    private Provider groupCardsTrackerProvider;

    private Provider dateComparatorProvider;

    private Provider groupCardsReducerProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private GroupCardsViewModel_Factory groupCardsViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private final GroupCardsComponentImpl groupCardsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent reference must be set before initialize() runs, because every provider built
     * there reads fields of applicationComponentImpl. Swapping these two lines would fail with a
     * NullPointerException.
     */
    private GroupCardsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Builds a new resolver on every call, and nothing here caches it.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(
          applicationComponentImpl.serverEnvironmentManager(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Returns a new Navigator on every call, with a fresh ExternalLinkResolver and
     * AuthenticationState, so each injected fragment gets its own navigator. The launch activity
     * name and the error tracker come from the parent's modules.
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
          com.privinix.application.PrivinixApplicationModule_AppLaunchActivityNameFactory
              .appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
          (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * Order matters here. Each create call captures the provider field as it is at that moment, so
     * a provider must be assigned before any later factory that takes it. For example,
     * occasionFormatterProvider is set before searchParametersMapperProvider and
     * groupCardProjectNameFormatterProvider, which both wrap it. Moving it below them would hand
     * them null.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider =
          GroupCardsLandingPageTracker_Factory.create(
              applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider =
          GroupCardsLandingPageViewModel_Factory.create(
              GroupCardsLandingPageUseCase_Factory.create(),
              groupCardsLandingPageTrackerProvider);
      this.factoryProvider =
          GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider =
          EditGroupCardDetailsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider,
              applicationComponentImpl.provideProductRepositoryProvider,
              TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider =
          EditGroupCardDetailsTracker_Factory.create(
              applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider =
          OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider =
          SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider =
          GroupCardProjectNameFormatter_Factory.create(
              occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The raw Provider field is cast back to GroupCardProjectNameFormatter_Factory. This holds
      // only while the field is assigned from GroupCardProjectNameFormatter_Factory.create above.
      this.editGroupCardDetailsViewModelProvider =
          EditGroupCardDetailsViewModel_Factory.create(
              editGroupCardDetailsUseCaseProvider,
              editGroupCardDetailsTrackerProvider,
              searchParametersMapperProvider,
              (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider,
              occasionFormatterProvider,
              TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 =
          EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider =
          SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider =
          SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider =
          SmartTextViewModel_Factory.create(
              applicationComponentImpl.stringsProvider,
              smartTextUseCaseProvider,
              smartTextTrackerProvider);
      this.factoryProvider3 =
          SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      this.groupCardsUseCaseProvider =
          GroupCardsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider);
      this.groupCardsTrackerProvider =
          GroupCardsTracker_Factory.create(
              applicationComponentImpl.appsFlyerTrackerProvider,
              applicationComponentImpl.eventTrackerProvider);
      // Gets its own system-time provider, separate from the one passed to the edit use case
      // above.
      this.dateComparatorProvider =
          DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.groupCardsReducerProvider =
          GroupCardsReducer_Factory.create(
              applicationComponentImpl.stringsProvider,
              applicationComponentImpl.dateFormatterProvider,
              dateComparatorProvider);
      this.groupCardsViewModelProvider =
          GroupCardsViewModel_Factory.create(
              groupCardsUseCaseProvider,
              groupCardsTrackerProvider,
              (GroupCardsReducer_Factory) groupCardsReducerProvider);
      this.factoryProvider4 =
          GroupCardsModule_Factory_Impl.create(groupCardsViewModelProvider);
      // Only these four ViewModel classes can be built through this component's
      // DaggerViewModelFactory. The 4 passed to builder is the number of entries put below and
      // should change with them.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider =
          MapFactory.builder(4)
              .put(GroupCardsLandingPageViewModel.class, factoryProvider)
              .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
              .put(SmartTextViewModel.class, factoryProvider3)
              .put(GroupCardsViewModel.class, factoryProvider4)
              .build();
      // SingleCheck keeps the first DaggerViewModelFactory it creates, so every injection through
      // this component instance receives that same factory.
      this.daggerViewModelFactoryProvider =
          SingleCheck.provider(
              DaggerViewModelFactory_Factory.create(
                  mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(final GroupCardsFragment groupCardsFragment) {
      injectGroupCardsFragment(groupCardsFragment);
    }

    /**
     * Fills the BaseFragment members first, then the navigator that only GroupCardsFragment takes.
     * The returned instance is the one passed in, and inject ignores it.
     */
    private GroupCardsFragment injectGroupCardsFragment(final GroupCardsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(
          instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      GroupCardsFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  /**
   * Same shape as GroupCardsComponentImpl, but for GroupCardDetailsActivity. The fourth ViewModel
   * entry is GroupCardDetailsViewModel instead of GroupCardsViewModel, and the activity also
   * receives a Router.
   */
  private static final class GroupCardDetailsComponentImpl implements GroupCardDetailsComponent {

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

    private Provider dateComparatorProvider;

    private Provider groupCardDetailsUseCaseProvider;

    private Provider groupCardDetailsTrackerProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private GroupCardDetailsViewModel_Factory groupCardDetailsViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private final GroupCardDetailsComponentImpl groupCardDetailsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupCardDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(
          applicationComponentImpl.serverEnvironmentManager(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      return new Navigator(
          applicationComponentImpl.remoteConfigRepository(),
          externalLinkResolver(),
          authenticationState(),
          applicationComponentImpl.privinixAppDestinations(),
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(
              applicationComponentImpl.errorTrackerModule),
          applicationComponentImpl.oneTrustNavigator(),
          com.privinix.application.PrivinixApplicationModule_AppLaunchActivityNameFactory
              .appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
          (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * A new repository is built per call, from the parent's config and error tracker.
     */
    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(
          applicationComponentImpl.config(),
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(
              applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    /**
     * Takes the client from uniqodoOkHttpClientProvider on the parent, not a general OkHttpClient.
     */
    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule(
          (OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
          new UniqodoUrlMatcher());
    }

    /**
     * The three rewrite rules are passed in this constructor order: CRM, Uniqodo, DoubleClick.
     * Each is a new instance per call.
     */
    private RewriteRuleRepository rewriteRuleRepository() {
      return new RewriteRuleRepository(
          crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      return new VoucherAction(
          (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(),
          applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction(
          (FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    /**
     * Combines the voucher action and the deep-link tracking action. Both are built fresh here and
     * read the parent's instruction queue and Firebase wrapper.
     */
    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * Every call assembles a fresh Router with new rule and action repositories. Only the
     * StoreRepository comes from a parent provider.
     */
    private Router router() {
      return new Router(
          routingRuleRepository(),
          rewriteRuleRepository(),
          actionRepository(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * The same ordering rule applies as in the other component: a provider field must be assigned
     * before the create call that takes it.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider =
          GroupCardsLandingPageTracker_Factory.create(
              applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider =
          GroupCardsLandingPageViewModel_Factory.create(
              GroupCardsLandingPageUseCase_Factory.create(),
              groupCardsLandingPageTrackerProvider);
      this.factoryProvider =
          GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider =
          EditGroupCardDetailsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider,
              applicationComponentImpl.provideProductRepositoryProvider,
              TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider =
          EditGroupCardDetailsTracker_Factory.create(
              applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider =
          OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider =
          SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider =
          GroupCardProjectNameFormatter_Factory.create(
              occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider =
          EditGroupCardDetailsViewModel_Factory.create(
              editGroupCardDetailsUseCaseProvider,
              editGroupCardDetailsTrackerProvider,
              searchParametersMapperProvider,
              (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider,
              occasionFormatterProvider,
              TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 =
          EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider =
          SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider =
          SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider =
          SmartTextViewModel_Factory.create(
              applicationComponentImpl.stringsProvider,
              smartTextUseCaseProvider,
              smartTextTrackerProvider);
      this.factoryProvider3 =
          SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // Assigned before groupCardDetailsUseCaseProvider, which takes it as an argument.
      this.dateComparatorProvider =
          DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.groupCardDetailsUseCaseProvider =
          GroupCardDetailsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider,
              applicationComponentImpl.provideProductRepositoryProvider,
              dateComparatorProvider);
      this.groupCardDetailsTrackerProvider =
          GroupCardDetailsTracker_Factory.create(
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.eventTrackerProvider);
      // The cast relies on groupCardDetailsTrackerProvider having been assigned from
      // GroupCardDetailsTracker_Factory.create just above.
      this.groupCardDetailsViewModelProvider =
          GroupCardDetailsViewModel_Factory.create(
              groupCardDetailsUseCaseProvider,
              (GroupCardDetailsTracker_Factory) groupCardDetailsTrackerProvider,
              applicationComponentImpl.stringsProvider);
      this.factoryProvider4 =
          GroupCardDetailsModule_Factory_Impl.create(groupCardDetailsViewModelProvider);
      // As in the other component, only the four listed classes are available. GroupCardsViewModel
      // is not among them, so this component's factory holds no entry for it.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider =
          MapFactory.builder(4)
              .put(GroupCardsLandingPageViewModel.class, factoryProvider)
              .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
              .put(SmartTextViewModel.class, factoryProvider3)
              .put(GroupCardDetailsViewModel.class, factoryProvider4)
              .build();
      // One DaggerViewModelFactory per instance of this component, cached by SingleCheck after the
      // first get.
      this.daggerViewModelFactoryProvider =
          SingleCheck.provider(
              DaggerViewModelFactory_Factory.create(
                  mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(final GroupCardDetailsActivity groupCardDetailsActivity) {
      injectGroupCardDetailsActivity(groupCardDetailsActivity);
    }

    /**
     * Injects the BaseActivity members: rotation delegate, force-update controller, ViewModel
     * factory, instruction queue, navigator and router. The navigator and router are built freshly
     * for this call, so each activity gets its own.
     */
    private GroupCardDetailsActivity injectGroupCardDetailsActivity(
        final GroupCardDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(
          instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(
          instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(
          instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Declares providers for gift cross-sell, including its own copies of the edit-group-card
   * providers that the other two components also hold separately.
   */
  private static final class GiftCrossSellComponentImpl implements GiftCrossSellComponent {

    private Provider carouselTrackerProvider;

    private Provider customerUseCaseProvider;

    private Provider editorOverlayMapperProvider;

    private Provider editorFixedElementMapperProvider;

    private Provider editorAssetsImplProvider;

    private Provider fileProviderWrapperProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider designUploadRepositoryProvider;

    private Provider fileDownloaderProvider;

    private Provider fileDownloaderImplProvider;

    private Provider authenticationStateProvider;

    private Provider designRepositoryImplProvider;

    private Provider customisableProductRequestProvider;

    private Provider fetchGiftRecommendationRequestProvider;

    private Provider defaultProductRequestProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider giftCrossSellRepositoryImplProvider;

    private Provider giftCrossSellTrackerProvider;

    private Provider giftCrossSellUseCaseProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider daggerViewModelFactoryProvider;
  }
}
