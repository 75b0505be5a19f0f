package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.signin.GoogleSignInHelper_Factory;
import com.privinix.data.signin.SignInDataModule_SignInRepository$data_greetzReleaseFactory;
import com.privinix.data.signin.SignInDataModule_SignInServiceFactory;
import com.privinix.data.signin.SignInRepositoryImpl_Factory;
import com.privinix.data.signinwithpassword.SignInWithPasswordDataModule_SignInWithPasswordRepository$data_greetzReleaseFactory;
import com.privinix.data.signinwithpassword.SignInWithPasswordDataModule_SignInWithPasswordServiceFactory;
import com.privinix.data.signinwithpassword.SignInWithPasswordRepositoryImpl_Factory;
import com.privinix.data.signinwithpassword.SignInWithPasswordRepositoryMapper_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.signin.SignInUseCase_Factory;
import com.privinix.domain.signinwithpassword.SignInWithPasswordUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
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
import com.privinix.presentation.signin.SignInTracker_Factory;
import com.privinix.presentation.signin.SignInViewModel;
import com.privinix.presentation.signin.SignInViewModel_Factory;
import com.privinix.presentation.signin.di.SignInComponent;
import com.privinix.presentation.signin.di.SignInModule_Factory_Impl;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordActivity;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordActivity_MembersInjector;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordComponent;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordModule_Factory_Impl;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordTracker_Factory;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordViewModel;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordViewModel_Factory;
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
 * This holds the two sign-in component implementations. Each builds its own provider graph on top
 * of a shared ApplicationComponentImpl, so unscoped bindings are never shared between them.
 */
public final class DaggerApplicationComponent {

  /**
   * This component wires group cards, smart text and Google-based sign-in, and its ViewModel map
   * ends with SignInViewModel.
   */
  private static final class SignInComponentImpl implements SignInComponent {
    private final SignInComponentImpl signInComponentImpl = this;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider signInServiceProvider;

    private Provider signInRepositoryImplProvider;

    private Provider signInRepository$data_greetzReleaseProvider;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider signInUseCaseProvider;

    private Provider signInTrackerProvider;

    private Provider factoryProvider4;

    private SignInViewModel_Factory signInViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize runs inside the constructor, so every provider field is set before the component
     * can be used.
     */
    private SignInComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    private ExternalLinkResolver externalLinkResolver() {
      // The casts are needed because the raw Provider.get returns Object. A provider bound to a
      // different type fails here at runtime.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * This builds a new Navigator, ExternalLinkResolver and AuthenticationState on every call.
     * Only values read from applicationComponentImpl providers can be shared.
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
     * A new UniqodoUrlMatcher is created per rule, while the OkHttpClient comes from the
     * application-level provider.
     */
    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    /**
     * The rules are passed positionally as CRM, Uniqodo, then DoubleClick. Reordering them
     * requires the RewriteRuleRepository constructor to change in step.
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
     * Every call builds a fresh set of routing, rewrite and action objects. The store repository
     * is the only argument taken from a provider.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Unchecked warnings are suppressed because the provider fields use the raw Provider type.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);

      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      this.signInServiceProvider = SignInDataModule_SignInServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);

      this.signInRepositoryImplProvider = SignInRepositoryImpl_Factory.create(signInServiceProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, GoogleSignInHelper_Factory.create(), applicationComponentImpl.contextProvider, applicationComponentImpl.stringsProvider);

      this.signInRepository$data_greetzReleaseProvider = SignInDataModule_SignInRepository$data_greetzReleaseFactory.create(signInRepositoryImplProvider);

      // The create-built providers here keep no instance between gets. Each get builds a new
      // AuthenticationState, so the customer use case and the sign-in tracker never share one.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);

      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);

      this.signInUseCaseProvider = SignInUseCase_Factory.create(signInRepository$data_greetzReleaseProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, applicationComponentImpl.tokenUseCaseProvider, customerUseCaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.signInTrackerProvider = SignInTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);

      this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, (SignInTracker_Factory) signInTrackerProvider, applicationComponentImpl.stringsProvider);

      this.factoryProvider4 = SignInModule_Factory_Impl.create(signInViewModelProvider);

      // The four entries are keyed by ViewModel class, and the size 4 is the expected entry count.
      // A new ViewModel needs both a put here and a larger count.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(SignInViewModel.class, factoryProvider4).build();

      // SingleCheck keeps the first DaggerViewModelFactory and returns it for later calls on this
      // component. If two threads race on the first get, the inner factory may run more than once,
      // and callers may get different instances.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }
  }

  /**
   * This component mirrors SignInComponentImpl, but replaces the Google sign-in chain with the
   * password sign-in repository, mapper and use case. It also injects SignInWithPasswordActivity.
   */
  private static final class SignInWithPasswordComponentImpl implements SignInWithPasswordComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider signInWithPasswordServiceProvider;

    private Provider signInWithPasswordRepositoryMapperProvider;

    private Provider signInWithPasswordRepositoryImplProvider;

    private Provider signInWithPasswordRepository$data_greetzReleaseProvider;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider signInWithPasswordUseCaseProvider;

    private Provider signInWithPasswordTrackerProvider;

    private Provider factoryProvider4;

    private SignInWithPasswordViewModel_Factory signInWithPasswordViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    /**
     * initialize runs inside the constructor, so all providers exist before inject can be called.
     */
    private SignInWithPasswordComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);

      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      this.signInWithPasswordServiceProvider = SignInWithPasswordDataModule_SignInWithPasswordServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);

      this.signInWithPasswordRepositoryMapperProvider = SignInWithPasswordRepositoryMapper_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.signInWithPasswordRepositoryImplProvider = SignInWithPasswordRepositoryImpl_Factory.create(signInWithPasswordServiceProvider, (SignInWithPasswordRepositoryMapper_Factory) signInWithPasswordRepositoryMapperProvider);

      this.signInWithPasswordRepository$data_greetzReleaseProvider = SignInWithPasswordDataModule_SignInWithPasswordRepository$data_greetzReleaseFactory.create(signInWithPasswordRepositoryImplProvider);

      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);

      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);

      // Unlike SignInUseCase, this use case takes no remote config or system time. Its arguments
      // follow the constructor order: repository, remote customer repository, token use case,
      // customer use case.
      this.signInWithPasswordUseCaseProvider = SignInWithPasswordUseCase_Factory.create(signInWithPasswordRepository$data_greetzReleaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, applicationComponentImpl.tokenUseCaseProvider, customerUseCaseProvider);

      this.signInWithPasswordTrackerProvider = SignInWithPasswordTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);

      this.signInWithPasswordViewModelProvider = SignInWithPasswordViewModel_Factory.create(signInWithPasswordUseCaseProvider, (SignInWithPasswordTracker_Factory) signInWithPasswordTrackerProvider, applicationComponentImpl.stringsProvider);

      this.factoryProvider4 = SignInWithPasswordModule_Factory_Impl.create(signInWithPasswordViewModelProvider);

      // This is the same map as in SignInComponentImpl except the fourth key. That key is
      // SignInWithPasswordViewModel, so a SignInViewModel cannot be looked up through this
      // component.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(SignInWithPasswordViewModel.class, factoryProvider4).build();

      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(SignInWithPasswordActivity activity) {
      injectSignInWithPasswordActivity(activity);
    }

    /**
     * Members are set in a fixed sequence, base activity fields first and the legal spannable
     * builder last. The same instance is returned.
     */
    private SignInWithPasswordActivity injectSignInWithPasswordActivity(SignInWithPasswordActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The ViewModel factory comes from the SingleCheck provider, so activities injected through
      // the same component normally share it.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      // navigator() and router() build fresh object graphs on every call. Each injected activity
      // gets its own Navigator and Router rather than a shared one.
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      SignInWithPasswordActivity_MembersInjector.injectLegalSpannableBuilder(instance, legalPrivacyPolicySpannableBuilderImpl());
      return instance;
    }
  }
}
