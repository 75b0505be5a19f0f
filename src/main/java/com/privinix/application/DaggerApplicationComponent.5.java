package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.editor.BitmapStaticCallWrapper_Factory;
import com.privinix.data.editor.DesignRepositoryImpl_Factory;
import com.privinix.data.editor.DesignUploadRepositoryImpl_Factory;
import com.privinix.data.editor.EditorAssetsImpl_Factory;
import com.privinix.data.editor.EditorDataModule_DesignImageUploadServiceFactory;
import com.privinix.data.editor.EditorDataModule_DesignUploadRepositoryFactory;
import com.privinix.data.editor.EditorDataModule_FileDownloaderFactory;
import com.privinix.data.editor.EditorDataModule_UserEditorAssetsFactory;
import com.privinix.data.editor.EditorDataModule_UserImageDownloaderFactory;
import com.privinix.data.editor.EditorFixedElementMapper_Factory;
import com.privinix.data.editor.EditorOverlayMapper_Factory;
import com.privinix.data.editor.TemplateImageFetcherTracker_Factory;
import com.privinix.data.editor.UserImageDownloaderImpl_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.productsubmission.ImageResizer_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionDesign_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionTracker_Factory;
import com.privinix.domain.productsubmission.ProductSubmission_Factory;
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider_Factory;
import com.privinix.domain.reminders.landingpage.ReminderLandingPageUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.fileutils.FileDownloaderImpl_Factory;
import com.privinix.fileutils.FileProviderWrapper_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.carousel.CarouselTracker_Factory;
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
import com.privinix.presentation.main.ReminderFormatter_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageActivity;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageReducer_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageTracker_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel_Factory;
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageComponent;
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageModule_Factory_Impl;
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
import com.privinix.presentation.reminderform.ReminderFormComponent;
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
 * Holds the dependency wiring for the reminder landing page and the view models it can request,
 * built on top of the application-wide bindings in ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * One instance wires one ReminderLandingPageComponent. Providers are created once in
   * initialize() and reused by every inject() call on the same instance.
   */
  private static final class ReminderLandingPageComponentImpl
      implements ReminderLandingPageComponent {
    private final ReminderLandingPageComponentImpl reminderLandingPageComponentImpl = this;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider dateComparatorProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider userEditorAssetsProvider;

    private Provider editorAssetsImplProvider;

    private Provider editorOverlayMapperProvider;

    private Provider editorFixedElementMapperProvider;

    private Provider fileProviderWrapperProvider;

    private Provider fileDownloaderProvider;

    private Provider fileDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider designRepositoryImplProvider;

    private Provider defaultProductRequestProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider customisableProductRequestProvider;

    private Provider productSubmissionProvider;

    private Provider productSubmissionTrackerProvider;

    private Provider productSubmissionDesignProvider;

    private Provider designUploadRepositoryProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider imageResizerProvider;

    private Provider reminderLandingPageUseCaseProvider;

    private Provider carouselTrackerProvider;

    private Provider reminderLandingPageTrackerProvider;

    private Provider reminderFormatterProvider;

    private Provider reminderLandingPageReducerProvider;

    private ReminderLandingPageViewModel_Factory reminderLandingPageViewModelProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent component is assigned before initialize() runs because initialize() reads many of
     * its provider fields. Calling it first would dereference a null parent.
     */
    private ReminderLandingPageComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * A fresh resolver is built on every call. It is not cached in a field.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Every call builds a new Navigator with new ExternalLinkResolver and AuthenticationState
     * instances. Only the values read through the parent's providers can be shared between calls.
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
     * The three rewrite rules are passed in this fixed constructor order. UniqodoRewriteRule gets
     * its own OkHttpClient from the parent and a new UniqodoUrlMatcher each time.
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

    /**
     * Both actions are rebuilt per call. VoucherAction shares the parent's InstructionQueue
     * provider, so it sees the same queue that the activity gets in
     * injectReminderLandingPageActivity.
     */
    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * The router reads the same StoreRepository provider as ExternalLinkResolver. Every other
     * collaborator is created anew for each router.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Order matters here. Each create() call receives the field values as they stand at that
     * moment, so a provider must be assigned before any later line that passes it on. Moving a
     * line above the assignment of a provider it uses would hand a null provider to that factory.
     */
    private void initialize() {
      // The group cards tracker and the edit and smart text trackers all draw on the parent's
      // event tracker provider.
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = groupCardsLandingPageViewModelProvider;
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      // System time comes from a new provider created here. dateComparatorProvider below creates
      // another one rather than sharing this one.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // occasionFormatterProvider must come before the search mapper, the project name formatter,
      // the edit view model and reminderFormatterProvider, because all four take it as an input.
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The six arguments must stay in the order the view model factory expects, and the locale
      // provider comes last.
      EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.editGroupCardDetailsViewModelProvider = editGroupCardDetailsViewModelProvider;
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      SmartTextViewModel_Factory smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.smartTextViewModelProvider = smartTextViewModelProvider;
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // This provider-based AuthenticationState is separate from the authenticationState() method
      // above. The customer use case receives this one, and Navigator gets a newly built one.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // userEditorAssetsProvider wraps this implementation, so it must be assigned first. The
      // overlay mapper, fixed element mapper, image downloader, design repository and product
      // submission design all read the wrapper.
      this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.errorTrackerProvider, applicationComponentImpl.tempFolderProvider);
      this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      this.editorFixedElementMapperProvider = EditorFixedElementMapper_Factory.create(userEditorAssetsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      // The downloader gets both the authenticated and the unauthenticated HTTP client providers.
      this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider);
      this.fileDownloaderProvider = EditorDataModule_FileDownloaderFactory.create(fileDownloaderImplProvider);
      this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(userEditorAssetsProvider, fileProviderWrapperProvider, fileDownloaderProvider, BitmapStaticCallWrapper_Factory.create());
      this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // The design repository needs the mappers, asset store, image downloader and fetch tracker
      // assigned above. Both the default and the digital gift request providers depend on it.
      this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, editorOverlayMapperProvider, editorFixedElementMapperProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
      // The image upload service uses the token HTTP client and the URL factory, which are
      // separate from the Apollo client passed to the upload repository.
      this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, designImageUploadServiceProvider, applicationComponentImpl.eventTrackerProvider);
      this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.imageResizerProvider = ImageResizer_Factory.create(applicationComponentImpl.imageCropperProvider);
      // imageResizerProvider and designUploadRepositoryProvider must exist before this line. The
      // image cropper provider is passed both directly and through the resizer.
      this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, applicationComponentImpl.imageCropperProvider, userEditorAssetsProvider, imageResizerProvider);
      this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      // Product submission needs all three request providers and the customer use case. The
      // reminder landing page use case in turn needs it, so this chain must finish before the
      // reminder view model is wired.
      this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
      this.reminderLandingPageUseCaseProvider = ReminderLandingPageUseCase_Factory.create(applicationComponentImpl.remindersRepository$data_greetzReleaseProvider, productSubmissionProvider);
      this.carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      this.reminderLandingPageTrackerProvider = ReminderLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, carouselTrackerProvider);
      this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      // This reuses the occasion formatter shared with the group card screens, and the date
      // comparator created just above.
      this.reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponentImpl.stringsProvider, dateComparatorProvider, applicationComponentImpl.dateFormatterProvider, occasionFormatterProvider);
      this.reminderLandingPageReducerProvider = ReminderLandingPageReducer_Factory.create(reminderFormatterProvider, applicationComponentImpl.stringsProvider);
      ReminderLandingPageViewModel_Factory reminderLandingPageViewModelProvider = ReminderLandingPageViewModel_Factory.create(reminderLandingPageUseCaseProvider, reminderLandingPageTrackerProvider, reminderLandingPageReducerProvider);
      this.reminderLandingPageViewModelProvider = reminderLandingPageViewModelProvider;
      this.factoryProvider4 = ReminderLandingPageModule_Factory_Impl.create(reminderLandingPageViewModelProvider);
      // The size hint of 4 matches the four entries. A new view model needs its own entry here and
      // a matching count, or the view model factory will not find it by class.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(ReminderLandingPageViewModel.class, factoryProvider4).build();
      // SingleCheck caches the first instance it creates. Every activity injected through this
      // component then gets the same view model factory.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * Injection goes through the private helper so that all base activity members are set in one
     * place.
     */
    @Override
    public void inject(ReminderLandingPageActivity reminderLandingPageActivity) {
      injectReminderLandingPageActivity(reminderLandingPageActivity);
    }

    /**
     * Populates the base activity fields on the given instance and returns that same instance. The
     * view model factory and instruction queue are shared values. Navigator and Router are new for
     * each injected activity.
     */
    private ReminderLandingPageActivity injectReminderLandingPageActivity(
        ReminderLandingPageActivity instance) {
      // The rotation delegate and force update controller come straight from the parent, so
      // whether they are shared depends on how it builds them.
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
   * Declares provider fields without a constructor or initialize step. Nothing in this class
   * assigns them, so they stay null.
   */
  private static final class ReminderFormComponentImpl implements ReminderFormComponent {
    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider dateComparatorProvider;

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
