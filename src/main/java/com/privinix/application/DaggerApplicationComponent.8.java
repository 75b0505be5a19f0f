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
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.productdetails.ProductDetailsUseCase_Factory;
import com.privinix.domain.productsubmission.ImageResizer_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionDesign_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionTracker_Factory;
import com.privinix.domain.productsubmission.ProductSubmission_Factory;
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider_Factory;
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
import com.privinix.presentation.navigation.RoutingRuleRepository;
import com.privinix.presentation.preview.PreviewComponent;
import com.privinix.presentation.preview.PreviewViewModel_Factory;
import com.privinix.presentation.productdetails.PersonaliseTracker_Factory;
import com.privinix.presentation.productdetails.ProductDetailsActivity;
import com.privinix.presentation.productdetails.ProductDetailsActivity_MembersInjector;
import com.privinix.presentation.productdetails.ProductDetailsComponent;
import com.privinix.presentation.productdetails.ProductDetailsModule_Factory_Impl;
import com.privinix.presentation.productdetails.ProductDetailsTracker_Factory;
import com.privinix.presentation.productdetails.ProductDetailsViewModel;
import com.privinix.presentation.productdetails.ProductDetailsViewModel_Factory;
import com.privinix.presentation.productdetails.reducer.CardOptionSuccessReducer_Factory;
import com.privinix.presentation.productdetails.reducer.DefaultSuccessReducer_Factory;
import com.privinix.presentation.productdetails.reducer.GroupCardSuccessReducer_Factory;
import com.privinix.presentation.productdetails.reducer.ProductDetailsSuccessReducerProvider_Factory;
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

public final class DaggerApplicationComponent {
  /**
   * Product-details scope. It builds the four view-model factories reachable from this screen and
   * injects ProductDetailsActivity. App-wide dependencies are always read through
   * applicationComponentImpl, never rebuilt here.
   */
  private static final class ProductDetailsComponentImpl implements ProductDetailsComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * factoryProvider to factoryProvider4 are the values of the view-model map built in
     * initialize(). Their numbering follows map order: landing page, edit details, smart text,
     * product details.
     */
    private Provider factoryProvider4;

    private Provider factoryProvider3;

    private Provider factoryProvider2;

    private Provider factoryProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider productDetailsUseCaseProvider;

    private Provider productSubmissionTrackerProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider defaultSuccessReducerProvider;

    private Provider groupCardSuccessReducerProvider;

    private Provider cardOptionSuccessReducerProvider;

    private Provider productDetailsSuccessReducerProvider;

    private Provider productDetailsTrackerProvider;

    private ProductDetailsViewModel_Factory productDetailsViewModelProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider carouselTrackerProvider;

    private Provider customerUseCaseProvider;

    private Provider authenticationStateProvider;

    private Provider editorOverlayMapperProvider;

    private Provider userEditorAssetsProvider;

    private Provider editorAssetsImplProvider;

    private Provider editorFixedElementMapperProvider;

    private Provider fileDownloaderProvider;

    private Provider fileDownloaderImplProvider;

    private Provider fileProviderWrapperProvider;

    private Provider userImageDownloaderProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider designRepositoryImplProvider;

    private Provider defaultProductRequestProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider imageResizerProvider;

    private Provider productSubmissionDesignProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designUploadRepositoryProvider;

    private Provider customisableProductRequestProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider occasionFormatterProvider;

    private Provider productSubmissionProvider;

    private Provider personaliseTrackerProvider;

    /**
     * Each create call reads the provider fields it is given at that moment. A field must
     * therefore be assigned above its first use, or the consuming factory would hold null. For
     * example, occasionFormatterProvider is set before the mapper, the name formatter and the edit
     * view model that take it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The landing-page use case factory takes no dependencies, so it is created inline rather
      // than kept in a field.
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // This one formatter provider is shared by the search mapper, the project-name formatter and
      // the edit view model. It must be assigned before all three.
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      this.personaliseTrackerProvider = PersonaliseTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      // The product details tracker needs personaliseTrackerProvider and carouselTrackerProvider,
      // so both are set just above. It is later shared by all three success reducers and the view
      // model.
      this.productDetailsTrackerProvider = ProductDetailsTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider, personaliseTrackerProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, carouselTrackerProvider);
      // Not wrapped in SingleCheck, so each get() creates a separate AuthenticationState. The
      // customer use case and the product details use case each receive their own.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.errorTrackerProvider, applicationComponentImpl.tempFolderProvider);
      // The editor assets are exposed through the module binding, and every editor consumer below
      // takes this provider rather than editorAssetsImplProvider.
      this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      this.editorFixedElementMapperProvider = EditorFixedElementMapper_Factory.create(userEditorAssetsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(this.applicationComponentImpl.contextProvider);
      this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider);
      this.fileDownloaderProvider = EditorDataModule_FileDownloaderFactory.create(fileDownloaderImplProvider);
      // BitmapStaticCallWrapper_Factory.create() is called here and again above, so each consumer
      // holds its own factory for it.
      this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(userEditorAssetsProvider, fileProviderWrapperProvider, fileDownloaderProvider, BitmapStaticCallWrapper_Factory.create());
      this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // The design repository depends on both mappers, the image downloader and the fetch tracker.
      // All of them must exist before this line, which is why the editor block comes first.
      this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, editorOverlayMapperProvider, editorFixedElementMapperProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
      // The upload service uses the token client, not the authenticated or unauthenticated clients
      // that the file downloader uses.
      this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, designImageUploadServiceProvider, applicationComponentImpl.eventTrackerProvider);
      this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.imageResizerProvider = ImageResizer_Factory.create(applicationComponentImpl.imageCropperProvider);
      this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, applicationComponentImpl.imageCropperProvider, userEditorAssetsProvider, imageResizerProvider);
      this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      // The arguments are positional: customer use case, then the default, digital-gift and
      // customisable request providers. All three request providers share
      // basketRepositoryImplProvider.
      this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
      this.productDetailsUseCaseProvider = ProductDetailsUseCase_Factory.create(applicationComponentImpl.provideProductRepositoryProvider, productSubmissionProvider, applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.recentlyViewedRepositoryImplProvider, applicationComponentImpl.favouritesRepositoryImplProvider, authenticationStateProvider);
      this.defaultSuccessReducerProvider = DefaultSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dimensProvider, productDetailsTrackerProvider);
      this.groupCardSuccessReducerProvider = GroupCardSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dimensProvider, productDetailsTrackerProvider);
      this.cardOptionSuccessReducerProvider = CardOptionSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dimensProvider, productDetailsTrackerProvider);
      // Positional order is default, group card, then card option. Swapping them would wire the
      // wrong reducer to each slot, because all three have the same constructor inputs.
      this.productDetailsSuccessReducerProvider = ProductDetailsSuccessReducerProvider_Factory.create(defaultSuccessReducerProvider, groupCardSuccessReducerProvider, cardOptionSuccessReducerProvider);
      this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(applicationComponentImpl.stringsProvider, productDetailsTrackerProvider, productDetailsUseCaseProvider, productDetailsSuccessReducerProvider);
      this.factoryProvider4 = ProductDetailsModule_Factory_Impl.create(productDetailsViewModelProvider);
      // The map is keyed by view-model class, and the injected factory looks the requested class
      // up in it. The builder size of 4 matches the four put calls. Adding a view model needs both
      // a new put and a larger size.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(ProductDetailsViewModel.class, factoryProvider4).build();
      // SingleCheck keeps the first DaggerViewModelFactory created. Later injections through this
      // component receive that same instance, and the map above is built once.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(ProductDetailsActivity activity) {
      // The returned instance is ignored. Injection works by mutating the passed activity.
      injectProductDetailsActivity(activity);
    }

    /**
     * Base-class members are injected first, then the one member declared on
     * ProductDetailsActivity. The view-model factory, instruction queue and Picasso come from
     * providers. The delegate and controller are built fresh on each call.
     */
    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The provider fields are raw, so each get() result is cast to the type the injector
      // expects.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      ProductDetailsActivity_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  /**
   * Preview scope. Its providers mirror the product-details ones, with a preview view model and
   * tracker in place of the product-details chain.
   */
  private static final class PreviewComponentImpl implements PreviewComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference kept for child objects that need this component; it is the same object as
     * this.
     */
    private final PreviewComponentImpl previewComponentImpl = this;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider previewTrackerProvider;

    private PreviewViewModel_Factory previewViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    /**
     * applicationComponentImpl is assigned before initialize() runs, because the provider setup
     * reads the parent's providers and would fail on null.
     */
    private PreviewComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * A new resolver is built on every call, so it is never shared between navigators.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Unlike the provider in the product-details scope, this constructs AuthenticationState
     * directly from the repository instance the parent returns.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * The Navigator arguments are positional and must match its constructor order. The error
     * tracker and launch activity name are taken straight from the parent's modules rather than
     * from providers. Each call builds a new Navigator with its own resolver and authentication
     * state.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * Built fresh on each call from the parent's config. No instance is cached in this component.
     */
    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }
  }
}
