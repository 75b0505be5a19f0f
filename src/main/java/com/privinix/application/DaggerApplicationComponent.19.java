package com.privinix.application;
import android.content.Context;
import android.content.res.Resources;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.data.editor.BitmapStaticCallWrapper;
import com.privinix.data.editor.EditorAssetsImpl;
import com.privinix.data.editor.EditorDataModule_FileDownloaderFactory;
import com.privinix.data.editor.EditorDataModule_UserEditorAssetsFactory;
import com.privinix.data.editor.EditorDataModule_UserImageDownloaderFactory;
import com.privinix.data.editor.HandwritingImageProcessorModule;
import com.privinix.data.editor.HandwritingImageProcessorModule_ImageProcessorFactory;
import com.privinix.data.editor.UserImageDownloaderImpl;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.stripe.StripeModule;
import com.privinix.di.component.EditorComponent;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.assetloader.FileCache;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.editor.EditorAssets;
import com.privinix.domain.editor.UserImageDownloader;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.environments.UrlModule;
import com.privinix.fileutils.FileDownloader;
import com.privinix.fileutils.FileDownloaderImpl;
import com.privinix.fileutils.FileProviderWrapper;
import com.privinix.httpclient.OkHttpModule;
import com.privinix.marketing.appsflyer.AppsFlyerModule;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.NavigationModule;
import com.privinix.navigator.Navigator;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.security.SecurityModule;
import com.privinix.presentation.common.Toaster;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.imageloader.ImageScaler;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.common.toolbar.ToolbarModule;
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder;
import com.privinix.presentation.common.views.ViewUtils;
import com.privinix.presentation.common.views.ViewUtilsImpl;
import com.privinix.presentation.common.views.ViewUtilsModule;
import com.privinix.presentation.common.views.ViewUtilsModule_ViewUtilsFactory;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.editor.CustomisableProductMapper;
import com.privinix.presentation.editor.EditorPresenter;
import com.privinix.presentation.editor.EditorViewModel_Factory;
import com.privinix.presentation.editor.SceneImageModeMapper;
import com.privinix.presentation.editor.SubjectProvider;
import com.privinix.presentation.editor.TemplateIdDecorator;
import com.privinix.presentation.editor.image.CanvasEditor;
import com.privinix.presentation.editor.image.GestureDetectorFactory_Factory;
import com.privinix.presentation.editor.image.ImageEditorFactory;
import com.privinix.presentation.editor.image.ImageEditorFactory_Factory;
import com.privinix.presentation.editor.image.ImageJustifier;
import com.privinix.presentation.editor.image.ImageJustifier_Factory;
import com.privinix.presentation.editor.text.EditorTextModule;
import com.privinix.presentation.editor.text.EditorTextModule_FontHelperFactory;
import com.privinix.presentation.editor.text.EditorTextModule_SpannableTemplateFactoryFactory;
import com.privinix.presentation.editor.text.FontHelper;
import com.privinix.presentation.editor.text.SpannableTemplateFactory;
import com.privinix.presentation.editor.text.SpannableTemplateFactoryImpl_Factory;
import com.privinix.presentation.editor.text.TypefaceHelper;
import com.privinix.presentation.editor.view.EditorUi;
import com.privinix.presentation.editor.view.EditorUi_Factory;
import com.privinix.presentation.editor.view.TemplatePageAdapter_Factory;
import com.privinix.presentation.editor.view.TemplatePageViewFactory;
import com.privinix.presentation.editor.view.TemplateViewFactory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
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
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.remoteconfig.ConfigModule;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule;
import com.privinix.resources.ResourcesModule;
import com.privinix.stores.StoreRepository;
import com.privinix.stores.SupportedStoresConfigModule;
import com.privinix.tracker.error.ErrorTrackerModule;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.privinix.util.ColorParser;
import com.privinix.util.FileSystemModule;
import com.privinix.util.UtilModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root of the object graph for the application. Bindings held in Provider fields are read through
 * get(); the private factory methods below build a new object on every call, so two callers never
 * share what those methods return.
 */
public final class DaggerApplicationComponent {

    private static final class Factory implements ApplicationComponent.Factory {

        @Override
        public ApplicationComponent create(Context context) {
            // Rejects a null context with a NullPointerException before any module is created, so
            // no half-built component exists.
            Preconditions.checkNotNull(context);
            // Every call creates a new set of module instances, so two components built from this
            // factory share no module state.
            return new ApplicationComponentImpl(new PrivinixApplicationModule(), new PicassoModule(), new ResourcesModule(), new ConfigModule(), new SecurityModule(), new OkHttpModule(), new RetrofitModule(), new GraphQLModule(), new UrlModule(), new AnalyticsModule(), new ErrorTrackerModule(), new PreferencesModule(), new SchedulingModule(), new ActivityModule(), new DialogControllerModule(), new ErrorHandlerModule(), new UtilModule(), new FileSystemModule(), new ProductDataModule(), new SupportedProductVariantConfigModule(), new SupportedStoresConfigModule(), new AssetLoaderModule(), new HandwritingImageProcessorModule(), new ImageLoaderModule(), new NavigationModule(), new RemindersDataModule(), new PaymentDataModule(), new PaymentModule(), new StripeModule(), new AppsFlyerModule(), context);
        }
    }

    /**
     * Child graph for the editor screens. It reads shared bindings through
     * applicationComponentImpl and keeps its own text, view-utils and toolbar modules.
     */
    private static final class EditorComponentImpl implements EditorComponent {

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private EditorViewModel_Factory editorViewModelProvider;
        private SmartTextViewModel_Factory smartTextViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider factoryProvider4;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider daggerViewModelFactoryProvider;
        private Provider smartTextUseCaseProvider;
        private Provider stickerRepositoryImplProvider;
        private Provider templateFetcherProvider;
        private Provider provideIdGeneratorProvider;
        private Provider designRepositoryImplProvider;
        private Provider suggestedMessageRepositoryImplProvider;
        private Provider subjectProvider;
        private Provider editorReducerProvider;
        private Provider stickerDialogReducerProvider;
        private Provider overlayReducerProvider;
        private Provider editingViewReducerProvider;
        private Provider fontRepositoryImplProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private Provider draftRepositoryImplProvider;
        private Provider viewStatesMapperProvider;
        private Provider designReducerProvider;
        private Provider elementReducerProvider;
        private Provider fixedElementReducerProvider;
        private Provider restartEditorReducerProvider;
        private Provider occasionFormatterProvider;
        private Provider productSubmissionDesignProvider;
        private Provider smartTextTrackerProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider customerUseCaseProvider;
        private Provider fetchDesignActionHandlerProvider;
        private Provider backgroundAppActionHandlerProvider;
        private Provider draftDialogActionHandlerProvider;
        private Provider overlayActionHandlerProvider;
        private Provider elementActionHandlerProvider;
        private Provider fixedElementActionHandlerProvider;
        private Provider addToBasketActionHandlerProvider;
        private Provider editorTrackerProvider;
        private Provider editorOverlayMapperProvider;
        private Provider customisableProductRequestProvider;
        private Provider defaultProductRequestProvider;
        private Provider digitalGiftProductRequestProvider;
        private Provider searchParametersMapperProvider;
        private Provider fontCheckerProvider;
        private Provider imageResizerProvider;
        private Provider fileDownloaderImplProvider;
        private Provider editorAssetsImplProvider;
        private Provider designUploadRepositoryImplProvider;
        private Provider productSubmissionTrackerProvider;
        private Provider editorFixedElementMapperProvider;
        private Provider authenticationStateProvider;
        private Provider userImageDownloaderProvider;
        private Provider updateDesignUseCaseProvider;
        private Provider designUploadRepositoryProvider;
        private Provider productSubmissionProvider;
        private Provider designImageUploadServiceProvider;
        private Provider editorBackgroundContrastTrackerProvider;
        private Provider editorBackgroundContrastAbTestProvider;
        private Provider userImageDownloaderImplProvider;
        private Provider toolbarNavigationBinderProvider;
        private Provider userEditorAssetsProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private Provider templateImageFetcherTrackerProvider;
        private Provider fileProviderWrapperProvider;
        private Provider editorUseCaseProvider;
        private Provider fileDownloaderProvider;
        private Provider stickerDialogActionHandlerProvider;
        private Provider editorStoreValuesProvider;
        private Provider debugPreviewActionHandlerProvider;
        /**
         * Self-reference kept as a final field next to the parent reference.
         */
        private final EditorComponentImpl editorComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final EditorTextModule editorTextModule;
        private final ViewUtilsModule viewUtilsModule;
        private final ToolbarModule toolbarModule;

        /**
         * Takes the parent component, which supplies every application-level binding used below.
         */
        private EditorComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.editorTextModule = new EditorTextModule();
            this.viewUtilsModule = new ViewUtilsModule();
            this.toolbarModule = new ToolbarModule();
            // Runs last, after the parent reference and the three modules are assigned, so
            // anything it wires from them sees non-null values. The Provider fields that
            // editorUi() and editorPresenter() read, such as toolbarNavigationBinderProvider and
            // subjectProvider, get their values only from this call.
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            // The raw Provider returns Object, so the cast is needed. If the binding held another
            // type, the cast would fail with a ClassCastException here, at call time.
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            // Builds a new ExternalLinkResolver and AuthenticationState on each call. A new
            // Navigator shares with earlier ones only what the parent's providers hand out.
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
         * Each call builds new CRM, Uniqodo and DoubleClick rules. Only the OkHttpClient inside
         * the Uniqodo rule comes from the parent.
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
         * Every call rebuilds the whole routing, rewrite-rule and action graph. Only the store
         * repository, the instruction queue and the Firebase wrapper come from the parent's
         * providers.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Typed as Object and passed straight into EditorUi_Factory.newInstance, so nothing here
         * depends on its concrete type.
         */
        private Object templatePageAdapter() {
            return TemplatePageAdapter_Factory.newInstance(ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private TypefaceHelper typefaceHelper() {
            return new TypefaceHelper((FileCache) applicationComponentImpl.fileCacheProvider.get());
        }

        private TemplatePageViewFactory templatePageViewFactory() {
            return new TemplatePageViewFactory(typefaceHelper());
        }

        private SpannableTemplateFactory spannableTemplateFactory() {
            return EditorTextModule_SpannableTemplateFactoryFactory.spannableTemplateFactory(editorTextModule, SpannableTemplateFactoryImpl_Factory.newInstance());
        }

        private ImageEditorFactory imageEditorFactory() {
            return ImageEditorFactory_Factory.newInstance(applicationComponentImpl.context, GestureDetectorFactory_Factory.newInstance());
        }

        private ImageJustifier imageJustifier() {
            return ImageJustifier_Factory.newInstance(new ImageScaler());
        }

        private FontHelper fontHelper() {
            return EditorTextModule_FontHelperFactory.fontHelper(editorTextModule, (FileCache) applicationComponentImpl.fileCacheProvider.get());
        }

        private TemplateViewFactory templateViewFactory() {
            // The FontHelper and error tracker made here are separate instances from the ones
            // editorUi() passes in directly.
            return new TemplateViewFactory(spannableTemplateFactory(), applicationComponentImpl.imageLoader(), applicationComponentImpl.imageInfoLoader(), imageEditorFactory(), imageJustifier(), new CanvasEditor(), fontHelper(), applicationComponentImpl.clipboardManager(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private EditorUi editorUi() {
            // fontHelper() is called twice while building one EditorUi: once inside
            // templateViewFactory() and once here. The two FontHelper objects are distinct, though
            // both read the same FileCache from the parent.
            return EditorUi_Factory.newInstance(templatePageAdapter(), templatePageViewFactory(), templateViewFactory(), (ToolbarNavigationBinder) toolbarNavigationBinderProvider.get(), fontHelper(), applicationComponentImpl.remoteConfigRepository());
        }

        private KeyboardManager keyboardManager() {
            return new KeyboardManager(applicationComponentImpl.inputMethodManager());
        }

        private Toaster toaster() {
            return new Toaster(applicationComponentImpl.context);
        }

        private ViewUtils viewUtils() {
            return ViewUtilsModule_ViewUtilsFactory.viewUtils(viewUtilsModule, new ViewUtilsImpl());
        }

        private TemplateIdDecorator templateIdDecorator() {
            return new TemplateIdDecorator(viewUtils());
        }

        private CustomisableProductMapper customisableProductMapper() {
            return new CustomisableProductMapper(new ColorParser(), new SceneImageModeMapper());
        }

        private EditorAssetsImpl editorAssetsImpl() {
            return new EditorAssetsImpl(applicationComponentImpl.contentResolver(), new BitmapStaticCallWrapper(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.tempFolderFile());
        }

        private EditorAssets editorAssets() {
            // Each call wraps a new EditorAssetsImpl, with its own BitmapStaticCallWrapper and
            // error tracker.
            return EditorDataModule_UserEditorAssetsFactory.userEditorAssets(editorAssetsImpl());
        }

        private FileProviderWrapper fileProviderWrapper() {
            return new FileProviderWrapper(applicationComponentImpl.context);
        }

        private FileDownloaderImpl fileDownloaderImpl() {
            // Both arguments are OkHttpClient, so swapping them still compiles. The authenticated
            // client must come first and the unauthenticated one second, or downloads go out with
            // the wrong client.
            return new FileDownloaderImpl((OkHttpClient) applicationComponentImpl.authenticatedOkHttpClientProvider.get(), (OkHttpClient) applicationComponentImpl.unauthenticatedOkHttpClientProvider.get());
        }

        private FileDownloader fileDownloader() {
            return EditorDataModule_FileDownloaderFactory.fileDownloader(fileDownloaderImpl());
        }

        private UserImageDownloaderImpl userImageDownloaderImpl() {
            // Builds its own EditorAssets, FileProviderWrapper and FileDownloader on every call,
            // so no download state carries over between downloaders.
            return new UserImageDownloaderImpl(editorAssets(), fileProviderWrapper(), fileDownloader(), new BitmapStaticCallWrapper());
        }

        private UserImageDownloader userImageDownloader() {
            return EditorDataModule_UserImageDownloaderFactory.userImageDownloader(userImageDownloaderImpl());
        }

        private EditorPresenter editorPresenter() {
            // editorAssets() runs twice for one presenter: once inside userImageDownloader() and
            // once as the last argument. The presenter and its image downloader therefore hold two
            // distinct EditorAssets objects. The subject provider is the only editor-level binding
            // read through a Provider field.
            return new EditorPresenter((PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider.get(), HandwritingImageProcessorModule_ImageProcessorFactory.imageProcessor(applicationComponentImpl.handwritingImageProcessorModule), templateIdDecorator(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), customisableProductMapper(), userImageDownloader(), (SubjectProvider) subjectProvider.get(), editorAssets());
        }

    }

}
