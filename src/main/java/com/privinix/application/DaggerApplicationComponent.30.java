package com.privinix.application;

import android.content.Context;
import com.appsflyer.AppsFlyerLib;
import com.privinix.adyen.AdyenInitialiser;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.crm.CanopyStore;
import com.privinix.crm.CrmProviderCanopy;
import com.privinix.data.editor.HandwritingImageProcessorModule;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.stripe.StripeModule;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.domain.voucher.VoucherRepository;
import com.privinix.domain.voucher.VoucherUseCase;
import com.privinix.environments.ServerEnvironment;
import com.privinix.environments.ServerEnvironmentManager;
import com.privinix.environments.ServerEnvironmentManagerImpl;
import com.privinix.environments.UrlModule;
import com.privinix.environments.UrlModule_ServerEnvironmentFactory;
import com.privinix.environments.UrlModule_ServerEnvironmentManagerFactory;
import com.privinix.httpclient.OkHttpModule;
import com.privinix.localstorage.SharedPrefsFactoryImpl;
import com.privinix.marketing.appsflyer.AppsFlyerInitialiser;
import com.privinix.marketing.appsflyer.AppsFlyerListener;
import com.privinix.marketing.appsflyer.AppsFlyerModule;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.NavigationModule;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.security.CertificatePinnerFactory_Factory;
import com.privinix.net.security.SecurityModule;
import com.privinix.net.security.SecurityModule_CertificatePinnerFactory;
import com.privinix.net.security.SecurityModule_HostnameVerifierFactory;
import com.privinix.notificationmanager.GreetzNotificationChannelProvider;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.notificationmanager.NotificationTracker;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.basket.BasketFragment;
import com.privinix.presentation.basket.BasketFragment_MembersInjector;
import com.privinix.presentation.basket.BasketModule_Factory_Impl;
import com.privinix.presentation.basket.BasketViewModel;
import com.privinix.presentation.basket.BasketViewModel_Factory;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.remoteconfig.Config;
import com.privinix.remoteconfig.ConfigFetcher;
import com.privinix.remoteconfig.ConfigManager;
import com.privinix.remoteconfig.ConfigModule;
import com.privinix.remoteconfig.ConfigModule_ConfigFactory;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule;
import com.privinix.resources.ResourcesModule;
import com.privinix.resources.ResourcesModule_StringsFactory;
import com.privinix.resources.Strings;
import com.privinix.stores.SupportedStoresConfigModule;
import com.privinix.stripe.StripeInitialiser;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTrackerModule;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.util.FileSystemModule;
import com.privinix.util.UtilModule;
import com.squareup.picasso.Picasso;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;

import okhttp3.CertificatePinner;

public final class DaggerApplicationComponent {

    /**
     * Per-basket graph. Basket-only bindings live here; app-wide bindings come from the
     * ApplicationComponentImpl passed in, so objects obtained through it are shared with the rest
     * of the app.
     */
    private static final class BasketComponentImpl implements BasketComponent {
        private BasketViewModel_Factory basketViewModelProvider;

        /**
         * Raw Provider fields return Object from get(), so each use below has to cast to the bound
         * type.
         */
        private Provider daggerViewModelFactoryProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider factoryProvider4;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Order matters. The map below captures each provider reference when build() runs, so all
         * four factory providers must be assigned first. A provider assigned after the build would
         * stay null in the map even if the field is set later.
         */
        private void initialize2() {

            // Wraps basketViewModelProvider, so that field must already be assigned when this
            // runs.
            this.factoryProvider4 = BasketModule_Factory_Impl.create(this.basketViewModelProvider);

            // SingleCheck keeps the first DaggerViewModelFactory it gets, so every injection
            // through this component shares one factory. Under concurrent first calls, its
            // single-check idiom may build the factory more than once. MapFactory.builder(4) is
            // sized for exactly the four entries put below, so add one to the count with each new
            // view model.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4)
                    .put_2(GroupCardsLandingPageViewModel.class, this.factoryProvider)
                    .put_2(EditGroupCardDetailsViewModel.class, this.factoryProvider2)
                    .put_2(SmartTextViewModel.class, this.factoryProvider3)
                    .put_2(BasketViewModel.class, this.factoryProvider4)
                    .build()));
        }

        /**
         * Entry point for the basket screen; the returned instance is not needed here.
         */
        @Override
        public void inject(BasketFragment basketFragment) {
            injectBasketFragment(basketFragment);
        }

        /**
         * Base-fragment members are injected before basket-specific ones. The view model factory
         * comes from this component, while the instruction queue and the authenticated Picasso
         * come from the application component.
         */
        private BasketFragment injectBasketFragment(BasketFragment instance) {
            // Cast needed because the provider field is a raw type.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) this.daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) this.applicationComponentImpl.provideInstructionQueueProvider.get());
            BasketFragment_MembersInjector.injectNavigator(instance, navigator());
            // Picasso comes from picassoAuthProvider, not picassoProvider, so basket images load
            // through the authenticated binding.
            BasketFragment_MembersInjector.injectPicasso(instance, (Picasso) this.applicationComponentImpl.picassoAuthProvider.get());
            BasketFragment_MembersInjector.injectGooglePay(instance, googlePayImpl());
            // Built with new on every injection, so each fragment gets its own AdyenInitialiser
            // and none is shared.
            BasketFragment_MembersInjector.injectAdyenInitialiser(instance, new AdyenInitialiser());
            return instance;
        }
    }

    /**
     * App-wide graph. Fields holding modules are kept only where a helper method below still calls
     * into that module after construction.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Self-reference lets code written against applicationComponentImpl work the same way
         * inside this class and in nested components.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        private final Context context;

        private final ImageLoaderModule imageLoaderModule;

        private final DialogControllerModule dialogControllerModule;

        private final PaymentDataModule paymentDataModule;

        private final PreferencesModule preferencesModule;

        private final SecurityModule securityModule;

        private final ResourcesModule resourcesModule;

        private final UrlModule urlModule;

        private final ActivityModule activityModule;

        private final PrivinixApplicationModule privinixApplicationModule;

        private final UtilModule utilModule;

        private final ConfigModule configModule;

        private final ErrorTrackerModule errorTrackerModule;

        private final HandwritingImageProcessorModule handwritingImageProcessorModule;

        private final ErrorHandlerModule errorHandlerModule;

        private final FileSystemModule fileSystemModule;

        private final PaymentModule paymentModule;

        private final RetrofitModule retrofitModule;

        /**
         * Every Provider here is null until initialize or initialize2 assigns it. Calling a helper
         * that reads one of them before then throws NullPointerException.
         */
        private Provider ImageInfoLoaderProvider;

        private Provider abTestFeatureFlagRepository$data_greetzReleaseProvider;

        private Provider abTestFeatureFlagRepositoryImplProvider;

        private Provider abTestManagerProvider;

        private Provider addressLookupRepositoryImplProvider;

        private Provider ageVerificationLocalRepositoryImplProvider;

        private Provider ageVerificationLocalRepositoryProvider;

        private Provider analyticsPrivacySettings$PrivinixApp_greetzReleaseProvider;

        private Provider analyticsPrivacySettings$marketing_greetzReleaseProvider;

        private Provider appVersionProvider;

        private Provider appsFlayerPrivacySettingsProvider;

        private Provider appsFlyerECommerceTrackerProvider;

        private Provider appsFlyerTrackerProvider;

        private Provider authenticatedApolloClient$data_greetzReleaseProvider;

        private Provider authenticatedOkHttpClientProvider;

        private Provider authenticationTokenProviderImplProvider;

        private Provider basketRepositoryImplProvider;

        private Provider buildInfoProvider;

        private Provider canopyStoreProvider;

        private Provider cardOptionsRepositoryImplProvider;

        private Provider certificatePinnerProvider;

        private Provider chatAccountProvider;

        private Provider chuckerInterceptorWrapperProvider;

        private Provider cleanCustomerLocalDataProvider;

        private Provider clientInterceptorProvider;

        private Provider coilImageLoaderProvider;

        private Provider computationSchedulerProvider;

        private Provider configApiProvider;

        private Provider configProvider;

        private Provider contentResolverProvider;

        private Provider contextProvider;

        private Provider crmECommerceTrackerImplProvider;

        private Provider crmProviderCanopyProvider;

        private Provider croppedImageFileWriterProvider;

        private Provider croppedImageFolderProvider;

        private Provider customNetworkTraceInterceptorProvider;

        private Provider customerLocalRepositoryImplProvider;

        private Provider customerRemoteRepositoryImplProvider;

        private Provider customerVersionRepositoryImplProvider;

        private Provider cutoffRepositoryProvider;

        private Provider dateFormatterProvider;

        private Provider debugEventLogProvider;

        private Provider defaultConfigProvider;

        private Provider deleteAddressRepositoryImplProvider;

        private Provider dimensProvider;

        private Provider eCommerceTracker$PrivinixApp_greetzReleaseProvider;

        private Provider editorStoreValuesProvider;

        private Provider errorMessageDataSourceProvider;

        private Provider errorTrackerProvider;

        private Provider eventTrackerProvider;

        private Provider fallbackSearchesRepositoryImplProvider;

        private Provider favouritesRepositoryImplProvider;

        private Provider fileCacheEntriesImplProvider;

        private Provider fileCacheEntriesProvider;

        private Provider fileCacheImplProvider;

        private Provider fileCacheProvider;

        private Provider filtersRepositoryImplProvider;

        private Provider firebaseABTestTrackerProvider;

        private Provider firebaseAnalytics$PrivinixApp_greetzReleaseProvider;

        private Provider firebaseAnalyticsPrivacySettingsProvider;

        private Provider firebaseAnalyticsProvider;

        private Provider firebaseConfigProvider;

        private Provider firebaseConfigProvider2;

        private Provider firebaseECommerceTrackerProvider;

        private Provider firebaseFetchSuccessStatusProvider;

        private Provider firebasePerformance$PrivinixApp_greetzReleaseProvider;

        private Provider firebasePerformancePrivacySettingsProvider;

        private Provider firebasePerformanceWrapperProvider;

        private Provider firebaseWrapper$PrivinixApp_greetzReleaseProvider;

        private Provider firebaseWrapperImplProvider;

        private Provider forgottenPasswordRepositoryImplProvider;

        private Provider galleryRepositoryImplProvider;

        private Provider greetzNotificationChannelProvider;

        private Provider groupCardsRepositoryImplProvider;

        private Provider httpUrlFactoryProvider;

        private Provider imageCropperImplProvider;

        private Provider imageCropperProvider;

        private Provider imageFileCropperImplProvider;

        private Provider imageFileCropperProvider;

        private Provider imageInfoLoaderImplProvider;

        private Provider imageProcessorProvider;

        private Provider inMemoryCacheProvider;

        private Provider ioThreadSchedulerProvider;

        private Provider isAndroid13OrGreaterImplProvider;

        private Provider localConfigProvider;

        private Provider locationInterceptorProvider;

        private Provider membershipRepositoryImplProvider;

        private Provider privinixTracker$PrivinixApp_greetzReleaseProvider;

        private Provider networkErrorRecorderProvider;

        private Provider nonRetryingAuthenticatedOkHttpClientProvider;

        private Provider notificationManagerProvider;

        private Provider notificationMessagingServiceSubcomponentFactoryProvider;

        private Provider notificationPermissionsPromptRepositoryImplProvider;

        private Provider notificationRepository$data_greetzReleaseProvider;

        private Provider notificationRepositoryImplProvider;

        private Provider notificationTrackerProvider;

        private Provider oAuthAuthenticatorProvider;

        private Provider oAuthInterceptorProvider;

        private Provider oneTrustConfigProvider;

        private Provider orderDetailServiceProvider;

        private Provider orderDetailsRepositoryImplProvider;

        private Provider orderDetailsStoreImplProvider;

        private Provider orderHistoryRepositoryImplProvider;

        private Provider paymentErrorMessageRepositoryProvider;

        private Provider paymentRepository$data_greetzReleaseProvider;

        private Provider performancePrivacySettings$PrivinixApp_greetzReleaseProvider;

        private Provider picassoAuthProvider;

        private Provider picassoProvider;

        private Provider productRepositoryImplProvider;

        private Provider productServiceProvider;

        private Provider provideAppsFlyerLibProvider;

        private Provider provideInstructionQueueProvider;

        private Provider provideOneTrustSDKProvider;

        private Provider provideProductRepositoryProvider;

        private Provider provideStripe$data_greetzReleaseProvider;

        private Provider providesFireBaseABTestPrivacySettingsProvider;

        private Provider providesIsABTestAvailableProvider;

        private Provider pushNotificationProvider;

        private Provider ratingPreferencesImplProvider;

        private Provider ratingPreferencesProvider;

        private Provider recentlyViewedRepositoryImplProvider;

        private Provider rectangleOperatorProvider;

        private Provider regionDecoderProvider;

        private Provider remindersRepository$data_greetzReleaseProvider;

        private Provider remindersRepositoryImplProvider;

        private Provider remindersResponseMapperProvider;

        private Provider remoteConfigRepository$data_greetzReleaseProvider;

        private Provider remoteConfigRepositoryImplProvider;

        private Provider resourcesProvider;

        private Provider retrofitBuilderProvider;

        private Provider searchSuggestionsRepositoryImplProvider;

        private Provider serverEnvironmentManagerImplProvider;

        private Provider serverEnvironmentManagerProvider;

        private Provider serverEnvironmentProvider;

        private Provider sessionIdProvider;

        private Provider setOfAnalyticsPrivacySettingsProvider;

        private Provider setOfECommerceTrackerProvider;

        private Provider sharedPrefsFactoryImplProvider;

        private Provider signOutRepository$data_greetzReleaseProvider;

        private Provider signOutRepositoryImplProvider;

        private Provider signOutServiceProvider;

        private Provider smartTextRepositoryImplProvider;

        private Provider storeInterceptorProvider;

        private Provider storeRepositoryImplProvider;

        private Provider stringsProvider;

        private Provider stripePaymentService$data_greetzReleaseProvider;

        private Provider supportedProductVariantConfigProvider;

        private Provider supportedStoresConfigProvider;

        private Provider surveyImplProvider;

        private Provider surveyTrackerPrivacyConfigProvider;

        private Provider surveyTrackerProvider;

        private Provider tempFolderProvider;

        private Provider tokenLocalRepositoryImplProvider;

        private Provider tokenOkHttpClientProvider;

        private Provider tokenRemoteRepositoryImplProvider;

        private Provider tokenServiceProvider;

        private Provider tokenUseCaseProvider;

        private Provider tracker$PrivinixApp_greetzReleaseProvider;

        private Provider trackerDelegate$PrivinixApp_greetzReleaseProvider;

        private Provider trackerDelegateImplProvider;

        private Provider unauthenticatedApolloClient$data_greetzReleaseProvider;

        private Provider unauthenticatedOkHttpClientProvider;

        private Provider uniqodoOkHttpClientProvider;

        private Provider upsellMembershipRepositoryImplProvider;

        private Provider volumePricingRepositoryImplProvider;

        private Provider voucherRepositoryImplProvider;

        private Provider zendeskNotificationHandlerProvider;

        private Provider zendeskProvider;

        /**
         * Modules and the application Context are passed in together and used for the component's
         * whole lifetime.
         */
        private ApplicationComponentImpl(
                PrivinixApplicationModule privinixApplicationModuleParam,
                PicassoModule picassoModule,
                ResourcesModule resourcesModuleParam,
                ConfigModule configModuleParam,
                SecurityModule securityModuleParam,
                OkHttpModule okHttpModuleParam,
                RetrofitModule retrofitModuleParam,
                GraphQLModule graphQLModuleParam,
                UrlModule urlModuleParam,
                AnalyticsModule analyticsModuleParam,
                ErrorTrackerModule errorTrackerModuleParam,
                PreferencesModule preferencesModuleParam,
                SchedulingModule schedulingModuleParam,
                ActivityModule activityModuleParam,
                DialogControllerModule dialogControllerModuleParam,
                ErrorHandlerModule errorHandlerModuleParam,
                UtilModule utilModuleParam,
                FileSystemModule fileSystemModuleParam,
                ProductDataModule productDataModuleParam,
                SupportedProductVariantConfigModule supportedProductVariantConfigModuleParam,
                SupportedStoresConfigModule supportedStoresConfigModuleParam,
                AssetLoaderModule assetLoaderModuleParam,
                HandwritingImageProcessorModule handwritingImageProcessorModuleParam,
                ImageLoaderModule imageLoaderModuleParam,
                NavigationModule navigationModuleParam,
                RemindersDataModule remindersDataModuleParam,
                PaymentDataModule paymentDataModuleParam,
                PaymentModule paymentModuleParam,
                StripeModule stripeModuleParam,
                AppsFlyerModule appsFlyerModuleParam,
                Context contextParam) {
            // Fields are stored before initialize runs, so helper methods that read a module field
            // see it set even if they are reached during initialization.
            this.context = contextParam;
            this.securityModule = securityModuleParam;
            this.configModule = configModuleParam;
            this.resourcesModule = resourcesModuleParam;
            this.errorTrackerModule = errorTrackerModuleParam;
            this.urlModule = urlModuleParam;
            this.fileSystemModule = fileSystemModuleParam;
            this.activityModule = activityModuleParam;
            this.dialogControllerModule = dialogControllerModuleParam;
            this.privinixApplicationModule = privinixApplicationModuleParam;
            this.errorHandlerModule = errorHandlerModuleParam;
            this.imageLoaderModule = imageLoaderModuleParam;
            this.utilModule = utilModuleParam;
            this.handwritingImageProcessorModule = handwritingImageProcessorModuleParam;
            this.paymentDataModule = paymentDataModuleParam;
            this.paymentModule = paymentModuleParam;
            this.preferencesModule = preferencesModuleParam;
            this.retrofitModule = retrofitModuleParam;
            // Split into initialize and initialize2, with initialize always running first.
            // Providers assigned in the second pass may depend on those from the first, so the
            // call order must not be swapped.
            initialize(privinixApplicationModuleParam, picassoModule, resourcesModuleParam, configModuleParam, securityModuleParam, okHttpModuleParam, retrofitModuleParam, graphQLModuleParam, urlModuleParam, analyticsModuleParam, errorTrackerModuleParam, preferencesModuleParam, schedulingModuleParam, activityModuleParam, dialogControllerModuleParam, errorHandlerModuleParam, utilModuleParam, fileSystemModuleParam, productDataModuleParam, supportedProductVariantConfigModuleParam, supportedStoresConfigModuleParam, assetLoaderModuleParam, handwritingImageProcessorModuleParam, imageLoaderModuleParam, navigationModuleParam, remindersDataModuleParam, paymentDataModuleParam, paymentModuleParam, stripeModuleParam, appsFlyerModuleParam, contextParam);
            initialize2(privinixApplicationModuleParam, picassoModule, resourcesModuleParam, configModuleParam, securityModuleParam, okHttpModuleParam, retrofitModuleParam, graphQLModuleParam, urlModuleParam, analyticsModuleParam, errorTrackerModuleParam, preferencesModuleParam, schedulingModuleParam, activityModuleParam, dialogControllerModuleParam, errorHandlerModuleParam, utilModuleParam, fileSystemModuleParam, productDataModuleParam, supportedProductVariantConfigModuleParam, supportedStoresConfigModuleParam, assetLoaderModuleParam, handwritingImageProcessorModuleParam, imageLoaderModuleParam, navigationModuleParam, remindersDataModuleParam, paymentDataModuleParam, paymentModuleParam, stripeModuleParam, appsFlyerModuleParam, contextParam);
        }

        /**
         * Unscoped, so it returns a new ConfigFetcher on each call. Only the ConfigManager behind
         * configApiProvider is shared.
         */
        private ConfigFetcher configFetcher() {
            return new ConfigFetcher((ConfigManager) this.configApiProvider.get());
        }

        /**
         * Builds a fresh pinner on each call. Each HostnameVerifier made below gets its own pinner
         * and its own CertificatePinnerFactory.
         */
        private CertificatePinner certificatePinner() {
            return SecurityModule_CertificatePinnerFactory.certificatePinner(this.securityModule, CertificatePinnerFactory_Factory.newInstance());
        }

        /**
         * Reads configApiProvider at call time, so that provider must be initialized first.
         */
        private Config config() {
            return ConfigModule_ConfigFactory.config(this.configModule, (ConfigManager) this.configApiProvider.get());
        }

        /**
         * Needs the pinner, the PrivinixTracker and the Config. Both configApiProvider and the
         * PrivinixTracker provider must be assigned before the first call, or get() throws.
         */
        private HostnameVerifier hostnameVerifier() {
            return SecurityModule_HostnameVerifierFactory.hostnameVerifier(this.securityModule, certificatePinner(), (PrivinixTracker) privinixTracker$PrivinixApp_greetzReleaseProvider.get(), config());
        }

        /**
         * New tracker per call, sharing only the EventTracker from eventTrackerProvider.
         */
        private NotificationTracker notificationTracker() {
            return new NotificationTracker((EventTracker) eventTrackerProvider.get());
        }

        /**
         * Resolved from the stored Context on every call rather than cached in a field.
         */
        private Strings strings() {
            return ResourcesModule_StringsFactory.strings(this.resourcesModule, this.context);
        }

        private GreetzNotificationChannelProvider greetzNotificationChannelProvider() {
            return new GreetzNotificationChannelProvider(strings());
        }

        /**
         * Each call builds a new NotificationTracker and channel provider. Two
         * NotificationManagers from this method share no helpers apart from the Context and the
         * EventTracker.
         */
        private NotificationManager notificationManager() {
            return new NotificationManager(this.context, notificationTracker(), greetzNotificationChannelProvider());
        }

        /**
         * New wrapper around the Context each call. canopyStore and serverEnvironmentManagerImpl
         * therefore each hold a separate SharedPrefsFactoryImpl.
         */
        private SharedPrefsFactoryImpl sharedPrefsFactoryImpl() {
            return new SharedPrefsFactoryImpl(this.context);
        }

        private CanopyStore canopyStore() {
            return new CanopyStore(sharedPrefsFactoryImpl());
        }

        /**
         * The error tracker is requested from the module factory on each call instead of from a
         * stored provider. A CrmProviderCanopy also gets its own NotificationManager and
         * CanopyStore.
         */
        private CrmProviderCanopy crmProviderCanopy() {
            return new CrmProviderCanopy(this.context, (EventTracker) eventTrackerProvider.get(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.errorTrackerModule), notificationManager(), canopyStore());
        }

        /**
         * A new use case per call, backed by the shared repository from
         * voucherRepositoryImplProvider.
         */
        private VoucherUseCase voucherUseCase() {
            return new VoucherUseCase((VoucherRepository) voucherRepositoryImplProvider.get());
        }

        /**
         * The tracker and the instruction queue are provider-backed and shared; the VoucherUseCase
         * is new for each listener.
         */
        private AppsFlyerListener appsFlyerListener() {
            return new AppsFlyerListener((PrivinixTracker) privinixTracker$PrivinixApp_greetzReleaseProvider.get(), voucherUseCase(), (InstructionQueue) provideInstructionQueueProvider.get());
        }

        /**
         * The AppsFlyerLib comes from a provider while the listener is built fresh, so each
         * initialiser is paired with its own listener.
         */
        private AppsFlyerInitialiser appsFlyerInitialiser() {
            return new AppsFlyerInitialiser((AppsFlyerLib) provideAppsFlyerLibProvider.get(), appsFlyerListener());
        }

        private ServerEnvironmentManagerImpl serverEnvironmentManagerImpl() {
            return new ServerEnvironmentManagerImpl(this.context, sharedPrefsFactoryImpl());
        }

        /**
         * The module is given the concrete impl and returns it as the ServerEnvironmentManager
         * interface.
         */
        private ServerEnvironmentManager serverEnvironmentManager() {
            return UrlModule_ServerEnvironmentManagerFactory.serverEnvironmentManager(this.urlModule, serverEnvironmentManagerImpl());
        }

        /**
         * Rebuilds the whole chain on every call: SharedPrefsFactoryImpl, then
         * ServerEnvironmentManagerImpl, then the manager, then the environment. Nothing in between
         * is cached.
         */
        private ServerEnvironment serverEnvironment() {
            return UrlModule_ServerEnvironmentFactory.serverEnvironment(this.urlModule, serverEnvironmentManager());
        }

        /**
         * The environment is resolved when the initialiser is constructed. An initialiser created
         * before the environment changes keeps the earlier value it was given.
         */
        private StripeInitialiser stripeInitialiser() {
            return new StripeInitialiser(serverEnvironment(), this.context);
        }
    }
}
