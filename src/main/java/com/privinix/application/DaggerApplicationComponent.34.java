package com.privinix.application;
import android.content.Context;
import android.content.res.Resources;
import com.privinix.adyen.AdyenComponent;
import com.privinix.adyen.AdyenDropInService;
import com.privinix.adyen.AdyenDropInService_MembersInjector;
import com.privinix.data.payment.AdyenActionSerializer;
import com.privinix.data.payment.AdyenPaymentMethodSerializer;
import com.privinix.data.payment.AdyenPaymentService;
import com.privinix.data.payment.PaymentDataModule_AdyenPaymentRepository$data_greetzReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_AdyenPaymentService$data_greetzReleaseFactory;
import com.privinix.di.component.EditorComponent;
import com.privinix.di.component.SplashComponent;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.payment.AdyenPaymentRepository;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.accountlink.di.AccountLinkComponent;
import com.privinix.presentation.address.AddressBookViewModel_Factory;
import com.privinix.presentation.address.di.AddressBookComponent;
import com.privinix.presentation.address.edit.di.EditAddressComponent;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.cardoptions.di.CardOptionsComponent;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogComponent;
import com.privinix.presentation.common.dialogs.RatingDialogComponent;
import com.privinix.presentation.content.ContentComponent;
import com.privinix.presentation.content.gallery.GalleryComponent;
import com.privinix.presentation.content.landingpage.LandingPageComponent;
import com.privinix.presentation.crosssell.card.CardCrossSellComponent;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellComponent;
import com.privinix.presentation.devsettings.di.DevSettingsComponent;
import com.privinix.presentation.favourites.di.FavouritesComponent;
import com.privinix.presentation.filter.di.FiltersComponent;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent;
import com.privinix.presentation.groupcards.create.di.CreateGroupCardsComponent;
import com.privinix.presentation.groupcards.details.di.GroupCardDetailsComponent;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsComponent;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsComponent;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageComponent;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialComponent;
import com.privinix.presentation.main.MainComponent;
import com.privinix.presentation.main.account.AccountComponent;
import com.privinix.presentation.main.browse.BrowseComponent;
import com.privinix.presentation.main.reminders.RemindersComponent;
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageComponent;
import com.privinix.presentation.membership.di.MembershipComponent;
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
import com.privinix.presentation.notification.di.NotificationComponent;
import com.privinix.presentation.orderconfirmation.OrderConfirmationComponent;
import com.privinix.presentation.orderdetails.di.OrderDetailsComponent;
import com.privinix.presentation.orderhistory.di.OrderHistoryComponent;
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent;
import com.privinix.presentation.payment.savedcards.di.SavedCardsComponent;
import com.privinix.presentation.preview.PreviewComponent;
import com.privinix.presentation.productdetails.ProductDetailsComponent;
import com.privinix.presentation.registration.di.RegistrationComponent;
import com.privinix.presentation.reminderform.ReminderFormComponent;
import com.privinix.presentation.resetpassword.ResetPasswordComponent;
import com.privinix.presentation.signin.di.SignInComponent;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordComponent;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextComponent;
import com.privinix.presentation.store.di.StoreSelectionComponent;
import com.privinix.presentation.upsell.di.UpsellComponent;
import com.privinix.stores.StoreRepository;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.privinix.zendesk.Zendesk;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent {
	private static final class ApplicationComponentImpl implements ApplicationComponent {
		/**
		 * These providers are raw, so get() returns Object and every use site casts to the bound
		 * type. A wrong binding fails with ClassCastException when injection runs, not at compile
		 * time.
		 */
		private Provider coilImageLoaderProvider;
		private Provider storeRepositoryImplProvider;
		private Provider zendeskNotificationHandlerProvider;
		private Provider zendeskProvider;
		/**
		 * Subcomponents get this reference rather than a copy, so every subcomponent reads
		 * bindings from the one application graph.
		 */
		private final ApplicationComponentImpl applicationComponentImpl = this;
		private final Context context;
		@Override
		public Provider zendeskNotificationHandler() {
			return this.zendeskNotificationHandlerProvider;
		}
		@Override
		public Context context() {
			return this.context;
		}
		@Override
		public void inject(PrivinixApplication privinixApplication) {
			injectPrivinixApplication(privinixApplication);
		}
		@Override
		public EditorComponent editorComponent() {
			// Each call builds a new subcomponent and nothing is cached here, so objects scoped to
			// a subcomponent are never shared between two calls.
			return new EditorComponentImpl(applicationComponentImpl);
		}
		@Override
		public SplashComponent splashComponent() {
			return new SplashComponentImpl(applicationComponentImpl);
		}
		@Override
		public OrderConfirmationComponent orderConfirmationComponent() {
			return new OrderConfirmationComponentImpl(applicationComponentImpl);
		}
		@Override
		public RegistrationComponent registrationComponent() {
			return new RegistrationComponentImpl(applicationComponentImpl);
		}
		@Override
		public NotificationComponent notificationComponent() {
			return new NotificationComponentImpl(applicationComponentImpl);
		}
		@Override
		public BrowseComponent browseComponent() {
			return new BrowseComponentImpl(applicationComponentImpl);
		}
		@Override
		public PreviewComponent previewComponent() {
			return new PreviewComponentImpl(applicationComponentImpl);
		}
		@Override
		public RemindersComponent remindersComponent() {
			return new RemindersComponentImpl(applicationComponentImpl);
		}
		@Override
		public HandwritingTutorialComponent handwritingComponent() {
			return new HandwritingTutorialComponentImpl(applicationComponentImpl);
		}
		@Override
		public MainComponent mainComponent() {
			return new MainComponentImpl(applicationComponentImpl);
		}
		@Override
		public AccountComponent accountComponent() {
			return new AccountComponentImpl(applicationComponentImpl);
		}
		@Override
		public ReminderFormComponent reminderFormComponent() {
			return new ReminderFormComponentImpl(applicationComponentImpl);
		}
		@Override
		public CardCrossSellComponent cardCrossSellComponent() {
			return new CardCrossSellComponentImpl(applicationComponentImpl);
		}
		@Override
		public GiftCrossSellComponent giftCrossSellComponent() {
			return new GiftCrossSellComponentImpl(applicationComponentImpl);
		}
		@Override
		public ProductDetailsComponent productDetailsComponent() {
			return new ProductDetailsComponentImpl(applicationComponentImpl);
		}
		@Override
		public ContentComponent contentComponent() {
			return new ContentComponentImpl(applicationComponentImpl);
		}
		@Override
		public GalleryComponent galleryComponent() {
			return new GalleryComponentImpl(applicationComponentImpl);
		}
		@Override
		public LandingPageComponent landingPageComponent() {
			return new LandingPageComponentImpl(applicationComponentImpl);
		}
		@Override
		public SignInWithPasswordComponent signInWithPasswordComponent() {
			return new SignInWithPasswordComponentImpl(applicationComponentImpl);
		}
		@Override
		public StoreSelectionComponent storeSelectionComponent() {
			return new StoreSelectionComponentImpl(applicationComponentImpl);
		}
		@Override
		public CardPaymentComponent cardPaymentComponent() {
			return new CardPaymentComponentImpl(applicationComponentImpl);
		}
		@Override
		public BasketComponent basketComponent() {
			return new BasketComponentImpl(applicationComponentImpl);
		}
		@Override
		public ResetPasswordComponent resetPasswordComponent() {
			return new ResetPasswordComponentImpl(applicationComponentImpl);
		}
		@Override
		public ForgottenPasswordComponent forgottenPasswordComponent() {
			return new ForgottenPasswordComponentImpl(applicationComponentImpl);
		}
		@Override
		public GroupCardsLandingPageComponent groupCardsLandingPageComponent() {
			return new GroupCardsLandingPageComponentImpl(applicationComponentImpl);
		}
		@Override
		public GroupCardsComponent groupCardsComponent() {
			return new GroupCardsComponentImpl(applicationComponentImpl);
		}
		@Override
		public FiltersComponent filterComponent() {
			return new FiltersComponentImpl(applicationComponentImpl);
		}
		@Override
		public CreateGroupCardsComponent createGroupCardsComponent() {
			return new CreateGroupCardsComponentImpl(applicationComponentImpl);
		}
		@Override
		public UpsellComponent upsellComponent() {
			return new UpsellComponentImpl(applicationComponentImpl);
		}
		@Override
		public AddressBookComponent addressBookComponent() {
			return new AddressBookComponentImpl(applicationComponentImpl);
		}
		@Override
		public GroupCardDetailsComponent groupCardDetailsComponent() {
			return new GroupCardDetailsComponentImpl(applicationComponentImpl);
		}
		@Override
		public SavedCardsComponent savedCardsComponent() {
			return new SavedCardsComponentImpl(applicationComponentImpl);
		}
		@Override
		public DevSettingsComponent devSettingsComponent() {
			return new DevSettingsComponentImpl(applicationComponentImpl);
		}
		@Override
		public RatingDialogComponent ratingDialogComponent() {
			return new RatingDialogComponentImpl(applicationComponentImpl);
		}
		@Override
		public AdyenComponent adyenComponent() {
			return new AdyenComponentImpl(applicationComponentImpl);
		}
		@Override
		public ForceUpdateDialogComponent forceUpdateDialogComponent() {
			return new ForceUpdateDialogComponentImpl(applicationComponentImpl);
		}
		@Override
		public EditAddressComponent editAddressComponent() {
			return new EditAddressComponentImpl(applicationComponentImpl);
		}
		@Override
		public OrderHistoryComponent orderHistoryComponent() {
			return new OrderHistoryComponentImpl(applicationComponentImpl);
		}
		@Override
		public ReminderLandingPageComponent reminderLandingPageComponent() {
			return new ReminderLandingPageComponentImpl(applicationComponentImpl);
		}
		@Override
		public OrderDetailsComponent orderDetailComponent() {
			return new OrderDetailsComponentImpl(applicationComponentImpl);
		}
		@Override
		public MembershipComponent membershipComponent() {
			return new MembershipComponentImpl(applicationComponentImpl);
		}
		@Override
		public EditGroupCardDetailsComponent editGroupCardDetailsComponent() {
			return new EditGroupCardDetailsComponentImpl(applicationComponentImpl);
		}
		@Override
		public CardOptionsComponent cardOptionsComponent() {
			return new CardOptionsComponentImpl(applicationComponentImpl);
		}
		@Override
		public SmartTextComponent smartTextComponent() {
			return new SmartTextComponentImpl(applicationComponentImpl);
		}
		@Override
		public SignInComponent signInComponent() {
			return new SignInComponentImpl(applicationComponentImpl);
		}
		@Override
		public AccountLinkComponent accountLinkComponent() {
			return new AccountLinkComponentImpl(applicationComponentImpl);
		}
		@Override
		public FavouritesComponent favouritesComponent() {
			return new FavouritesComponentImpl(applicationComponentImpl);
		}
		/**
		 * Members are set one at a time in this order and the same instance is returned. Values
		 * taken from a provider's get() may be shared with other consumers of that binding. Values
		 * from the helper methods follow whatever scoping those helpers apply.
		 */
		private PrivinixApplication injectPrivinixApplication(PrivinixApplication privinixApplication) {
			PrivinixApplication_MembersInjector.injectConfigFetcher(privinixApplication, configFetcher());
			PrivinixApplication_MembersInjector.injectHostnameVerifier(privinixApplication, hostnameVerifier());
			PrivinixApplication_MembersInjector.injectNotificationManager(privinixApplication, notificationManager());
			PrivinixApplication_MembersInjector.injectCrmProvider(privinixApplication, crmProviderCanopy());
			PrivinixApplication_MembersInjector.injectAppsFlyerInitialiser(privinixApplication, appsFlyerInitialiser());
			PrivinixApplication_MembersInjector.injectStripeInitialiser(privinixApplication, stripeInitialiser());
			PrivinixApplication_MembersInjector.injectTooLargeToolInitialiser(privinixApplication, tooLargeToolInitialiser());
			// The cast is needed because the provider field is raw.
			PrivinixApplication_MembersInjector.injectZenDesk(privinixApplication, (Zendesk) zendeskProvider.get());
			PrivinixApplication_MembersInjector.injectImageLoader(
					privinixApplication,
					(coil.ImageLoader) coilImageLoaderProvider.get()
				);
			PrivinixApplication_MembersInjector.injectStoreRepository(
					privinixApplication,
					(StoreRepository) storeRepositoryImplProvider.get()
				);
			// This injector dispatches member injection for Android services, so it must be set
			// before any service asks the application to inject it.
			PrivinixApplication_MembersInjector.injectDispatchingServiceInjector(
					privinixApplication,
					dispatchingAndroidInjectorOfObject()
				);
			PrivinixApplication_MembersInjector.injectOrderDetailsStore(privinixApplication, orderDetailsStoreImpl());
			PrivinixApplication_MembersInjector.injectFileStorageCleanup(privinixApplication, fileStorageCleanup());
			PrivinixApplication_MembersInjector.injectSurvey(privinixApplication, surveyImpl());
			return privinixApplication;
		}
	}
	/**
	 * This component keeps no providers of its own. Every injection builds a fresh payment
	 * service, repository and pair of serializers, so nothing here outlives one injected service.
	 */
	private static final class AdyenComponentImpl implements AdyenComponent {
		/**
		 * Like the application component, this keeps a reference to itself so nested objects can
		 * be handed the same component.
		 */
		private final AdyenComponentImpl adyenComponentImpl = this;
		private final ApplicationComponentImpl applicationComponentImpl;
		private AdyenComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}
		/**
		 * The service is built from the application's Retrofit builder and payment module, so it
		 * follows their shared configuration. The service itself is new on every call.
		 */
		private AdyenPaymentService adyenPaymentService() {
			return PaymentDataModule_AdyenPaymentService$data_greetzReleaseFactory.adyenPaymentService$data_greetzRelease(
					applicationComponentImpl.paymentDataModule,
					applicationComponentImpl.retrofitBuilder()
				);
		}
		/**
		 * Only the store repository comes from a shared provider. The service and both serializers
		 * are created anew for each repository.
		 */
		private AdyenPaymentRepository adyenPaymentRepository() {
			return PaymentDataModule_AdyenPaymentRepository$data_greetzReleaseFactory.adyenPaymentRepository$data_greetzRelease(
					applicationComponentImpl.paymentDataModule,
					adyenPaymentService(),
					(StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get(),
					new AdyenActionSerializer(),
					new AdyenPaymentMethodSerializer()
				);
		}
		@Override
		public void inject(AdyenDropInService adyenDropInService) {
			injectAdyenDropInService(adyenDropInService);
		}
		/**
		 * The repository is the only member set. Calling inject twice on the same service replaces
		 * it with a second, separate repository.
		 */
		private AdyenDropInService injectAdyenDropInService(AdyenDropInService adyenDropInService) {
			AdyenDropInService_MembersInjector.injectAdyenPaymentRepository(adyenDropInService, adyenPaymentRepository());
			return adyenDropInService;
		}
	}
	/**
	 * The provider and factory fields are plain, non-final fields. They have no value until
	 * initialize() assigns them, so nothing may read them from the constructor before that call.
	 */
	private static final class AddressBookComponentImpl implements AddressBookComponent {
		private Provider addressBookRepositoryImplProvider;
		private Provider addressBookTrackerProvider;
		private Provider addressBookUseCaseProvider;
		private AddressBookViewModel_Factory addressBookViewModelProvider;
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
		 * This self-reference is assigned by the field initialiser before the constructor body
		 * runs, so it is already set when initialize() is called.
		 */
		private final AddressBookComponentImpl addressBookComponentImpl = this;
		private final ApplicationComponentImpl applicationComponentImpl;
		private AddressBookComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
			// The parent must be assigned before initialize() so that setup done there can already
			// reach application bindings.
			this.applicationComponentImpl = applicationComponentImpl;
			initialize();
		}
		/**
		 * A new resolver is built on each call. Only the store repository comes from the shared
		 * provider, so two resolvers see the same store state.
		 */
		private ExternalLinkResolver externalLinkResolver() {
			return new ExternalLinkResolver(
					applicationComponentImpl.serverEnvironmentManager(),
					(StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get()
				);
		}
		/**
		 * Each instance wraps the application's customer local repository. Separate instances
		 * therefore report from the same underlying customer data.
		 */
		private AuthenticationState authenticationState() {
			return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
		}
		/**
		 * Every call builds a new Navigator together with a new resolver and authentication state.
		 * The error tracker, launch activity name and resources all come from application-level
		 * modules or providers. Argument order must match the Navigator constructor.
		 */
		private Navigator navigator() {
			return new Navigator(
					applicationComponentImpl.remoteConfigRepository(),
					externalLinkResolver(),
					authenticationState(),
					applicationComponentImpl.privinixAppDestinations(),
					ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
					applicationComponentImpl.oneTrustNavigator(),
					PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
					(Resources) applicationComponentImpl.resourcesProvider.get()
				);
		}
		/**
		 * Built per call from the application config. Rules are read from whatever config is
		 * current when the repository is created.
		 */
		private RoutingRuleRepository routingRuleRepository() {
			return new RoutingRuleRepository(
					applicationComponentImpl.config(),
					ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule)
				);
		}
		/**
		 * This reuses the same CRM provider helper that is injected into the application, so the
		 * rewrite and the application read from one source.
		 */
		private CrmRewriteRule crmRewriteRule() {
			return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
		}
		/**
		 * The OkHttp client comes from its own provider, separate from other HTTP clients in the
		 * graph, and each rule gets a new URL matcher.
		 */
		private UniqodoRewriteRule uniqodoRewriteRule() {
			return new UniqodoRewriteRule(
					(OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
					new UniqodoUrlMatcher()
				);
		}
		/**
		 * The three rules are passed positionally. Reordering them here changes which constructor
		 * parameter each one fills.
		 */
		private RewriteRuleRepository rewriteRuleRepository() {
			return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
		}
		/**
		 * The instruction queue comes from an application-level provider, so vouchers queue into
		 * the same place the rest of the graph uses.
		 */
		private VoucherAction voucherAction() {
			return new VoucherAction(
					(InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(),
					applicationComponentImpl.voucherUseCase()
				);
		}
		/**
		 * Tracking goes through the shared Firebase wrapper from the application provider.
		 */
		private DeepLinkTrackingAction deepLinkTrackingAction() {
			return new DeepLinkTrackingAction(
					(FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get()
				);
		}
		/**
		 * Both actions are new on every call and are passed positionally, voucher first.
		 */
		private ActionRepository actionRepository() {
			return new ActionRepository(voucherAction(), deepLinkTrackingAction());
		}
		/**
		 * Each call assembles the whole routing graph again, with new rule, rewrite and action
		 * repositories. Only the store repository is shared with the rest of the application.
		 */
		private Router router() {
			return new Router(
					routingRuleRepository(),
					rewriteRuleRepository(),
					actionRepository(),
					(StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get()
				);
		}
	}
}
