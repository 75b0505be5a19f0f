package com.privinix.application;
import android.content.res.Resources;
import com.privinix.data.crosssell.RecommendationModule;
import com.privinix.data.crosssell.RecommendationModule_FetchGiftRecommendationRequestFactory;
import com.privinix.data.crosssell.gifts.GiftCrossSellRepositoryImpl_Factory;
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
import com.privinix.data.recommendation.CrossSellRecommendationMapper_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.crosssell.gifts.GiftCrossSellUseCase_Factory;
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
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.carousel.CarouselTracker_Factory;
import com.privinix.presentation.content.gallery.GalleryComponent;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellActivity;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellComponent;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellModule_Factory_Impl;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellTracker_Factory;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewModel;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewModel_Factory;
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
 * Holds the component implementations that wire application-wide dependencies into individual
 * screens.
 */
public final class DaggerApplicationComponent {

    /**
     * Component scoped to the gift cross-sell screen. It borrows shared providers from one
     * ApplicationComponentImpl and builds its own graph for four view models. Each instance holds
     * a separate set of providers, so nothing memoized here is shared with another
     * GiftCrossSellComponentImpl.
     */
    private static final class GiftCrossSellComponentImpl implements GiftCrossSellComponent {

        private final GiftCrossSellComponentImpl giftCrossSellComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RecommendationModule recommendationModule;

        private Provider factoryProvider3;

        private Provider occasionFormatterProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider searchParametersMapperProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider2;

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

        private Provider imageResizerProvider;

        private Provider productSubmissionDesignProvider;

        private Provider productSubmissionTrackerProvider;

        private Provider designImageUploadServiceProvider;

        private Provider designUploadRepositoryImplProvider;

        private Provider designUploadRepositoryProvider;

        private Provider customisableProductRequestProvider;

        private Provider productSubmissionProvider;

        private Provider giftCrossSellRepositoryImplProvider;

        private Provider authenticationStateProvider;

        private Provider customerUseCaseProvider;

        private Provider giftCrossSellUseCaseProvider;

        private Provider carouselTrackerProvider;

        private Provider giftCrossSellTrackerProvider;

        private GiftCrossSellViewModel_Factory giftCrossSellViewModelProvider;

        private Provider factoryProvider4;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider factoryProvider;

        private Provider smartTextUseCaseProvider;

        private Provider smartTextTrackerProvider;

        private SmartTextViewModel_Factory smartTextViewModelProvider;

        private Provider fetchGiftRecommendationRequestProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        /**
         * Both fields must be assigned before initialize() runs. initialize() reads
         * applicationComponentImpl throughout and reads recommendationModule when it builds
         * fetchGiftRecommendationRequestProvider; if either were still null, that null would be
         * captured.
         */
        private GiftCrossSellComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            // Each component gets its own RecommendationModule, so the gift recommendation request
            // depends only on this instance and the remote config provider passed alongside it.
            this.recommendationModule = new RecommendationModule();
            initialize();
        }

        /**
         * A new resolver is built on every call; only the StoreRepository comes through the shared
         * provider.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(this.applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Builds a fresh AuthenticationState for navigator(). authenticationStateProvider, set in
         * initialize(), is a separate route to the same type and is used only by CustomerUseCase.
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(this.applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Called once per injected activity, so every activity gets its own Navigator, together
         * with a new ExternalLinkResolver and AuthenticationState.
         */
        private Navigator navigator() {
            return new Navigator(this.applicationComponentImpl.remoteConfigRepository(),
                    externalLinkResolver(), authenticationState(),
                    this.applicationComponentImpl.privinixAppDestinations(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule),
                    this.applicationComponentImpl.oneTrustNavigator(),
                    PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(this.applicationComponentImpl.privinixApplicationModule),
                    (Resources) this.applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(this.applicationComponentImpl.config(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(this.applicationComponentImpl.crmProviderCanopy());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule(
                    (OkHttpClient) this.applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
                    new UniqodoUrlMatcher());
        }

        /**
         * The rewrite rules go into the repository in this order: CRM, then Uniqodo, then
         * DoubleClick. A new OkHttpClient lookup and a new UniqodoUrlMatcher are made on each
         * call.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(),
                    new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction(
                    (InstructionQueue) this.applicationComponentImpl.provideInstructionQueueProvider.get(),
                    this.applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction(
                    (FirebaseWrapper) this.applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Builds the whole routing chain from scratch: routing rules, rewrite rules, and the
         * voucher and deep-link tracking actions. Each injected activity therefore gets its own
         * Router graph.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(),
                    (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Order matters. Each create() call captures the provider fields that are already
         * assigned, so a provider has to be set before any factory that takes it. For example,
         * occasionFormatterProvider must come before searchParametersMapperProvider and
         * groupCardProjectNameFormatterProvider. Likewise authenticationStateProvider must precede
         * customerUseCaseProvider, and designRepositoryImplProvider must precede both product
         * request providers. A field read before it is assigned would be captured as null. Nothing
         * is constructed here: each Provider builds its object when get() is called.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(
                    this.applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(
                    GroupCardsLandingPageUseCase_Factory.create(),
                    this.groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(
                    this.groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(
                    this.applicationComponentImpl.groupCardsRepositoryImplProvider,
                    this.applicationComponentImpl.provideProductRepositoryProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(
                    this.applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(
                    this.applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider,
                    this.applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(
                    this.editGroupCardDetailsUseCaseProvider,
                    this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider,
                    this.groupCardProjectNameFormatterProvider, this.occasionFormatterProvider,
                    TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(
                    this.editGroupCardDetailsViewModelProvider);
            this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(this.applicationComponentImpl.smartTextRepositoryImplProvider);
            this.smartTextTrackerProvider = SmartTextTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(
                    this.applicationComponentImpl.stringsProvider, this.smartTextUseCaseProvider,
                    this.smartTextTrackerProvider);
            this.factoryProvider3 = SmartTextModule_Factory_Impl.create(this.smartTextViewModelProvider);
            // This provider is tied to this component's recommendationModule instance and to the
            // remote config provider.
            this.fetchGiftRecommendationRequestProvider = RecommendationModule_FetchGiftRecommendationRequestFactory.create(this.recommendationModule,
                    this.applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
            this.giftCrossSellRepositoryImplProvider = GiftCrossSellRepositoryImpl_Factory.create(
                    this.applicationComponentImpl.storeRepositoryImplProvider,
                    this.applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider,
                    this.fetchGiftRecommendationRequestProvider,
                    CrossSellRecommendationMapper_Factory.create());
            // CustomerUseCase below takes this provider along with the local repository provider
            // it was built from.
            this.authenticationStateProvider = AuthenticationState_Factory.create(this.applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(
                    this.applicationComponentImpl.customerLocalRepositoryImplProvider,
                    this.applicationComponentImpl.customerRemoteRepositoryImplProvider, this.authenticationStateProvider,
                    this.applicationComponentImpl.crmProviderCanopyProvider,
                    this.applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
                    this.applicationComponentImpl.errorTrackerProvider);
            // BitmapStaticCallWrapper_Factory.create() is called here and again for
            // UserImageDownloaderImpl, so each gets its own factory.
            this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(
                    this.applicationComponentImpl.contentResolverProvider,
                    BitmapStaticCallWrapper_Factory.create(),
                    this.applicationComponentImpl.errorTrackerProvider,
                    this.applicationComponentImpl.tempFolderProvider);
            // userEditorAssetsProvider feeds the overlay mapper, the fixed-element mapper, the
            // image downloader, DesignRepositoryImpl and ProductSubmissionDesign. It has to be
            // assigned before any of them.
            this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(this.editorAssetsImplProvider);
            this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(this.userEditorAssetsProvider);
            this.editorFixedElementMapperProvider = EditorFixedElementMapper_Factory.create(this.userEditorAssetsProvider,
                    this.applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
            this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(this.applicationComponentImpl.contextProvider);
            // The downloader receives both the authenticated and unauthenticated OkHttpClient
            // providers.
            this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(
                    this.applicationComponentImpl.authenticatedOkHttpClientProvider,
                    this.applicationComponentImpl.unauthenticatedOkHttpClientProvider);
            this.fileDownloaderProvider = EditorDataModule_FileDownloaderFactory.create(this.fileDownloaderImplProvider);
            this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(this.userEditorAssetsProvider,
                    this.fileProviderWrapperProvider,
                    this.fileDownloaderProvider, BitmapStaticCallWrapper_Factory.create());
            this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(this.userImageDownloaderImplProvider);
            this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(
                    this.applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
                    this.applicationComponentImpl.errorTrackerProvider);
            // designRepositoryImplProvider is passed to both the default and the digital gift
            // request providers below, so it must be assigned first.
            this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(
                    this.applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider,
                    this.editorOverlayMapperProvider, this.editorFixedElementMapperProvider,
                    this.applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider,
                    this.userEditorAssetsProvider, this.userImageDownloaderProvider,
                    this.templateImageFetcherTrackerProvider);
            this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(
                    this.applicationComponentImpl.basketRepositoryImplProvider,
                    this.designRepositoryImplProvider);
            this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(
                    this.applicationComponentImpl.basketRepositoryImplProvider,
                    this.designRepositoryImplProvider);
            this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(
                    this.applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
                    this.applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
            // Image uploads use the token OkHttpClient and the URL factory, not the Apollo client
            // that DesignUploadRepositoryImpl also receives.
            this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(
                    this.applicationComponentImpl.tokenOkHttpClientProvider,
                    this.applicationComponentImpl.httpUrlFactoryProvider);
            this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(
                    this.applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider,
                    this.designImageUploadServiceProvider,
                    this.applicationComponentImpl.eventTrackerProvider);
            this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(this.designUploadRepositoryImplProvider);
            this.imageResizerProvider = ImageResizer_Factory.create(this.applicationComponentImpl.imageCropperProvider);
            this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(
                    this.designUploadRepositoryProvider,
                    this.applicationComponentImpl.imageFileCropperProvider,
                    this.applicationComponentImpl.imageCropperProvider, this.userEditorAssetsProvider,
                    this.imageResizerProvider);
            this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(
                    this.productSubmissionTrackerProvider,
                    this.applicationComponentImpl.basketRepositoryImplProvider,
                    this.productSubmissionDesignProvider,
                    this.applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
            // The ProductSubmission graph is wired in full even though only GiftCrossSellUseCase
            // consumes it in this component.
            this.productSubmissionProvider = ProductSubmission_Factory.create(this.customerUseCaseProvider,
                    this.defaultProductRequestProvider, this.digitalGiftProductRequestProvider, this.customisableProductRequestProvider);
            this.giftCrossSellUseCaseProvider = GiftCrossSellUseCase_Factory.create(this.giftCrossSellRepositoryImplProvider,
                    this.productSubmissionProvider);
            this.carouselTrackerProvider = CarouselTracker_Factory.create(
                    this.applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider,
                    this.applicationComponentImpl.eventTrackerProvider);
            this.giftCrossSellTrackerProvider = GiftCrossSellTracker_Factory.create(this.applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider,
                    this.applicationComponentImpl.eventTrackerProvider, this.carouselTrackerProvider);
            this.giftCrossSellViewModelProvider = GiftCrossSellViewModel_Factory.create(this.giftCrossSellUseCaseProvider,
                    this.giftCrossSellTrackerProvider,
                    this.applicationComponentImpl.stringsProvider);
            this.factoryProvider4 = GiftCrossSellModule_Factory_Impl.create(this.giftCrossSellViewModelProvider);
            // The builder is sized for exactly the four put_2 entries that follow. Each key is a
            // ViewModel class and each value is that ViewModel's assisted factory. To add a
            // ViewModel to this screen's factory, raise the count and add a matching put_2, with
            // its provider assigned above this line.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, this.factoryProvider).put_2(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put_2(SmartTextViewModel.class, this.factoryProvider3).put_2(GiftCrossSellViewModel.class, this.factoryProvider4).build();
            // SingleCheck memoizes the DaggerViewModelFactory for the life of this component. It
            // does not lock, so it is meant for single-threaded access; concurrent first calls
            // could build more than one instance. Later injections through the same component
            // share the factory.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        /**
         * Entry point for GiftCrossSellActivity. All member wiring happens in
         * injectGiftCrossSellActivity.
         */
        @Override
        public void inject(GiftCrossSellActivity activity) {
            injectGiftCrossSellActivity(activity);
        }

        /**
         * Sets the six BaseActivity members on the given instance and returns that same instance.
         * The view model factory is shared across this component, and the InstructionQueue comes
         * from the application provider. The Navigator and Router are newly built on each call.
         */
        private GiftCrossSellActivity injectGiftCrossSellActivity(GiftCrossSellActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, this.applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, this.applicationComponentImpl.forceUpdateController());
            // The cast is needed because the provider field is a raw Provider.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) this.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) this.applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    /**
     * Gallery screen component. Only its provider fields are declared here, so no wiring is shown
     * for them.
     */
    private static final class GalleryComponentImpl implements GalleryComponent {

        private Provider authenticationStateProvider;

        private Provider carouselTrackerProvider;

        private Provider customerUseCaseProvider;

        private Provider customisableProductRequestProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider defaultProductRequestProvider;

    }
}
