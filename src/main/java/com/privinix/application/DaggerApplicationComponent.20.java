package com.privinix.application;

import com.privinix.androidutils.AndroidBuildVersionProvider_Factory;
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
import com.privinix.data.editor.StickerRepositoryImpl_Factory;
import com.privinix.data.editor.SuggestedMessageRepositoryImpl_Factory;
import com.privinix.data.editor.TemplateImageFetcherTracker_Factory;
import com.privinix.data.editor.UserImageDownloaderImpl_Factory;
import com.privinix.data.editor.drafts.DraftRepositoryImpl_Factory;
import com.privinix.data.product.FontRepositoryImpl_Factory;
import com.privinix.di.component.EditorComponent;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.editor.EditorUseCase_Factory;
import com.privinix.domain.editor.FontChecker_Factory;
import com.privinix.domain.editor.TemplateFetcher_Factory;
import com.privinix.domain.editor.actionhandlers.AddToBasketActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.BackgroundAppActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.DebugPreviewActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.DraftDialogActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.ElementActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.FetchDesignActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.FixedElementActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.OverlayActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.StickerDialogActionHandler_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.productsubmission.ImageResizer_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionDesign_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionTracker_Factory;
import com.privinix.domain.productsubmission.ProductSubmission_Factory;
import com.privinix.domain.productsubmission.UpdateDesignUseCase_Factory;
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.environments.EditorStoreValues_Factory;
import com.privinix.fileutils.FileDownloaderImpl_Factory;
import com.privinix.fileutils.FileProviderWrapper_Factory;
import com.privinix.fileutils.FileWriter_Factory;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.toolbar.ToolbarModule;
import com.privinix.presentation.common.toolbar.ToolbarModule_ToolbarNavigationBinderFactory;
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinderImpl_Factory;
import com.privinix.presentation.common.views.IdGeneratorImpl_Factory;
import com.privinix.presentation.common.views.ViewUtilsModule;
import com.privinix.presentation.common.views.ViewUtilsModule_ProvideIdGeneratorFactory;
import com.privinix.presentation.editor.EditorBackgroundContrastAbTestProvider_Factory;
import com.privinix.presentation.editor.EditorBackgroundContrastTracker_Factory;
import com.privinix.presentation.editor.EditorTracker_Factory;
import com.privinix.presentation.editor.EditorViewModel;
import com.privinix.presentation.editor.EditorViewModel_Factory;
import com.privinix.presentation.editor.SubjectProvider_Factory;
import com.privinix.presentation.editor.di.EditorModule_Factory_Impl;
import com.privinix.presentation.editor.mappers.ViewStatesMapper_Factory;
import com.privinix.presentation.editor.reducer.ChangePageReducer_Factory;
import com.privinix.presentation.editor.reducer.DebugPreviewReducer_Factory;
import com.privinix.presentation.editor.reducer.DeleteDraftDialogReducer_Factory;
import com.privinix.presentation.editor.reducer.DesignReducer_Factory;
import com.privinix.presentation.editor.reducer.DismissErrorReducer_Factory;
import com.privinix.presentation.editor.reducer.DraftDialogReducer_Factory;
import com.privinix.presentation.editor.reducer.EditingViewReducer_Factory;
import com.privinix.presentation.editor.reducer.EditorReducer_Factory;
import com.privinix.presentation.editor.reducer.ElementReducer_Factory;
import com.privinix.presentation.editor.reducer.FixedElementReducer_Factory;
import com.privinix.presentation.editor.reducer.HandwritingImageLoadedReducer_Factory;
import com.privinix.presentation.editor.reducer.IgnoreResultReducer_Factory;
import com.privinix.presentation.editor.reducer.InFlightReducer_Factory;
import com.privinix.presentation.editor.reducer.NotificationResultReducer_Factory;
import com.privinix.presentation.editor.reducer.OverlayReducer_Factory;
import com.privinix.presentation.editor.reducer.RestartEditorReducer_Factory;
import com.privinix.presentation.editor.reducer.SaveDraftDialogReducer_Factory;
import com.privinix.presentation.editor.reducer.StickerDialogReducer_Factory;
import com.privinix.presentation.editor.reducer.TemplatePageViewsInitialisedReducer_Factory;
import com.privinix.presentation.editor.reducer.UnsupportedFeatureReducer_Factory;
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
import com.privinix.presentation.smarttext.SmartTextTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextModule_Factory_Impl;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  /**
   * Holds the editor-level bindings. Providers wrapped in DoubleCheck or SingleCheck here live as
   * long as one instance of this class. The unwrapped ones leave caching to their own factory.
   */
  private static final class EditorComponentImpl implements EditorComponent {

    private Provider addToBasketActionHandlerProvider;

    private Provider authenticationStateProvider;

    private Provider backgroundAppActionHandlerProvider;

    private Provider customerUseCaseProvider;

    private Provider customisableProductRequestProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider debugPreviewActionHandlerProvider;

    private Provider defaultProductRequestProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designReducerProvider;

    private Provider designRepositoryImplProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider designUploadRepositoryProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider draftDialogActionHandlerProvider;

    private Provider draftRepositoryImplProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    /**
     * Typed as the concrete factory rather than Provider because that is the form
     * EditGroupCardDetailsModule_Factory_Impl.create receives. The same holds for the other three
     * ViewModel factory fields.
     */
    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider editingViewReducerProvider;

    private Provider editorAssetsImplProvider;

    private Provider editorBackgroundContrastAbTestProvider;

    private Provider editorBackgroundContrastTrackerProvider;

    private Provider editorFixedElementMapperProvider;

    private Provider editorOverlayMapperProvider;

    private Provider editorReducerProvider;

    private Provider editorStoreValuesProvider;

    private Provider editorTrackerProvider;

    private Provider editorUseCaseProvider;

    private EditorViewModel_Factory editorViewModelProvider;

    private Provider elementActionHandlerProvider;

    private Provider elementReducerProvider;

    /**
     * Holds the GroupCardsLandingPageViewModel factory. factoryProvider2, factoryProvider3 and
     * factoryProvider4 hold the EditGroupCardDetails, SmartText and Editor ones, matching the map
     * keys set at the end of initialize.
     */
    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider fetchDesignActionHandlerProvider;

    private Provider fileDownloaderImplProvider;

    private Provider fileDownloaderProvider;

    private Provider fileProviderWrapperProvider;

    private Provider fixedElementActionHandlerProvider;

    private Provider fixedElementReducerProvider;

    private Provider fontCheckerProvider;

    private Provider fontRepositoryImplProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider imageResizerProvider;

    /**
     * Filled once at the end of initialize. It stays null until then, so nothing may read it
     * earlier.
     */
    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider overlayActionHandlerProvider;

    private Provider overlayReducerProvider;

    private Provider productSubmissionDesignProvider;

    private Provider productSubmissionProvider;

    private Provider productSubmissionTrackerProvider;

    private Provider provideIdGeneratorProvider;

    private Provider restartEditorReducerProvider;

    private Provider searchParametersMapperProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider stickerDialogActionHandlerProvider;

    private Provider stickerDialogReducerProvider;

    private Provider stickerRepositoryImplProvider;

    private Provider subjectProvider;

    private Provider suggestedMessageRepositoryImplProvider;

    private Provider templateFetcherProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider toolbarNavigationBinderProvider;

    private Provider updateDesignUseCaseProvider;

    private Provider userEditorAssetsProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private Provider viewStatesMapperProvider;

    /**
     * Parent component whose providers are read in initialize. They are captured by reference
     * there, so the parent must finish its own setup before this component initialises.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Passed into ViewUtilsModule_ProvideIdGeneratorFactory in initialize, so it has to be set
     * before initialize runs.
     */
    private final ViewUtilsModule viewUtilsModule;

    /**
     * Passed into ToolbarModule_ToolbarNavigationBinderFactory in initialize, so it has to be set
     * before initialize runs.
     */
    private final ToolbarModule toolbarModule;

    // Wires the providers behind the editor, group card and smart text view models.
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Order matters throughout this method. Each create call keeps the provider reference it is
      // handed at that moment, so a field has to be assigned before any later line passes it on.
      // Moving a line above the assignment of one of its inputs would hand that factory null
      // instead of the real provider. The same applies to the applicationComponentImpl fields read
      // here: they must already be set when this runs.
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
      // Built before customerUseCaseProvider because it is one of that use case's inputs.
      // CustomerUseCase also receives the same customerLocalRepositoryImplProvider directly.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, designImageUploadServiceProvider, applicationComponentImpl.eventTrackerProvider);
      // Consumers take this module binding, not designUploadRepositoryImplProvider directly.
      // Wiring a new consumer to the Impl provider would bypass the binding.
      this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.errorTrackerProvider, applicationComponentImpl.tempFolderProvider);
      // Most editor data classes below take userEditorAssetsProvider. It is not wrapped in
      // DoubleCheck, so any sharing of one instance between them depends on the module method, not
      // on this wiring.
      this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      this.imageResizerProvider = ImageResizer_Factory.create(applicationComponentImpl.imageCropperProvider);
      this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, applicationComponentImpl.imageCropperProvider, userEditorAssetsProvider, imageResizerProvider);
      this.updateDesignUseCaseProvider = UpdateDesignUseCase_Factory.create(customerUseCaseProvider, productSubmissionDesignProvider);
      this.editorStoreValuesProvider = EditorStoreValues_Factory.create(applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.serverEnvironmentProvider);
      // Takes editorStoreValuesProvider, so that line must stay above this one.
      // templateFetcherProvider in turn depends on this repository.
      this.fontRepositoryImplProvider = FontRepositoryImpl_Factory.create(editorStoreValuesProvider, applicationComponentImpl.productServiceProvider, FileWriter_Factory.create(), applicationComponentImpl.fileCacheProvider, applicationComponentImpl.contextProvider);
      this.templateFetcherProvider = TemplateFetcher_Factory.create(fontRepositoryImplProvider);
      this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider);
      this.fileDownloaderProvider = EditorDataModule_FileDownloaderFactory.create(fileDownloaderImplProvider);
      this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(userEditorAssetsProvider, fileProviderWrapperProvider, fileDownloaderProvider, BitmapStaticCallWrapper_Factory.create());
      this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      this.suggestedMessageRepositoryImplProvider = SuggestedMessageRepositoryImpl_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$data_greetzReleaseProvider);
      this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      this.editorFixedElementMapperProvider = EditorFixedElementMapper_Factory.create(userEditorAssetsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, editorOverlayMapperProvider, editorFixedElementMapperProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      this.fontCheckerProvider = FontChecker_Factory.create(AndroidBuildVersionProvider_Factory.create());
      // This handler draws on most of the providers above: template fetcher, user image
      // downloader, suggested messages, design repository and font checker. All of them must be
      // assigned before this line.
      this.fetchDesignActionHandlerProvider = FetchDesignActionHandler_Factory.create(updateDesignUseCaseProvider, templateFetcherProvider, userImageDownloaderProvider, suggestedMessageRepositoryImplProvider, designRepositoryImplProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, fontCheckerProvider, applicationComponentImpl.smartTextRepositoryImplProvider);
      this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
      this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      // ProductSubmission receives all three request providers: default, digital gift and
      // customisable. Only the customisable one also carries the submission tracker and the design
      // pipeline built above.
      this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
      this.addToBasketActionHandlerProvider = AddToBasketActionHandler_Factory.create(productSubmissionProvider);
      this.stickerRepositoryImplProvider = StickerRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider);
      this.stickerDialogActionHandlerProvider = StickerDialogActionHandler_Factory.create(stickerRepositoryImplProvider);
      this.fixedElementActionHandlerProvider = FixedElementActionHandler_Factory.create(userEditorAssetsProvider, applicationComponentImpl.ImageInfoLoaderProvider);
      // The module instance is handed to its factory together with the IdGeneratorImpl factory.
      // overlayActionHandlerProvider and viewStatesMapperProvider both read this field, so it must
      // be set before them.
      this.provideIdGeneratorProvider = ViewUtilsModule_ProvideIdGeneratorFactory.create(viewUtilsModule, IdGeneratorImpl_Factory.create());
      this.overlayActionHandlerProvider = OverlayActionHandler_Factory.create(userEditorAssetsProvider, applicationComponentImpl.ImageInfoLoaderProvider, provideIdGeneratorProvider, applicationComponentImpl.imageProcessorProvider);
      // Combines the fixed-element and overlay handlers, so both must be assigned above it.
      this.elementActionHandlerProvider = ElementActionHandler_Factory.create(fixedElementActionHandlerProvider, overlayActionHandlerProvider);
      this.backgroundAppActionHandlerProvider = BackgroundAppActionHandler_Factory.create(productSubmissionDesignProvider);
      this.debugPreviewActionHandlerProvider = DebugPreviewActionHandler_Factory.create(productSubmissionDesignProvider, designRepositoryImplProvider);
      this.draftRepositoryImplProvider = DraftRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider);
      this.draftDialogActionHandlerProvider = DraftDialogActionHandler_Factory.create(productSubmissionDesignProvider, draftRepositoryImplProvider);
      // The seven action handlers are passed by position in the order of EditorUseCase's
      // parameters. Because the providers are raw types, nothing checks that order at compile
      // time.
      this.editorUseCaseProvider = EditorUseCase_Factory.create(fetchDesignActionHandlerProvider, addToBasketActionHandlerProvider, stickerDialogActionHandlerProvider, elementActionHandlerProvider, backgroundAppActionHandlerProvider, debugPreviewActionHandlerProvider, draftDialogActionHandlerProvider);
      this.editorBackgroundContrastAbTestProvider = EditorBackgroundContrastAbTestProvider_Factory.create(applicationComponentImpl.abTestFeatureFlagRepository$data_greetzReleaseProvider);
      this.editorBackgroundContrastTrackerProvider = EditorBackgroundContrastTracker_Factory.create(applicationComponentImpl.firebaseABTestTrackerProvider, editorBackgroundContrastAbTestProvider);
      this.editorTrackerProvider = EditorTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.errorTrackerProvider, applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider, editorBackgroundContrastTrackerProvider);
      // DoubleCheck keeps the first SubjectProvider it builds, under a lock. Every EditorViewModel
      // built through this component therefore shares one instance for the lifetime of this
      // EditorComponentImpl. Replacing it with the bare factory would give each ViewModel its own.
      this.subjectProvider = DoubleCheck.provider(SubjectProvider_Factory.create());
      this.viewStatesMapperProvider = ViewStatesMapper_Factory.create(applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, applicationComponentImpl.ImageInfoLoaderProvider, provideIdGeneratorProvider, applicationComponentImpl.stringsProvider, userEditorAssetsProvider, AndroidBuildVersionProvider_Factory.create());
      // Every state-mapping reducer takes viewStatesMapperProvider. That provider is not wrapped
      // in DoubleCheck, so each get on it builds a new mapper and the reducers do not share one.
      this.designReducerProvider = DesignReducer_Factory.create(viewStatesMapperProvider);
      this.stickerDialogReducerProvider = StickerDialogReducer_Factory.create(viewStatesMapperProvider);
      this.restartEditorReducerProvider = RestartEditorReducer_Factory.create(viewStatesMapperProvider);
      this.overlayReducerProvider = OverlayReducer_Factory.create(viewStatesMapperProvider);
      this.fixedElementReducerProvider = FixedElementReducer_Factory.create(viewStatesMapperProvider, applicationComponentImpl.stringsProvider);
      // Combines the overlay and fixed-element reducers. Both must exist before
      // editorReducerProvider takes this provider.
      this.elementReducerProvider = ElementReducer_Factory.create(overlayReducerProvider, fixedElementReducerProvider);
      this.editingViewReducerProvider = EditingViewReducer_Factory.create(viewStatesMapperProvider);
      // Arguments are matched to EditorReducer's dependencies by position only. Every field here
      // is a raw Provider, so swapping two of them still compiles and only fails when the wrong
      // object is cast at runtime. A new reducer therefore has to be inserted at exactly the
      // position of its parameter. The reducers built inline with create() take no dependencies
      // from this component.
      this.editorReducerProvider = EditorReducer_Factory.create(designReducerProvider, stickerDialogReducerProvider, DraftDialogReducer_Factory.create(), SaveDraftDialogReducer_Factory.create(), restartEditorReducerProvider, DeleteDraftDialogReducer_Factory.create(), NotificationResultReducer_Factory.create(), elementReducerProvider, DismissErrorReducer_Factory.create(), TemplatePageViewsInitialisedReducer_Factory.create(), IgnoreResultReducer_Factory.create(), DebugPreviewReducer_Factory.create(), HandwritingImageLoadedReducer_Factory.create(), InFlightReducer_Factory.create(), ChangePageReducer_Factory.create(), UnsupportedFeatureReducer_Factory.create(), editingViewReducerProvider);
      // Combines the use case, the tracker, the shared SubjectProvider and the reducer tree. It
      // must come after all four are assigned, and before factoryProvider4 wraps it on the next
      // line.
      this.editorViewModelProvider = EditorViewModel_Factory.create(editorUseCaseProvider, editorTrackerProvider, subjectProvider, editorReducerProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider4 = EditorModule_Factory_Impl.create(editorViewModelProvider);
      // The keys are the ViewModel classes that DaggerViewModelFactory looks up, and the builder
      // is sized for the four entries that follow. Adding a ViewModel means adding its factory
      // field and a put here, and raising the count to match, e.g. a fifth ViewModel makes this
      // builder(5).
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(EditorViewModel.class, factoryProvider4).build();
      // SingleCheck caches the first instance but does not lock, so two threads asking at once may
      // each build one before the cache settles. Use DoubleCheck instead if exactly one
      // DaggerViewModelFactory must ever exist.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      // DoubleCheck gives one ToolbarNavigationBinder per component instance. It is created on the
      // first get and then reused by all callers.
      this.toolbarNavigationBinderProvider = DoubleCheck.provider(ToolbarModule_ToolbarNavigationBinderFactory.create(toolbarModule, ToolbarNavigationBinderImpl_Factory.create()));
    }
  }
}
