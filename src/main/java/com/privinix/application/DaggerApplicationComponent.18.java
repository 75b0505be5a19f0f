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
import com.privinix.domain.favourites.FavouritesUseCase_Factory;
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
import com.privinix.presentation.favourites.FavouritesActivity;
import com.privinix.presentation.favourites.FavouritesReducer_Factory;
import com.privinix.presentation.favourites.FavouritesTabsProvider_Factory;
import com.privinix.presentation.favourites.FavouritesTracker_Factory;
import com.privinix.presentation.favourites.FavouritesViewModel;
import com.privinix.presentation.favourites.FavouritesViewModel_Factory;
import com.privinix.presentation.favourites.config.FavouritesConfigProvider_Factory;
import com.privinix.presentation.favourites.di.FavouritesComponent;
import com.privinix.presentation.favourites.di.FavouritesModule_Factory_Impl;
import com.privinix.presentation.filter.FiltersActivity;
import com.privinix.presentation.filter.di.FiltersComponent;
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

public final class DaggerApplicationComponent {

  private static final class FavouritesComponentImpl implements FavouritesComponent {
    private final FavouritesComponentImpl favouritesComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider editorOverlayMapperProvider;

    private Provider userEditorAssetsProvider;

    private Provider editorAssetsImplProvider;

    private Provider editorFixedElementMapperProvider;

    private Provider fileDownloaderImplProvider;

    private Provider fileDownloaderProvider;

    private Provider fileProviderWrapperProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider designRepositoryImplProvider;

    private Provider defaultProductRequestProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider productSubmissionTrackerProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider designUploadRepositoryProvider;

    private Provider imageResizerProvider;

    private Provider productSubmissionDesignProvider;

    private Provider customisableProductRequestProvider;

    private Provider productSubmissionProvider;

    private Provider favouritesUseCaseProvider;

    private Provider favouritesTrackerProvider;

    private Provider favouritesConfigProvider;

    private Provider favouritesTabsProvider;

    private Provider favouritesReducerProvider;

    private Provider factoryProvider4;

    private FavouritesViewModel_Factory favouritesViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    /**
     * applicationComponentImpl must be set before initialize() runs, because initialize reads that
     * component's providers throughout.
     */
    private FavouritesComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      // The provider fields are raw Provider types, so each get() result needs a cast to the
      // expected type.
      return new ExternalLinkResolver(
          applicationComponentImpl.serverEnvironmentManager(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Builds a new Navigator, with a fresh ExternalLinkResolver and AuthenticationState, on every
     * call. Nothing here caches it, so each injected activity gets its own.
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
          PrivinixApplicationModule_AppLaunchActivityNameFactory
              .appLaunchActivityName(
                  applicationComponentImpl.privinixApplicationModule),
          (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(
          applicationComponentImpl.config(),
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(
              applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      // Uses the application component's dedicated Uniqodo OkHttpClient and a new
      // UniqodoUrlMatcher each time.
      return new UniqodoRewriteRule(
          (OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
          new UniqodoUrlMatcher());
    }

    /**
     * The three rules are passed by position, so their order must match the RewriteRuleRepository
     * constructor.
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

    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * Like navigator(), this rebuilds the whole routing graph on every call, including a new
     * UniqodoRewriteRule and both the rewrite and action repositories.
     */
    private Router router() {
      return new Router(
          routingRuleRepository(),
          rewriteRuleRepository(),
          actionRepository(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Each create call reads the provider fields at the moment it runs, so a field must be
     * assigned before any later statement passes it on. Moving a statement above the one that sets
     * its inputs hands a null provider to that factory. Fields set inside an argument, such as
     * occasionFormatterProvider, follow the same rule.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider =
          GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.factoryProvider =
          GroupCardsLandingPageModule_Factory_Impl.create(
              groupCardsLandingPageViewModelProvider =
                  GroupCardsLandingPageViewModel_Factory.create(
                      GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      this.editGroupCardDetailsUseCaseProvider =
          EditGroupCardDetailsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider,
              applicationComponentImpl.provideProductRepositoryProvider,
              TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider =
          EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // occasionFormatterProvider is set here while building the search mapper. It is read again
      // by the project name formatter and the edit view model below, so those must come after this
      // statement.
      this.searchParametersMapperProvider =
          SearchParametersMapper_Factory.create(
              occasionFormatterProvider =
                  OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
      this.groupCardProjectNameFormatterProvider =
          GroupCardProjectNameFormatter_Factory.create(
              occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The edit view model takes the use case, tracker, mapper and formatters set above, plus a
      // locale provider from TimeModule. Its view model factory field is stored as a side effect
      // of wrapping it in the module factory.
      this.factoryProvider2 =
          EditGroupCardDetailsModule_Factory_Impl.create(
              editGroupCardDetailsViewModelProvider =
                  EditGroupCardDetailsViewModel_Factory.create(
                      editGroupCardDetailsUseCaseProvider,
                      editGroupCardDetailsTrackerProvider,
                      searchParametersMapperProvider,
                      groupCardProjectNameFormatterProvider,
                      occasionFormatterProvider,
                      TimeModule_Companion_LocaleProviderFactory.create()));
      this.smartTextUseCaseProvider =
          SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider =
          SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.factoryProvider3 =
          SmartTextModule_Factory_Impl.create(
              smartTextViewModelProvider =
                  SmartTextViewModel_Factory.create(
                      applicationComponentImpl.stringsProvider,
                      smartTextUseCaseProvider,
                      smartTextTrackerProvider));
      // This provider feeds customerUseCaseProvider and favouritesUseCaseProvider. It is separate
      // from authenticationState(), which builds an instance directly for navigator().
      this.authenticationStateProvider =
          AuthenticationState_Factory.create(
              applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider =
          CustomerUseCase_Factory.create(
              applicationComponentImpl.customerLocalRepositoryImplProvider,
              applicationComponentImpl.customerRemoteRepositoryImplProvider,
              authenticationStateProvider,
              applicationComponentImpl.crmProviderCanopyProvider,
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.errorTrackerProvider);
      // userEditorAssetsProvider is assigned inside this call. It is then reused by the fixed
      // element mapper, the user image downloader, the design repository and the product
      // submission design, so this statement has to stay ahead of all of them.
      this.editorOverlayMapperProvider =
          EditorOverlayMapper_Factory.create(
              userEditorAssetsProvider =
                  EditorDataModule_UserEditorAssetsFactory.create(
                      editorAssetsImplProvider =
                          EditorAssetsImpl_Factory.create(
                              applicationComponentImpl.contentResolverProvider,
                              BitmapStaticCallWrapper_Factory.create(),
                              applicationComponentImpl.errorTrackerProvider,
                              applicationComponentImpl.tempFolderProvider)));
      this.editorFixedElementMapperProvider =
          EditorFixedElementMapper_Factory.create(
              userEditorAssetsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.fileProviderWrapperProvider =
          FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      // The file downloader receives both the authenticated and the unauthenticated OkHttpClient.
      // The design image upload service below uses the token client instead.
      this.fileDownloaderProvider =
          EditorDataModule_FileDownloaderFactory.create(
              fileDownloaderImplProvider =
                  FileDownloaderImpl_Factory.create(
                      applicationComponentImpl.authenticatedOkHttpClientProvider,
                      applicationComponentImpl.unauthenticatedOkHttpClientProvider));
      this.userImageDownloaderProvider =
          EditorDataModule_UserImageDownloaderFactory.create(
              userImageDownloaderImplProvider =
                  UserImageDownloaderImpl_Factory.create(
                      userEditorAssetsProvider,
                      fileProviderWrapperProvider,
                      fileDownloaderProvider,
                      BitmapStaticCallWrapper_Factory.create()));
      this.templateImageFetcherTrackerProvider =
          TemplateImageFetcherTracker_Factory.create(
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.errorTrackerProvider);
      this.designRepositoryImplProvider =
          DesignRepositoryImpl_Factory.create(
              applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider,
              editorOverlayMapperProvider,
              editorFixedElementMapperProvider,
              applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider,
              userEditorAssetsProvider,
              userImageDownloaderProvider,
              templateImageFetcherTrackerProvider);
      // The default and digital gift request providers take the same basket and design repository
      // inputs and differ only in the factory used.
      this.defaultProductRequestProvider =
          DefaultProductRequestProvider_Factory.create(
              applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider =
          DigitalGiftProductRequestProvider_Factory.create(
              applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider =
          ProductSubmissionTracker_Factory.create(
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
      // Built from the token OkHttpClient and the URL factory. designUploadRepositoryImplProvider
      // below depends on it, so it must be assigned first.
      this.designImageUploadServiceProvider =
          EditorDataModule_DesignImageUploadServiceFactory.create(
              applicationComponentImpl.tokenOkHttpClientProvider,
              applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryProvider =
          EditorDataModule_DesignUploadRepositoryFactory.create(
              designUploadRepositoryImplProvider =
                  DesignUploadRepositoryImpl_Factory.create(
                      applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider,
                      designImageUploadServiceProvider,
                      applicationComponentImpl.eventTrackerProvider));
      this.imageResizerProvider =
          ImageResizer_Factory.create(applicationComponentImpl.imageCropperProvider);
      // ProductSubmissionDesign shares userEditorAssetsProvider with the editor chain. It also
      // receives both the file cropper and the plain image cropper, the latter also feeding
      // imageResizerProvider.
      this.productSubmissionDesignProvider =
          ProductSubmissionDesign_Factory.create(
              designUploadRepositoryProvider,
              applicationComponentImpl.imageFileCropperProvider,
              applicationComponentImpl.imageCropperProvider,
              userEditorAssetsProvider,
              imageResizerProvider);
      this.customisableProductRequestProvider =
          CustomisableProductRequestProvider_Factory.create(
              productSubmissionTrackerProvider,
              applicationComponentImpl.basketRepositoryImplProvider,
              productSubmissionDesignProvider,
              applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      // ProductSubmission receives the customer use case and all three request providers.
      // favouritesUseCaseProvider depends on it, so the whole editor, download and upload chain
      // above must be assigned first.
      this.productSubmissionProvider =
          ProductSubmission_Factory.create(
              customerUseCaseProvider,
              defaultProductRequestProvider,
              digitalGiftProductRequestProvider,
              customisableProductRequestProvider);
      this.favouritesUseCaseProvider =
          FavouritesUseCase_Factory.create(
              productSubmissionProvider,
              authenticationStateProvider,
              applicationComponentImpl.favouritesRepositoryImplProvider);
      this.favouritesTrackerProvider =
          FavouritesTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.favouritesConfigProvider =
          FavouritesConfigProvider_Factory.create(applicationComponentImpl.configProvider);
      this.favouritesTabsProvider =
          FavouritesTabsProvider_Factory.create(
              applicationComponentImpl.storeRepositoryImplProvider, favouritesConfigProvider);
      this.favouritesReducerProvider = FavouritesReducer_Factory.create(favouritesTabsProvider);
      this.factoryProvider4 =
          FavouritesModule_Factory_Impl.create(
              favouritesViewModelProvider =
                  FavouritesViewModel_Factory.create(
                      favouritesUseCaseProvider, favouritesTrackerProvider, favouritesReducerProvider));
      // SingleCheck caches the first DaggerViewModelFactory it creates, so every activity injected
      // through this component instance gets the same factory. SingleCheck does not lock, so two
      // threads racing on the first get() may each build one. No other provider in this method is
      // wrapped this way.
      this.daggerViewModelFactoryProvider =
          SingleCheck.provider(
              DaggerViewModelFactory_Factory.create(
                  mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider =
                      MapFactory.builder(4)
                          .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                          .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                          .put(SmartTextViewModel.class, factoryProvider3)
                          .put(FavouritesViewModel.class, factoryProvider4)
                          .build()));
    }

    /**
     * Delegates to injectFavouritesActivity and drops the returned value, which is the activity
     * passed in.
     */
    @Override
    public void inject(FavouritesActivity activity) {
      injectFavouritesActivity(activity);
    }

    /**
     * Fills the BaseActivity members from the application component and from this component. The
     * view model factory comes from the cached SingleCheck provider, while the navigator and
     * router are built fresh for each call. Returns the same instance it receives.
     */
    private FavouritesActivity injectFavouritesActivity(FavouritesActivity instance) {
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

  private static final class FiltersComponentImpl implements FiltersComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider daggerViewModelFactoryProvider;

    /**
     * Sets the same BaseActivity members in the same order as injectFavouritesActivity. The view
     * model factory comes from this component's own daggerViewModelFactoryProvider, not from the
     * Favourites one.
     */
    private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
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
}
