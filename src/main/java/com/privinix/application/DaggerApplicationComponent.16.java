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
import com.privinix.domain.content.gallery.GalleryUseCase_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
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
import com.privinix.presentation.common.carousel.CarouselTracker_Factory;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.content.gallery.GalleryComponent;
import com.privinix.presentation.content.gallery.GalleryFragment;
import com.privinix.presentation.content.gallery.GalleryFragment_MembersInjector;
import com.privinix.presentation.content.gallery.GalleryModule_Factory_Impl;
import com.privinix.presentation.content.gallery.GalleryRenderer;
import com.privinix.presentation.content.gallery.GalleryTracker_Factory;
import com.privinix.presentation.content.gallery.GalleryViewModel;
import com.privinix.presentation.content.gallery.GalleryViewModel_Factory;
import com.privinix.presentation.content.gallery.TopFilterAbTestProvider_Factory;
import com.privinix.presentation.content.gallery.TopFilterImpressionTracker_Factory;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordViewModel_Factory;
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
import com.privinix.presentation.productdetails.PersonaliseTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextModule_Factory_Impl;
import com.privinix.presentation.volume.VolumePricingPresenter;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.squareup.picasso.Picasso;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the screen-level component implementations. Each one keeps a reference to the
 * application-level component and reads its shared providers and helper methods from it.
 */
public final class DaggerApplicationComponent {

  /**
   * Holds the object graph for the gallery screen. It exposes four ViewModel factories, keyed by
   * ViewModel class, through one DaggerViewModelFactory, and takes all application-wide bindings
   * from applicationComponentImpl.
   */
  private static final class GalleryComponentImpl implements GalleryComponent {
    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider customerUseCaseProvider;

    private Provider authenticationStateProvider;

    private Provider editorAssetsImplProvider;

    private Provider userEditorAssetsProvider;

    private Provider editorOverlayMapperProvider;

    private Provider editorFixedElementMapperProvider;

    private Provider fileProviderWrapperProvider;

    private Provider fileDownloaderImplProvider;

    private Provider fileDownloaderProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider designRepositoryImplProvider;

    private Provider defaultProductRequestProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider productSubmissionTrackerProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designUploadRepositoryProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider imageResizerProvider;

    private Provider productSubmissionDesignProvider;

    private Provider customisableProductRequestProvider;

    private Provider productSubmissionProvider;

    private Provider galleryUseCaseProvider;

    private Provider carouselTrackerProvider;

    private Provider personaliseTrackerProvider;

    private Provider topFilterAbTestProvider;

    private Provider topFilterImpressionTrackerProvider;

    private Provider galleryTrackerProvider;

    private GalleryViewModel_Factory galleryViewModelProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final GalleryComponentImpl galleryComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * applicationComponentImpl must be assigned before initialize() runs, because initialize()
     * reads the application-level providers from it. Running initialize() in the constructor means
     * every provider field is set before inject() can be called.
     */
    private GalleryComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * This makes a new presenter per call with no caching. The repository comes from
     * applicationComponentImpl, so per-fragment presenters can still share application-level data.
     */
    private VolumePricingPresenter volumePricingPresenter() {
      return new VolumePricingPresenter(applicationComponentImpl.volumePricingRepositoryImpl());
    }

    private ExternalLinkResolver externalLinkResolver() {
      // The provider fields are raw Provider types, so get() returns Object and the cast to
      // StoreRepository is needed.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * This builds a new AuthenticationState on every call. It is separate from whatever
     * authenticationStateProvider hands to CustomerUseCase and GalleryUseCase.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Navigator is rebuilt on each call, along with a fresh ExternalLinkResolver and
     * AuthenticationState. Each injected fragment gets its own Navigator, while the
     * application-level dependencies it wraps come from applicationComponentImpl.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * The renderer is rebuilt for each injected fragment, using strings taken from the application
     * component.
     */
    private GalleryRenderer galleryRenderer() {
      return new GalleryRenderer(applicationComponentImpl.strings());
    }

    /**
     * Order matters here. Each create call stores the provider references it is given at that
     * moment, so a provider must be assigned before any later line passes it on. A field passed
     * before its assignment would be stored as null. The assignment order follows dependencies,
     * not field declaration order.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      // occasionFormatterProvider is shared by the search parameters mapper, the project name
      // formatter and the edit ViewModel, so it is created before all three.
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // authenticationStateProvider is assigned before customerUseCaseProvider, even though its
      // field is declared after it, because CustomerUseCase_Factory.create on the next line takes
      // it as an argument. galleryUseCaseProvider also reuses it.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.errorTrackerProvider, applicationComponentImpl.tempFolderProvider);
      // userEditorAssetsProvider feeds the overlay mapper, the fixed element mapper, the image
      // downloader, the design repository and the submission design. It must be assigned before
      // all of them.
      this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      this.editorFixedElementMapperProvider = EditorFixedElementMapper_Factory.create(userEditorAssetsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider);
      // Later consumers take fileDownloaderProvider, the module binding that wraps the impl
      // provider, rather than fileDownloaderImplProvider itself. The same pattern applies to
      // userEditorAssetsProvider, userImageDownloaderProvider and designUploadRepositoryProvider.
      this.fileDownloaderProvider = EditorDataModule_FileDownloaderFactory.create(fileDownloaderImplProvider);
      this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(userEditorAssetsProvider, fileProviderWrapperProvider, fileDownloaderProvider, BitmapStaticCallWrapper_Factory.create());
      this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, editorOverlayMapperProvider, editorFixedElementMapperProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
      // The upload service uses the token OkHttp client, not the authenticated or unauthenticated
      // clients that FileDownloaderImpl receives above.
      this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, designImageUploadServiceProvider, applicationComponentImpl.eventTrackerProvider);
      this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.imageResizerProvider = ImageResizer_Factory.create(applicationComponentImpl.imageCropperProvider);
      // imageCropperProvider is passed here both directly and through imageResizerProvider, so
      // ImageResizer has to be created first.
      this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, applicationComponentImpl.imageCropperProvider, userEditorAssetsProvider, imageResizerProvider);
      this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      // ProductSubmission takes all three request providers plus CustomerUseCase. All of them must
      // be built above before this line.
      this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
      this.galleryUseCaseProvider = GalleryUseCase_Factory.create(productSubmissionProvider, applicationComponentImpl.galleryRepositoryImplProvider, applicationComponentImpl.favouritesRepositoryImplProvider, applicationComponentImpl.fallbackSearchesRepositoryImplProvider, applicationComponentImpl.volumePricingRepositoryImplProvider, authenticationStateProvider);
      this.carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      this.personaliseTrackerProvider = PersonaliseTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.topFilterAbTestProvider = TopFilterAbTestProvider_Factory.create(applicationComponentImpl.abTestFeatureFlagRepository$data_greetzReleaseProvider);
      this.topFilterImpressionTrackerProvider = TopFilterImpressionTracker_Factory.create(applicationComponentImpl.firebaseABTestTrackerProvider, topFilterAbTestProvider);
      this.galleryTrackerProvider = GalleryTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, carouselTrackerProvider, applicationComponentImpl.eventTrackerProvider, personaliseTrackerProvider, topFilterImpressionTrackerProvider);
      this.galleryViewModelProvider = GalleryViewModel_Factory.create(galleryUseCaseProvider, galleryTrackerProvider, applicationComponentImpl.stringsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.factoryProvider4 = GalleryModule_Factory_Impl.create(galleryViewModelProvider);
      // This map is the only route from a ViewModel class to its assisted factory. A ViewModel
      // with no entry here cannot be built by daggerViewModelFactoryProvider. The 4 is the
      // expected entry count and matches the four put calls, so adding a ViewModel means adding a
      // put and raising the count.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(GalleryViewModel.class, factoryProvider4).build();
      // SingleCheck caches the first DaggerViewModelFactory it gets and returns that same object
      // on later get() calls. Every fragment injected through this component instance therefore
      // shares one factory. SingleCheck does not lock, so two threads racing on the first get()
      // may each build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * The injected fragment returned by injectGalleryFragment is discarded. The fragment is
     * changed in place.
     */
    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }

    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      // BaseFragment members are injected before GalleryFragment members. The ViewModel factory
      // and instruction queue come from cached providers, while the presenter, navigator and
      // renderer are built fresh for this call.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      GalleryFragment_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoProvider.get());
      GalleryFragment_MembersInjector.injectVolumePricingPresenter(instance, volumePricingPresenter());
      GalleryFragment_MembersInjector.injectNavigator(instance, navigator());
      GalleryFragment_MembersInjector.injectGalleryRenderer(instance, galleryRenderer());
      return instance;
    }
  }

  /**
   * This component builds its own copies of the edit, landing page and smart text providers
   * instead of sharing the gallery component's. Two components built from one
   * applicationComponentImpl therefore never share these per-component providers.
   */
  private static final class ForgottenPasswordComponentImpl implements ForgottenPasswordComponent {
    private Provider factoryProvider;

    private Provider forgottenPasswordTrackerProvider;

    private Provider forgottenPasswordUseCaseProvider;

    private ForgottenPasswordViewModel_Factory forgottenPasswordViewModelProvider;

    private Provider factoryProvider2;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider3;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider4;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final ForgottenPasswordComponentImpl forgottenPasswordComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * As with the gallery component, applicationComponentImpl is set before initialize() because
     * the providers it builds read from it.
     */
    private ForgottenPasswordComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * This creates a fresh AuthenticationState per call from the customer local repository and
     * keeps no cache.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

  }
}
