package com.privinix.application;

import android.content.res.Resources;
import com.privinix.di.component.EditorComponent;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.address.edit.EditAddressViewModel_Factory;
import com.privinix.presentation.address.edit.di.EditAddressComponent;
import com.privinix.presentation.address.email.EditEmailAddressViewModel_Factory;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.error.ErrorHandlerModule_ErrorHandlerFactory;
import com.privinix.presentation.editor.EditorActivity;
import com.privinix.presentation.editor.EditorActivity_MembersInjector;
import com.privinix.presentation.editor.TemplateInputExtractor;
import com.privinix.presentation.editor.TemplateViewsManager;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsActivity;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsComponent;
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
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.squareup.picasso.Picasso;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the subcomponent implementations. Each one keeps the application component it was created
 * from and pulls shared bindings through that component's providers and methods.
 */
public final class DaggerApplicationComponent {
  /**
   * Subcomponent that injects EditorActivity. Besides the BaseActivity members, it supplies
   * editor-specific collaborators.
   */
  private static final class EditorComponentImpl implements EditorComponent {
    private Provider daggerViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public void inject(EditorActivity activity) {
      injectEditorActivity(activity);
    }

    /**
     * EditorActivity receives the BaseActivity members first, then its own. The same setters are
     * called in the same order as for the group card screen, so base members are set before the
     * editor-specific ones.
     */
    private EditorActivity injectEditorActivity(EditorActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      EditorActivity_MembersInjector.injectTracker(instance, (PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider.get());
      EditorActivity_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ErrorHandlerFactory.errorHandler(applicationComponentImpl.errorHandlerModule));
      EditorActivity_MembersInjector.injectEditorUi(instance, editorUi());
      EditorActivity_MembersInjector.injectDialogControllerFactory(instance, applicationComponentImpl.dialogControllerFactory());
      EditorActivity_MembersInjector.injectKeyboardManager(instance, keyboardManager());
      // TemplateInputExtractor and TemplateViewsManager are created with new on every injection,
      // so each EditorActivity has its own and none is shared with other screens.
      EditorActivity_MembersInjector.injectTemplateInputExtractor(instance, new TemplateInputExtractor());
      EditorActivity_MembersInjector.injectTemplateViewsManager(instance, new TemplateViewsManager());
      EditorActivity_MembersInjector.injectFontHelper(instance, fontHelper());
      EditorActivity_MembersInjector.injectToaster(instance, toaster());
      EditorActivity_MembersInjector.injectPresenter(instance, editorPresenter());
      EditorActivity_MembersInjector.injectConfig(instance, applicationComponentImpl.config());
      // errorTracker(...) is called per injection with the application's errorTrackerModule.
      // Whether it returns a shared instance depends on that module.
      EditorActivity_MembersInjector.injectErrorTracker(instance, ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
      EditorActivity_MembersInjector.injectEventTracker(instance, (EventTracker) applicationComponentImpl.eventTrackerProvider.get());
      EditorActivity_MembersInjector.injectRemoteConfigRepository(instance, applicationComponentImpl.remoteConfigRepository());
      // Picasso comes from picassoAuthProvider, not from another Picasso binding.
      EditorActivity_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoAuthProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the group card details screen. It holds a reference to the application
   * component for shared bindings and builds its own view model providers and navigation objects.
   */
  private static final class EditGroupCardDetailsComponentImpl implements EditGroupCardDetailsComponent {
    private final EditGroupCardDetailsComponentImpl editGroupCardDetailsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * initialize() must run before any inject() call, because injectEditGroupCardDetailsActivity
     * reads daggerViewModelFactoryProvider and would fail on a null field.
     */
    private EditGroupCardDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Builds a new Navigator, ExternalLinkResolver and AuthenticationState on every call, so each
     * injected activity gets its own instances. Only the store repository and resources come from
     * application-level providers.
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
      // This rule takes its OkHttpClient from uniqodoOkHttpClientProvider on the application
      // component. It does not take it from any client built here.
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    /**
     * The three rewrite rules are passed in a fixed constructor order and rebuilt on each call.
     */
    private RewriteRuleRepository rewriteRuleRepository() {
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    /**
     * Reads provideInstructionQueueProvider, the same provider the activity's InstructionQueue
     * member is injected from (218).
     */
    private VoucherAction voucherAction() {
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      // FirebaseWrapper comes from the application-level provider, so deep link tracking uses the
      // application's Firebase wrapper, not a per-screen one.
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * Router is also rebuilt per call, together with its routing, rewrite and action repositories.
     * Nothing in this graph is cached by the subcomponent.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Order matters here. Each factory captures the provider objects passed to create(), so any
     * field used as an argument must already be assigned. For example, occasionFormatterProvider
     * (194) must come before 195, 196 and 197, or they would capture null.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      // factoryProvider, factoryProvider2 and factoryProvider3 are the values in the class-keyed
      // map (landing page, edit details and smart text). Adding a view model means adding a
      // provider here, a map entry, and a larger MapFactory.builder size.
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      // The use case factory takes the system time provider from TimeModule. A new factory is
      // created per subcomponent, not cached here.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // stringsProvider is shared with the occasion and project name formatters (194, 196) through
      // the same application-level provider.
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // Assisted view model factories keyed by view model class
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).build();
      // SingleCheck memoizes the first get(), so every activity injected through this component
      // instance gets the same DaggerViewModelFactory. SingleCheck does not lock, so concurrent
      // first calls may each build one, and only one of them is kept.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(EditGroupCardDetailsActivity activity) {
      injectEditGroupCardDetailsActivity(activity);
    }

    /**
     * Only BaseActivity members are injected for this screen. Screen state comes from the view
     * model factory, not from activity fields.
     */
    private EditGroupCardDetailsActivity injectEditGroupCardDetailsActivity(
        EditGroupCardDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The providers are raw-typed, so each get() is cast to the member's type. A binding that
      // supplies a different type fails here at injection time, not at build time.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Subcomponent for address editing. Its navigation helpers (301 to 343) are built exactly like
   * those in EditGroupCardDetailsComponentImpl, so a change to the Navigator or Router wiring
   * needs to be made in both.
   */
  private static final class EditAddressComponentImpl implements EditAddressComponent {
    private final EditAddressComponentImpl editAddressComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider editAddressTrackerProvider;

    private Provider editEmailAddressTrackerProvider;

    private Provider editEmailAddressRepositoryImplProvider;

    private Provider notificationPromptTrackerProvider;

    private Provider monthProvider;

    private Provider editEmailAddressUseCaseProvider;

    private EditEmailAddressViewModel_Factory editEmailAddressViewModelProvider;

    private Provider addressFormatRepositoryImplProvider;

    private Provider addAddressRepositoryImplProvider;

    private Provider countryListRepositoryImplProvider;

    private Provider updateAddressRepositoryImplProvider;

    private Provider notificationPermissionsPromptResolverProvider;

    private Provider dateComparatorProvider;

    private Provider editAddressUseCaseProvider;

    private EditAddressViewModel_Factory editAddressViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider factoryProvider5;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * Calls initialize() from the constructor for the same reason: providers must be assigned
     * before anything is injected.
     */
    private EditAddressComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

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

    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }
  }
}
