package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.payment.savedcards.SavedCardsRepositoryImpl_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.payment.PaymentUseCase_Factory;
import com.privinix.domain.payment.savedcards.SavedCardsUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.widget.KeyboardManager;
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
import com.privinix.presentation.payment.savedcards.SavedCardsActivity;
import com.privinix.presentation.payment.savedcards.SavedCardsActivity_MembersInjector;
import com.privinix.presentation.payment.savedcards.SavedCardsTracker_Factory;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel_Factory;
import com.privinix.presentation.payment.savedcards.di.SavedCardsComponent;
import com.privinix.presentation.payment.savedcards.di.SavedCardsModule_Factory_Impl;
import com.privinix.presentation.payment.savedcards.reducers.DeleteCardReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.FetchCardsReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.PaymentReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.Reducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.SelectCardReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.ValidateCvcReducer_Factory;
import com.privinix.presentation.resetpassword.ResetPasswordComponent;
import com.privinix.presentation.resetpassword.ResetPasswordViewModel_Factory;
import com.privinix.presentation.signin.SignInActivity;
import com.privinix.presentation.signin.di.SignInComponent;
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
 * Holds the component implementations; each nested component keeps a reference to its parent and
 * reads shared providers from it rather than owning them.
 */
public final class DaggerApplicationComponent {

  private static final class SignInComponentImpl implements SignInComponent {
    private Provider daggerViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public void inject(SignInActivity signInActivity) {
      injectSignInActivity(signInActivity);
    }

    /**
     * Fills the base activity's members in a fixed sequence and returns the same instance it was
     * given. Navigator and router are built fresh on every call, so two activities never share
     * them.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The provider is untyped, so get() returns Object and the cast is required; it fails at
      // runtime if the field holds a provider of another type.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Wires the view models for the group-card landing page, group-card editing, smart text and
   * saved cards behind one shared view model factory.
   */
  private static final class SavedCardsComponentImpl implements SavedCardsComponent {
    private Provider fetchCardsReducerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider savedCardsUseCaseProvider;

    private Provider savedCardsRepositoryImplProvider;

    private Provider paymentUseCaseProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider savedCardsTrackerProvider;

    private Provider reducerProvider;

    private SavedCardsViewModel_Factory savedCardsViewModelProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final SavedCardsComponentImpl savedCardsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent must be stored before initialize() runs, because initialize() reads the parent's
     * providers; in the reverse order every such read would throw a NullPointerException.
     */
    private SavedCardsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    /**
     * Not cached: every call builds a new resolver, while the store repository comes from the
     * parent's provider.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Builds a new Navigator per call, and the error tracker is fetched from the module on each
     * call as well.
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
     * The three rules are passed positionally, so the constructor's parameter order decides which
     * rule ends up where.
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
     * Each call rebuilds the whole chain of routing rules, rewrite rules and actions, including a
     * new UniqodoUrlMatcher and DoubleClickRewriteRule. Only the parent's providers are shared
     * between calls.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private KeyboardManager keyboardManager() {
      return new KeyboardManager(applicationComponentImpl.inputMethodManager());
    }

    /**
     * Order matters. Each create() receives providers that were assigned earlier in this method,
     * and a field read before it is assigned would pass null. For example, the occasion formatter
     * has to come before the search-parameters mapper and the project-name formatter, and the map
     * has to come after all four factory providers.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      // Uses a new system-time factory here rather than one shared across the component.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The field is declared as a plain Provider, but this create() takes the concrete factory
      // type. The cast holds only while the field is assigned from
      // GroupCardProjectNameFormatter_Factory.create().
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // The repository and the payment use case are created before the saved-cards use case, which
      // takes both as arguments.
      this.savedCardsRepositoryImplProvider = SavedCardsRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider);
      this.paymentUseCaseProvider = PaymentUseCase_Factory.create(applicationComponentImpl.paymentRepository$data_greetzReleaseProvider, applicationComponentImpl.errorMessageDataSourceProvider, applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider);
      this.savedCardsUseCaseProvider = SavedCardsUseCase_Factory.create(savedCardsRepositoryImplProvider, applicationComponentImpl.basketRepositoryImplProvider, paymentUseCaseProvider);
      this.savedCardsTrackerProvider = SavedCardsTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      this.fetchCardsReducerProvider = FetchCardsReducer_Factory.create(applicationComponentImpl.stringsProvider);
      // Only the fetch reducer has a dependency, the strings provider. The other four reducer
      // factories are created inline and are not stored anywhere else in this component.
      this.reducerProvider = Reducer_Factory.create(fetchCardsReducerProvider, PaymentReducer_Factory.create(), ValidateCvcReducer_Factory.create(), SelectCardReducer_Factory.create(), DeleteCardReducer_Factory.create());
      this.savedCardsViewModelProvider = SavedCardsViewModel_Factory.create(savedCardsUseCaseProvider, savedCardsTrackerProvider, applicationComponentImpl.stringsProvider, reducerProvider);
      this.factoryProvider4 = SavedCardsModule_Factory_Impl.create(savedCardsViewModelProvider);
      // View model class -> assisted factory, consumed by the shared view model factory
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(SavedCardsViewModel.class, factoryProvider4).build();
      // SingleCheck creates the factory on the first get() and then returns that same instance, so
      // every activity injected by this component shares one view model factory. It does this
      // without locking, so two first calls racing on different threads can each build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(SavedCardsActivity savedCardsActivity) {
      injectSavedCardsActivity(savedCardsActivity);
    }

    /**
     * Base members are injected first and the keyboard manager last; each injection gets a new
     * KeyboardManager.
     */
    private SavedCardsActivity injectSavedCardsActivity(SavedCardsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      // This is the only member specific to SavedCardsActivity; everything else matches what the
      // base activity receives.
      SavedCardsActivity_MembersInjector.injectKeyboardManager(instance, keyboardManager());
      return instance;
    }
  }

  /**
   * Declares its own copies of the group-card and smart-text providers, so these instances are not
   * shared with the saved-cards component even though both read the same parent providers.
   */
  private static final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    private Provider groupCardProjectNameFormatterProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider authenticationStateProvider;

    private Provider resetPasswordTrackerProvider;

    private Provider resetPasswordServiceProvider;

    private Provider resetPasswordMapperProvider;

    private Provider resetPasswordRepositoryImplProvider;

    private Provider resetPasswordUseCaseProvider;

    private Provider customerUseCaseProvider;

    private Provider resetPasswordRepository$data_greetzReleaseProvider;

    private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final ResetPasswordComponentImpl resetPasswordComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is stored first for the same reason as in the saved-cards component: initialize()
     * reads providers from it.
     */
    private ResetPasswordComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    /**
     * This helper and the ones below build the same objects as their counterparts in
     * SavedCardsComponentImpl. The two copies are independent, so a change in one does not reach
     * the other.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * A new Navigator is created on every call. The resources, error tracker and launch activity
     * name are looked up from the parent each time.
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
     * The router depends on the three repositories built above plus the store repository. It is
     * rebuilt on every call and is not scoped to this component.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }
  }
}
