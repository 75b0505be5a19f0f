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
import com.privinix.domain.cardoptions.CardOptionsUseCase_Factory;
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
import com.privinix.presentation.cardoptions.CardOptionsActivity;
import com.privinix.presentation.cardoptions.CardOptionsTracker_Factory;
import com.privinix.presentation.cardoptions.CardOptionsViewModel;
import com.privinix.presentation.cardoptions.CardOptionsViewModel_Factory;
import com.privinix.presentation.cardoptions.di.CardOptionsComponent;
import com.privinix.presentation.cardoptions.di.CardOptionsModel_Factory_Impl;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.crosssell.card.CardCrossSellComponent;
import com.privinix.presentation.crosssell.card.CardCrossSellViewModel_Factory;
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

  /**
   * Subcomponent that holds a reference to the application component and builds navigation objects
   * from the parent's providers on demand.
   */
  private static final class CardCrossSellComponentImpl implements CardCrossSellComponent {

    private Provider cardCrossSellRepositoryImplProvider;

    private Provider cardCrossSellTrackerProvider;

    private Provider cardCrossSellUseCaseProvider;

    private CardCrossSellViewModel_Factory cardCrossSellViewModelProvider;

    private Provider carouselTrackerProvider;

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

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    /**
     * A self-reference kept alongside the parent reference.
     */
    private final CardCrossSellComponentImpl cardCrossSellComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned before initialize() runs, so anything initialize reads from
     * applicationComponentImpl is already set.
     */
    private CardCrossSellComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      // Provider is a raw type here, so get() returns Object and the cast to StoreRepository is
      // needed.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Builds a new Navigator on every call, with a fresh ExternalLinkResolver and
     * AuthenticationState. The Resources instance comes from the parent's provider.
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

    /**
     * The OkHttpClient is taken from the parent's provider, so every new rule uses that provider's
     * client instead of creating its own.
     */
    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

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
     * Returns a new Router and a new rule and action tree on each call. The store repository comes
     * from the parent's provider rather than being built here.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }
  }

  /**
   * Subcomponent that injects CardOptionsActivity. It wires four view models, and the
   * product-submission chain behind the card-options one, on top of the application component's
   * providers.
   */
  private static final class CardOptionsComponentImpl implements CardOptionsComponent {

    private Provider authenticationStateProvider;

    private Provider cardOptionsTrackerProvider;

    private Provider cardOptionsUseCaseProvider;

    private CardOptionsViewModel_Factory cardOptionsViewModelProvider;

    private Provider customerUseCaseProvider;

    private Provider customisableProductRequestProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider defaultProductRequestProvider;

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

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider imageResizerProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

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

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Wires the provider graph in dependency order. Every provider must be assigned before any
     * later line passes it on; moving a line above the provider it reads would hand a null into
     * the factory.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The occasion formatter is shared by the search-parameter mapper, the project-name
      // formatter and the edit view model, so it has to exist before all three.
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      // Kept in a local of its concrete type and handed straight to the edit view-model factory,
      // while the field holds the same object.
      GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.groupCardProjectNameFormatterProvider = groupCardProjectNameFormatterFactory;
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.errorTrackerProvider, applicationComponentImpl.tempFolderProvider);
      // userEditorAssetsProvider feeds the overlay and fixed-element mappers, the user image
      // downloader and ProductSubmissionDesign, so it must be set before all of them.
      this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      this.editorFixedElementMapperProvider = EditorFixedElementMapper_Factory.create(userEditorAssetsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider);
      // Assigned to both a local and the field, and the local is passed to
      // UserImageDownloaderImpl_Factory on the next lines.
      EditorDataModule_FileDownloaderFactory fileDownloaderFactory = EditorDataModule_FileDownloaderFactory.create(fileDownloaderImplProvider);
      this.fileDownloaderProvider = fileDownloaderFactory;
      this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(userEditorAssetsProvider, fileProviderWrapperProvider, fileDownloaderFactory, BitmapStaticCallWrapper_Factory.create());
      this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // The design repository needs both mappers, the image downloader and the fetch tracker, so
      // every one of them is created above this line.
      this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, editorOverlayMapperProvider, editorFixedElementMapperProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
      // The upload service takes the token client, unlike FileDownloaderImpl above, which takes
      // the authenticated and unauthenticated clients.
      this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, designImageUploadServiceProvider, applicationComponentImpl.eventTrackerProvider);
      this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.imageResizerProvider = ImageResizer_Factory.create(applicationComponentImpl.imageCropperProvider);
      this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, applicationComponentImpl.imageCropperProvider, userEditorAssetsProvider, imageResizerProvider);
      CustomisableProductRequestProvider_Factory customisableProductRequestFactory = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.customisableProductRequestProvider = customisableProductRequestFactory;
      // ProductSubmission gets the customer use case and three request providers: default, digital
      // gift and customisable. The customisable one is the only one that goes through the design
      // upload chain built above.
      this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestFactory);
      this.cardOptionsUseCaseProvider = CardOptionsUseCase_Factory.create(productSubmissionProvider, applicationComponentImpl.cardOptionsRepositoryImplProvider);
      // The local keeps the concrete factory type for CardOptionsViewModel_Factory.create, and the
      // field stores the same object.
      CardOptionsTracker_Factory cardOptionsTrackerFactory = CardOptionsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.cardOptionsTrackerProvider = cardOptionsTrackerFactory;
      this.cardOptionsViewModelProvider = CardOptionsViewModel_Factory.create(cardOptionsUseCaseProvider, cardOptionsTrackerFactory, applicationComponentImpl.stringsProvider);
      // Each view-model factory is wrapped in its Factory_Impl so it can be stored as a map value
      // below.
      this.factoryProvider4 = CardOptionsModel_Factory_Impl.create(cardOptionsViewModelProvider);
      // Maps each view-model class to its assisted factory. The size passed to builder (4) matches
      // the four put_2 calls below, so keep them in step when adding or removing a view model.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(SmartTextViewModel.class, factoryProvider3).put_2(CardOptionsViewModel.class, factoryProvider4).build();

      // The view-model factory is memoised with SingleCheck, so it is built once per component and
      // reused by every injection. SingleCheck caches without locking, so concurrent first calls
      // may each build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * Entry point for the activity; all work is done in injectCardOptionsActivity.
     */
    @Override
    public void inject(CardOptionsActivity activity) {
      injectCardOptionsActivity(activity);
    }

    /**
     * Fills the BaseActivity members in a fixed sequence and returns the same instance.
     */
    private CardOptionsActivity injectCardOptionsActivity(CardOptionsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // Unlike navigator and router below, this instance is shared: it comes from the memoised
      // provider, so every activity injected by this component gets the same factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      // navigator() and router() build new objects on each call, so every injected activity gets
      // its own Navigator and Router and their helper objects.
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }
}
