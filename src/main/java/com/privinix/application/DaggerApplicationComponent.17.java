package com.privinix.application;
import android.content.res.Resources;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.filters.FiltersUseCase_Factory;
import com.privinix.domain.forgottenpassword.ForgottenPasswordUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.dialogs.DialogUiModule_DialogFactoryFactory;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogComponent;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogFragment;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogFragment_MembersInjector;
import com.privinix.presentation.filter.FiltersActivity;
import com.privinix.presentation.filter.FiltersTracker_Factory;
import com.privinix.presentation.filter.FiltersViewModel;
import com.privinix.presentation.filter.FiltersViewModel_Factory;
import com.privinix.presentation.filter.di.FiltersComponent;
import com.privinix.presentation.filter.di.FiltersModule_Factory_Impl;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordActivity;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordModule_Factory_Impl;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordTracker_Factory;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordViewModel;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordViewModel_Factory;
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity;
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity_MembersInjector;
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
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.privinix.util.IntentFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the object graphs for the forgotten-password, force-update dialog and filters screens,
 * each built on top of one ApplicationComponentImpl. App-wide objects come from that parent's
 * providers, so every screen component shares them. Screen-level objects are rebuilt per component
 * or per call.
 */
public final class DaggerApplicationComponent {
  /**
   * Its view model map holds ForgottenPasswordViewModel in the fourth slot. The
   * DaggerViewModelFactory built here can therefore create that model but not FiltersViewModel.
   */
  private static final class ForgottenPasswordComponentImpl implements ForgottenPasswordComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private Provider forgottenPasswordUseCaseProvider;

    private Provider forgottenPasswordTrackerProvider;

    private Provider factoryProvider4;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private ForgottenPasswordViewModel_Factory forgottenPasswordViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    /**
     * Builds a new Navigator on every call, so each injected activity gets its own instance. Its
     * error tracker, resources and launch activity name are still fetched from the parent
     * component.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), this.externalLinkResolver(), this.authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      // The OkHttpClient comes from the parent's dedicated uniqodo provider, so every
      // UniqodoRewriteRule reuses that one client rather than a fresh one per router.
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    private RewriteRuleRepository rewriteRuleRepository() {
      // The three rewrite rules are passed as fixed constructor arguments. Adding a rule means
      // changing both this method and the RewriteRuleRepository constructor.
      return new RewriteRuleRepository(this.crmRewriteRule(), this.uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      // The InstructionQueue is the parent's shared instance. A voucher action queued here is seen
      // by the same queue that is injected into BaseActivity.
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(this.voucherAction(), this.deepLinkTrackingAction());
    }

    /**
     * Builds a whole new Router with fresh rule and action repositories on every call. Only the
     * StoreRepository, OkHttpClient, InstructionQueue and FirebaseWrapper inside it are shared
     * with the parent.
     */
    private Router router() {
      return new Router(this.routingRuleRepository(), this.rewriteRuleRepository(), this.actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Assignment order matters. Each create call captures the provider fields passed to it at that
     * moment, so a field used before its own assignment line would be captured as null. The
     * formatter providers must exist before the mapper and name formatter that take them.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The view model factory field is assigned inside the argument list, so it is set before the
      // assisted factory that wraps it.
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(
          groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(
              GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The cast only holds while the field was filled by
      // GroupCardProjectNameFormatter_Factory.create. Storing any other Provider in that field
      // fails here with a ClassCastException.
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(
          editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
          editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(
          smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider,
          smartTextUseCaseProvider, smartTextTrackerProvider));
      this.forgottenPasswordUseCaseProvider = ForgottenPasswordUseCase_Factory.create(applicationComponentImpl.forgottenPasswordRepositoryImplProvider);
      this.forgottenPasswordTrackerProvider = ForgottenPasswordTracker_Factory.create(
          applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
          applicationComponentImpl.eventTrackerProvider);
      // Same rule: forgottenPasswordTrackerProvider must hold a ForgottenPasswordTracker_Factory,
      // or this cast throws.
      this.factoryProvider4 = ForgottenPasswordModule_Factory_Impl.create(
          forgottenPasswordViewModelProvider = ForgottenPasswordViewModel_Factory.create(
          forgottenPasswordUseCaseProvider, (ForgottenPasswordTracker_Factory) forgottenPasswordTrackerProvider));
      // Keys are ViewModel classes and values are the assisted factories built above. The builder
      // is sized for four entries, so a fifth screen means changing both the size and the chain of
      // puts.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(ForgottenPasswordViewModel.class, factoryProvider4).build();
      // Wrapped in SingleCheck, so every activity injected through this component instance
      // receives the same DaggerViewModelFactory. The objects built above are created once per
      // component, not once per activity.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(EmailConfirmationActivity emailConfirmationActivity) {
      injectEmailConfirmationActivity(emailConfirmationActivity);
    }

    @Override
    public void inject(ForgottenPasswordActivity forgottenPasswordActivity) {
      injectForgottenPasswordActivity(forgottenPasswordActivity);
    }

    private EmailConfirmationActivity injectEmailConfirmationActivity(
        EmailConfirmationActivity instance) {
      // This activity gets only a navigator and an event tracker. None of the BaseActivity members
      // set in injectForgottenPasswordActivity are set on it.
      EmailConfirmationActivity_MembersInjector.injectNavigator(instance, navigator());
      EmailConfirmationActivity_MembersInjector.injectEventTracker(instance, (EventTracker) applicationComponentImpl.eventTrackerProvider.get());
      return instance;
    }

    private ForgottenPasswordActivity injectForgottenPasswordActivity(
        ForgottenPasswordActivity instance) {
      // Fills every BaseActivity member. The rotation delegate, force-update controller, navigator
      // and router are new objects for each injection. The view model factory and instruction
      // queue are shared.
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, this.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, this.router());
      return instance;
    }
  }

  /**
   * Supplies only the two members the force-update dialog needs, with no view model map or
   * navigation graph.
   */
  private static final class ForceUpdateDialogComponentImpl implements ForceUpdateDialogComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ForceUpdateDialogComponentImpl forceUpdateDialogComponentImpl = this;

    private ForceUpdateDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private IntentFactory intentFactory() {
      // A new IntentFactory is made per injection, all wrapping the parent's single context.
      return new IntentFactory(applicationComponentImpl.context);
    }

    @Override
    public void inject(ForceUpdateDialogFragment fragment) {
      injectForceUpdateDialogFragment(fragment);
    }

    private ForceUpdateDialogFragment injectForceUpdateDialogFragment(
        ForceUpdateDialogFragment instance) {
      // The dialog factory comes from a static module call with no arguments, so it does not
      // depend on this component's state.
      ForceUpdateDialogFragment_MembersInjector.injectInjectDialogFactory(instance, DialogUiModule_DialogFactoryFactory.dialogFactory());
      ForceUpdateDialogFragment_MembersInjector.injectInjectIntentFactory(instance, intentFactory());
      return instance;
    }
  }

  /**
   * Repeats the forgotten-password graph, but the fourth map slot holds FiltersViewModel instead.
   * Changes to the three shared view models must be made in both classes to keep the screens
   * consistent.
   */
  private static final class FiltersComponentImpl implements FiltersComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FiltersComponentImpl filtersComponentImpl = this;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private Provider filtersUseCaseProvider;

    private Provider filtersTrackerProvider;

    private Provider factoryProvider4;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private FiltersViewModel_Factory filtersViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private FiltersComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      // Must be assigned before initialize(), which reads the parent's providers through this
      // field. Calling initialize() first would throw a NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      // A new resolver is built on every navigator() call. Only the StoreRepository inside it is
      // the parent's shared instance.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      // Built fresh per call over the parent's customer repository. Two navigators made from this
      // component read one repository through separate AuthenticationState objects.
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      // Same construction as in the forgotten-password component. Both must be changed together if
      // Navigator's constructor changes.
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), this.externalLinkResolver(), this.authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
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
      return new RewriteRuleRepository(this.crmRewriteRule(), this.uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(this.voucherAction(), this.deepLinkTrackingAction());
    }

    private Router router() {
      // A new router, with freshly built rule and action repositories, is created on every call.
      return new Router(this.routingRuleRepository(), this.rewriteRuleRepository(), this.actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Each provider must be assigned before any later create call that takes it, because those
     * calls capture the field values at that moment. The shared view model wiring matches the
     * forgotten-password component line for line.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(
          groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(
              GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(
          editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
          editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(
          smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider,
          smartTextUseCaseProvider, smartTextTrackerProvider));
      this.filtersUseCaseProvider = FiltersUseCase_Factory.create(applicationComponentImpl.filtersRepositoryImplProvider);
      this.filtersTrackerProvider = FiltersTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The cast requires filtersTrackerProvider to have been filled by
      // FiltersTracker_Factory.create. Any other Provider type makes this line throw.
      this.factoryProvider4 = FiltersModule_Factory_Impl.create(
          filtersViewModelProvider = FiltersViewModel_Factory.create(filtersUseCaseProvider,
          (FiltersTracker_Factory) filtersTrackerProvider, applicationComponentImpl.stringsProvider));
      // Four entries, one per view model this component can create. A ViewModel class not listed
      // here cannot be produced by this component's factory.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(FiltersViewModel.class, factoryProvider4).build();
      // A single DaggerViewModelFactory is kept per FiltersComponentImpl and reused across
      // injections.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(FiltersActivity activity) {
      injectFiltersActivity(activity);
    }
  }
}
