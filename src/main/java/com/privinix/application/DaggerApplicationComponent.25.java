package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.payment.PaymentDataModule_PaymentRepository$data_greetzReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_StripePaymentService$data_greetzReleaseFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.payment.PaymentUseCase_Factory;
import com.privinix.domain.payment.cardpayment.CardPaymentUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.cardoptions.CardOptionsViewModel_Factory;
import com.privinix.presentation.cardoptions.di.CardOptionsComponent;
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
import com.privinix.presentation.payment.PaymentErrorMessageRepository_Factory;
import com.privinix.presentation.payment.PaymentModule_ErrorMessageDataSourceFactory;
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity;
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity_MembersInjector;
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent;
import com.privinix.presentation.payment.cardpayment.CardPaymentModule_Factory_Impl;
import com.privinix.presentation.payment.cardpayment.CardPaymentTracker_Factory;
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel;
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel_Factory;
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
 * Holds the per-screen component implementations, each drawing its shared bindings from one
 * ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Component for the card payment screen. It builds the providers for four view models and
   * injects CardPaymentActivity.
   */
  private static final class CardPaymentComponentImpl implements CardPaymentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The provider fields stay null until initialize() assigns them, so nothing may read them
     * before it runs.
     */
    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider stripePaymentService$data_greetzReleaseProvider;

    private Provider paymentRepository$data_greetzReleaseProvider;

    private Provider paymentErrorMessageRepositoryProvider;

    private Provider errorMessageDataSourceProvider;

    private Provider paymentUseCaseProvider;

    private Provider cardPaymentUseCaseProvider;

    private Provider cardPaymentTrackerProvider;

    private CardPaymentViewModel_Factory cardPaymentViewModelProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    /**
     * Order matters here. Each create() call captures the providers passed to it, so a provider
     * must be assigned before any later line that takes it. For example, occasionFormatterProvider
     * is set before searchParametersMapperProvider and groupCardProjectNameFormatterProvider use
     * it. Moving a line above its inputs would hand a null to the factory.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      // The landing page use case takes no dependencies, so its factory is created inline and not
      // kept in a field.
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);

      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

      // System time comes from TimeModule rather than from this component, so edit-details logic
      // gets its clock through the provider.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      // The cast assumes groupCardProjectNameFormatterProvider still holds the object returned by
      // GroupCardProjectNameFormatter_Factory.create(). If another Provider is assigned to that
      // field, this line throws ClassCastException.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      // The Stripe payment service is built from the application's Retrofit builder. It must exist
      // before the payment repository on the next line takes it.
      this.stripePaymentService$data_greetzReleaseProvider = PaymentDataModule_StripePaymentService$data_greetzReleaseFactory.create(applicationComponentImpl.paymentDataModule, applicationComponentImpl.retrofitBuilderProvider);

      this.paymentRepository$data_greetzReleaseProvider = PaymentDataModule_PaymentRepository$data_greetzReleaseFactory.create(applicationComponentImpl.paymentDataModule, stripePaymentService$data_greetzReleaseProvider, applicationComponentImpl.provideStripe$data_greetzReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider);

      this.paymentErrorMessageRepositoryProvider = PaymentErrorMessageRepository_Factory.create(applicationComponentImpl.stringsProvider);

      this.errorMessageDataSourceProvider = PaymentModule_ErrorMessageDataSourceFactory.create(applicationComponentImpl.paymentModule, paymentErrorMessageRepositoryProvider);

      // Same cast rule as above: errorMessageDataSourceProvider must hold a
      // PaymentModule_ErrorMessageDataSourceFactory.
      this.paymentUseCaseProvider = PaymentUseCase_Factory.create(paymentRepository$data_greetzReleaseProvider, (PaymentModule_ErrorMessageDataSourceFactory) errorMessageDataSourceProvider, applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider);

      this.cardPaymentUseCaseProvider = CardPaymentUseCase_Factory.create(paymentUseCaseProvider, applicationComponentImpl.configProvider, applicationComponentImpl.basketRepositoryImplProvider);

      this.cardPaymentTrackerProvider = CardPaymentTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);

      // Same cast rule: cardPaymentTrackerProvider must hold the result of
      // CardPaymentTracker_Factory.create().
      this.cardPaymentViewModelProvider = CardPaymentViewModel_Factory.create(cardPaymentUseCaseProvider, (CardPaymentTracker_Factory) cardPaymentTrackerProvider, applicationComponentImpl.stringsProvider);

      this.factoryProvider4 = CardPaymentModule_Factory_Impl.create(cardPaymentViewModelProvider);

      // Maps each view model class to its factory. The 4 is the number of entries put, so adding a
      // view model means adding a put and raising the count.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(CardPaymentViewModel.class, factoryProvider4).build();

      // SingleCheck keeps the first DaggerViewModelFactory it creates, without locking. Every
      // get() on this component then returns that same instance, built over the map above.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));

    }

    @Override
    public void inject(CardPaymentActivity activity) {

      injectCardPaymentActivity(activity);

    }

    /**
     * Base class members are injected first, then the CardPaymentActivity members.
     */
    private CardPaymentActivity injectCardPaymentActivity(CardPaymentActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());

      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());

      // This factory comes from the single-check provider, so repeated injections through this
      // component share it.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());

      // The instruction queue comes from the application component's provider, not from this
      // component.
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator());

      BaseActivity_MembersInjector.injectRouter(instance, router());

      CardPaymentActivity_MembersInjector.injectKeyboardManager(instance, keyboardManager());

      CardPaymentActivity_MembersInjector.injectCardPaymentTracker(instance, cardPaymentTracker());

      return instance;
    }
  }

  /**
   * Component for the card options screen. Navigation helpers are built on demand by the methods
   * below, while view model providers are kept in fields.
   */
  private static final class CardOptionsComponentImpl implements CardOptionsComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CardOptionsComponentImpl cardOptionsComponentImpl = this;

    private Provider fileProviderWrapperProvider;

    private Provider fileDownloaderImplProvider;

    private Provider fileDownloaderProvider;

    private Provider imageResizerProvider;

    private Provider factoryProvider;

    private Provider authenticationStateProvider;

    /**
     * A new resolver is built on every call, with the store repository taken from the
     * application-level provider.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(this.applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * A new AuthenticationState is built on every call, wrapped around the customer local
     * repository.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(this.applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Each call builds a fresh Navigator, including a new ExternalLinkResolver and
     * AuthenticationState. Only the arguments taken from applicationComponentImpl can be shared
     * between calls.
     */
    private Navigator navigator() {
      return new Navigator(this.applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), this.applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule), this.applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(this.applicationComponentImpl.privinixApplicationModule), (Resources) this.applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * The instruction queue is taken from the application provider, while the voucher use case
     * comes from a method call on the application component.
     */
    private VoucherAction voucherAction() {
      return new VoucherAction((InstructionQueue) this.applicationComponentImpl.provideInstructionQueueProvider.get(), this.applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) this.applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(this.applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      // Uniqodo rewriting uses its own OkHttpClient from the application component, paired with a
      // new UniqodoUrlMatcher each time.
      return new UniqodoRewriteRule((OkHttpClient) this.applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    private RewriteRuleRepository rewriteRuleRepository() {
      // The rules are passed in a fixed order: CRM, Uniqodo, then DoubleClick. All three are new
      // instances on each call.
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private RoutingRuleRepository routingRuleRepository() {
      // Routing rules read the application config and report through the error tracker built from
      // errorTrackerModule.
      return new RoutingRuleRepository(this.applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule));
    }

    private Router router() {
      // Every call creates new routing, rewrite and action repositories, so two Router instances
      // never share them. Only the store repository comes from a shared provider.
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider2;

    private Provider customerUseCaseProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider3;

    private Provider customisableProductRequestProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider defaultProductRequestProvider;

    private Provider userEditorAssetsProvider;

    private Provider editorFixedElementMapperProvider;

    private Provider editorOverlayMapperProvider;

    private Provider editorAssetsImplProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider designUploadRepositoryProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider designRepositoryImplProvider;

    private Provider productSubmissionProvider;

    private Provider productSubmissionDesignProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider4;

    private Provider productSubmissionTrackerProvider;

    private Provider cardOptionsUseCaseProvider;

    private Provider cardOptionsTrackerProvider;

    private CardOptionsViewModel_Factory cardOptionsViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    /**
     * applicationComponentImpl is assigned before initialize() so that anything initialize() reads
     * from it is already set.
     */
    private CardOptionsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize();

    }
  }
}
