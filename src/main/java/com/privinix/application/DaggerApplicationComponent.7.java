package com.privinix.application;
import android.content.res.Resources;
import com.privinix.data.notification.NotificationDataModule_NotificationRepository$data_greetzReleaseFactory;
import com.privinix.data.notification.NotificationRepositoryImpl_Factory;
import com.privinix.data.notification.NotificationRepositoryMapper_Factory;
import com.privinix.data.registration.RegistrationDataModule_RegistrationRepository$data_greetzReleaseFactory;
import com.privinix.data.registration.RegistrationDataModule_RegistrationServiceFactory;
import com.privinix.data.registration.RegistrationRepositoryImpl_Factory;
import com.privinix.data.registration.RegistrationRepositoryMapper_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.registration.RegistrationUseCaseMapper_Factory;
import com.privinix.domain.registration.RegistrationUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.dialogs.RatingDialogComponent;
import com.privinix.presentation.common.dialogs.RatingDialogFragment;
import com.privinix.presentation.common.dialogs.RatingDialogFragment_MembersInjector;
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
import com.privinix.presentation.productdetails.ProductDetailsComponent;
import com.privinix.presentation.productdetails.ProductDetailsViewModel_Factory;
import com.privinix.presentation.registration.RegistrationActivity;
import com.privinix.presentation.registration.RegistrationActivity_MembersInjector;
import com.privinix.presentation.registration.RegistrationReducer_Factory;
import com.privinix.presentation.registration.RegistrationTracker_Factory;
import com.privinix.presentation.registration.RegistrationViewModel;
import com.privinix.presentation.registration.RegistrationViewModel_Factory;
import com.privinix.presentation.registration.di.RegistrationComponent;
import com.privinix.presentation.registration.di.RegistrationModule_Factory_Impl;
import com.privinix.presentation.smarttext.SmartTextTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextModule_Factory_Impl;
import com.privinix.remoteconfig.abtest.ABTestManager;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent {

  /**
   * App-wide objects come from applicationComponentImpl and its providers. The private builder
   * methods below cache nothing, so each call creates new objects.
   */
  private static final class ProductDetailsComponentImpl implements ProductDetailsComponent {
    private Provider authenticationStateProvider;
    private Provider cardOptionSuccessReducerProvider;
    private Provider carouselTrackerProvider;
    private Provider customerUseCaseProvider;
    private Provider customisableProductRequestProvider;
    private Provider daggerViewModelFactoryProvider;
    private Provider defaultProductRequestProvider;
    private Provider defaultSuccessReducerProvider;
    private Provider designImageUploadServiceProvider;
    private Provider designRepositoryImplProvider;
    private Provider designUploadRepositoryImplProvider;
    private Provider designUploadRepositoryProvider;
    private Provider digitalGiftProductRequestProvider;
    private Provider editGroupCardDetailsTrackerProvider;
    private Provider editGroupCardDetailsUseCaseProvider;
    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
    private Provider editorAssetsImplProvider;
    private Provider editorFixedElementMapperProvider;
    private Provider editorOverlayMapperProvider;
    private Provider factoryProvider;
    private Provider factoryProvider2;
    private Provider factoryProvider3;
    private Provider factoryProvider4;
    private Provider fileDownloaderImplProvider;
    private Provider fileDownloaderProvider;
    private Provider fileProviderWrapperProvider;
    private Provider groupCardProjectNameFormatterProvider;
    private Provider groupCardSuccessReducerProvider;
    private Provider groupCardsLandingPageTrackerProvider;
    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
    private Provider imageResizerProvider;
    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
    private Provider occasionFormatterProvider;
    private Provider personaliseTrackerProvider;
    private Provider productDetailsSuccessReducerProvider;
    private Provider productDetailsTrackerProvider;
    private Provider productDetailsUseCaseProvider;
    private ProductDetailsViewModel_Factory productDetailsViewModelProvider;
    private Provider productSubmissionDesignProvider;
    private Provider productSubmissionProvider;
    private Provider productSubmissionTrackerProvider;
    private Provider searchParametersMapperProvider;
    private Provider smartTextTrackerProvider;
    private Provider smartTextUseCaseProvider;
    private SmartTextViewModel_Factory smartTextViewModelProvider;
    private Provider templateImageFetcherTrackerProvider;
    private Provider userEditorAssetsProvider;
    private Provider userImageDownloaderImplProvider;
    private Provider userImageDownloaderProvider;
    private final ProductDetailsComponentImpl productDetailsComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent reference is stored before initialize runs, because initialize reads the
     * application component's providers through it.
     */
    private ProductDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      // The cast is needed because the parent exposes raw Provider fields. The same applies to
      // every get() cast in this file.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      // A new Navigator is built on every call, along with a new ExternalLinkResolver and
      // AuthenticationState. Only the store repository and resources come from the parent's
      // providers.
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      // Each call creates a new UniqodoUrlMatcher and fetches the OkHttpClient from the parent's
      // uniqodo client provider.
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    private RewriteRuleRepository rewriteRuleRepository() {
      // The three rules are passed in this order: CRM, then Uniqodo, then DoubleClick.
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
     * Each call creates a whole new routing graph: rule repositories, rewrite rules and actions.
     * Two injections never share a Router built here.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }
  }

  /**
   * This component holds only the parent reference. Every dependency it injects is fetched from
   * the parent on each inject call.
   */
  private static final class RatingDialogComponentImpl implements RatingDialogComponent {
    private final RatingDialogComponentImpl ratingDialogComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private RatingDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RatingDialogFragment fragment) {
      injectRatingDialogFragment(fragment);
    }

    /**
     * The fragment is returned so the call can be chained. inject ignores the returned value.
     */
    private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
      RatingDialogFragment_MembersInjector.injectRatingPreferences(instance, applicationComponentImpl.ratingPreferences());
      // The date is fetched from the application module each time a fragment is injected. This
      // component does not store it.
      RatingDialogFragment_MembersInjector.injectDate(instance, PrivinixApplicationModule_CurrentDateFactory.currentDate(applicationComponentImpl.privinixApplicationModule));
      RatingDialogFragment_MembersInjector.injectTracker(instance, (PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider.get());
      return instance;
    }
  }

  private static final class RegistrationComponentImpl implements RegistrationComponent {
    private Provider authenticationStateProvider;
    private Provider customerUseCaseProvider;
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
    private Provider notificationRepository$data_greetzReleaseProvider;
    private Provider notificationRepositoryImplProvider;
    private Provider occasionFormatterProvider;
    private Provider registrationReducerProvider;
    private Provider registrationRepository$data_greetzReleaseProvider;
    private Provider registrationRepositoryImplProvider;
    private Provider registrationRepositoryMapperProvider;
    private Provider registrationServiceProvider;
    private Provider registrationTrackerProvider;
    private Provider registrationUseCaseProvider;
    private RegistrationViewModel_Factory registrationViewModelProvider;
    private Provider searchParametersMapperProvider;
    private Provider smartTextTrackerProvider;
    private Provider smartTextUseCaseProvider;
    private SmartTextViewModel_Factory smartTextViewModelProvider;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Each create call captures the provider references it is given at that moment. Every field
     * must therefore be assigned before a later line passes it on. For example,
     * occasionFormatterProvider is set here before the formatter and edit view model lines use it,
     * and customerUseCaseProvider is set before the registration use case and tracker. Moving a
     * line above the one that fills its input would wire in a null.
     */
    private void initialize() {
      groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The assignment inside the argument keeps the unwrapped view model factory in its own field
      // while the module wrapper becomes factoryProvider. The landing page, edit, smart text and
      // registration lines all follow this same pattern.
      factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      // Each TimeModule create call here and in the mapper line produces its own provider object.
      // Nothing in this class makes them share one instance.
      editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
      // The field is a raw Provider, so the cast keeps the concrete
      // GroupCardProjectNameFormatter_Factory type for the call on the next line. The field and
      // the local still refer to the same object.
      GroupCardProjectNameFormatter_Factory projectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider));
      factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, projectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider));
      registrationServiceProvider = RegistrationDataModule_RegistrationServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);
      // This is the same cast pattern as the project name formatter, so the repository factory
      // receives the mapper with its concrete type.
      RegistrationRepositoryMapper_Factory repositoryMapperFactory = (RegistrationRepositoryMapper_Factory) (registrationRepositoryMapperProvider = RegistrationRepositoryMapper_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create()));
      registrationRepository$data_greetzReleaseProvider = RegistrationDataModule_RegistrationRepository$data_greetzReleaseFactory.create(registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(registrationServiceProvider, repositoryMapperFactory));
      authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      // authenticationStateProvider must already be set, since the customer use case captures it.
      // The tracker below depends on both of these.
      customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // The implementation factory is built inline and handed to the module factory. Callers only
      // ever see the module's notification repository provider.
      notificationRepository$data_greetzReleaseProvider = NotificationDataModule_NotificationRepository$data_greetzReleaseFactory.create(notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, NotificationRepositoryMapper_Factory.create(), applicationComponentImpl.networkErrorRecorderProvider));
      registrationUseCaseProvider = RegistrationUseCase_Factory.create(registrationRepository$data_greetzReleaseProvider, customerUseCaseProvider, RegistrationUseCaseMapper_Factory.create(), notificationRepository$data_greetzReleaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, applicationComponentImpl.tokenUseCaseProvider);
      registrationTrackerProvider = RegistrationTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);
      // This is the same cast pattern again, so the registration view model factory receives the
      // reducer factory with its concrete type.
      RegistrationReducer_Factory reducerFactory = (RegistrationReducer_Factory) (registrationReducerProvider = RegistrationReducer_Factory.create(applicationComponentImpl.stringsProvider));
      factoryProvider4 = RegistrationModule_Factory_Impl.create(registrationViewModelProvider = RegistrationViewModel_Factory.create(registrationUseCaseProvider, registrationTrackerProvider, reducerFactory, applicationComponentImpl.stringsProvider));
      // The view model factory is wrapped in SingleCheck, so every RegistrationActivity injected
      // from this component gets the same DaggerViewModelFactory once it has been built.
      // SingleCheck caches the first result without locking, so two threads asking for it first at
      // the same moment could each build one.
      daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4)
          .put(GroupCardsLandingPageViewModel.class, factoryProvider)
          .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
          .put(SmartTextViewModel.class, factoryProvider3)
          .put(RegistrationViewModel.class, factoryProvider4).build()));
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Members declared on BaseActivity are injected first, then the ones specific to
     * RegistrationActivity.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The view model factory comes from this component's SingleCheck provider. The navigator and
      // router are built new for every activity instance.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      RegistrationActivity_MembersInjector.injectAbTestManager(instance, (ABTestManager) applicationComponentImpl.abTestManagerProvider.get());
      RegistrationActivity_MembersInjector.injectLegalSpannableBuilder(instance, legalPrivacyPolicySpannableBuilderImpl());
      return instance;
    }
  }
}
