package com.privinix.application;

import android.content.Context;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.analytics.AnalyticsModule_FirebaseAnalytics$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_FirebasePerformance$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_FirebaseWrapper$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_PrivinixTracker$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_Tracker$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.FirebaseAnalyticsProvider_Factory;
import com.privinix.analytics.FirebaseWrapperImpl_Factory;
import com.privinix.cache.InMemoryCache_Factory;
import com.privinix.crm.CanopyStore_Factory;
import com.privinix.crm.CrmProviderCanopy_Factory;
import com.privinix.data.appinfo.AppVersionProvider_Factory;
import com.privinix.data.assetloader.FileCacheImpl_Factory;
import com.privinix.data.authentication.AuthenticationModule_Companion_TokenServiceFactory;
import com.privinix.data.authentication.AuthenticationTokenProviderImpl_Factory;
import com.privinix.data.config.RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_greetzReleaseFactory;
import com.privinix.data.config.RemoteConfigRepositoryImpl_Factory;
import com.privinix.data.customer.CustomerLocalRepositoryImpl_Factory;
import com.privinix.data.customer.CustomerRemoteRepositoryImpl_Factory;
import com.privinix.data.cutoff.CutoffRepository_Factory;
import com.privinix.data.editor.BitmapStaticCallWrapper_Factory;
import com.privinix.data.editor.HandwritingImageProcessorModule;
import com.privinix.data.editor.ImageInfoLoaderImpl_Factory;
import com.privinix.data.graphql.ClientInterceptor_Factory;
import com.privinix.data.graphql.CustomNetworkTraceInterceptor_Factory;
import com.privinix.data.graphql.FirebasePerformanceWrapper_Factory;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.graphql.GraphQLModule_AuthenticatedApolloClient$data_greetzReleaseFactory;
import com.privinix.data.graphql.GraphQLModule_UnauthenticatedApolloClient$data_greetzReleaseFactory;
import com.privinix.data.groupcards.list.GroupCardsRepositoryImpl_Factory;
import com.privinix.data.network.NetworkErrorRecorder_Factory;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.product.ProductDataModule_ProductServiceFactory;
import com.privinix.data.product.ProductDataModule_ProvideProductRepositoryFactory;
import com.privinix.data.product.ProductRepositoryImpl_Factory;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.retrofit.RetrofitModule_RetrofitBuilderFactory;
import com.privinix.data.smarttext.SmartTextRepositoryImpl_Factory;
import com.privinix.data.stripe.StripeModule;
import com.privinix.data.token.TokenLocalRepositoryImpl_Factory;
import com.privinix.data.token.TokenRemoteRepositoryImpl_Factory;
import com.privinix.data.voucher.VoucherRepositoryImpl_Factory;
import com.privinix.domain.authentication.CleanCustomerLocalData_Factory;
import com.privinix.domain.token.TokenUseCase_Factory;
import com.privinix.environments.EditorStoreValues_Factory;
import com.privinix.environments.ServerEnvironmentManagerImpl_Factory;
import com.privinix.environments.UrlModule;
import com.privinix.environments.UrlModule_HttpUrlFactoryFactory;
import com.privinix.environments.UrlModule_ServerEnvironmentFactory;
import com.privinix.environments.UrlModule_ServerEnvironmentManagerFactory;
import com.privinix.httpclient.ChuckerInterceptorWrapper_Factory;
import com.privinix.httpclient.LocationInterceptor_Factory;
import com.privinix.httpclient.OAuthAuthenticator_Factory;
import com.privinix.httpclient.OAuthInterceptor_Factory;
import com.privinix.httpclient.OkHttpModule;
import com.privinix.httpclient.OkHttpModule_AuthenticatedOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_TokenOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_UnauthenticatedOkHttpClientFactory;
import com.privinix.httpclient.StoreInterceptor_Factory;
import com.privinix.localstorage.SharedPrefsFactoryImpl_Factory;
import com.privinix.marketing.appsflyer.AppsFlyerModule;
import com.privinix.marketing.appsflyer.AppsFlyerModule_ProvideAppsFlyerLibFactory;
import com.privinix.model.preferences.AgeVerificationLocalRepositoryImpl_Factory;
import com.privinix.model.preferences.FileCacheEntriesImpl_Factory;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.model.preferences.PreferencesModule_AgeVerificationLocalRepositoryFactory;
import com.privinix.model.preferences.PreferencesModule_FileCacheEntriesFactory;
import com.privinix.navigator.NavigationModule;
import com.privinix.navigator.NavigationModule_ProvideInstructionQueueFactory;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.assetloader.AssetLoaderModule_FileCacheFactory;
import com.privinix.net.security.CertificatePinnerFactory_Factory;
import com.privinix.net.security.SecurityModule;
import com.privinix.net.security.SecurityModule_CertificatePinnerFactory;
import com.privinix.notificationmanager.GreetzNotificationChannelProvider_Factory;
import com.privinix.notificationmanager.NotificationManager_Factory;
import com.privinix.notifications.NotificationBuildModule_NotificationMessagingService;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.imageloader.CroppedImageFolderProvider_Factory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_CoilImageLoaderFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_CroppedImageFileWriterFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageCropperFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageFileCropperFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageInfoLoaderFactory;
import com.privinix.presentation.common.imageloader.ImageScaler_Factory;
import com.privinix.presentation.common.imageloader.RectangleOperator_Factory;
import com.privinix.presentation.common.imageloader.RegionDecoder_Factory;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.common.scheduling.SchedulingModule_IoThreadSchedulerFactory;
import com.privinix.presentation.editor.image.CanvasEditor_Factory;
import com.privinix.presentation.editor.image.ImageCropperImpl_Factory;
import com.privinix.presentation.editor.image.ImageFileCropperImpl_Factory;
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.remoteconfig.ConfigModule;
import com.privinix.remoteconfig.ConfigModule_ConfigApiFactory;
import com.privinix.remoteconfig.ConfigModule_ConfigFactory;
import com.privinix.remoteconfig.ConfigModule_DefaultConfigProviderFactory;
import com.privinix.remoteconfig.ConfigModule_FirebaseConfigFactory;
import com.privinix.remoteconfig.ConfigModule_FirebaseConfigProviderFactory;
import com.privinix.remoteconfig.ConfigModule_FirebaseFetchSuccessStatusFactory;
import com.privinix.remoteconfig.ConfigModule_LocalConfigProviderFactory;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory;
import com.privinix.resources.ResourcesModule;
import com.privinix.resources.ResourcesModule_StringsFactory;
import com.privinix.stores.StoreRepositoryImpl_Factory;
import com.privinix.stores.SupportedStoresConfigModule;
import com.privinix.stores.SupportedStoresConfigModule_SupportedStoresConfigFactory;
import com.privinix.survey.SurveyImpl_Factory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.AnalyticsBundleFactory_Factory;
import com.privinix.tracker.DebugEventLog_Factory;
import com.privinix.tracker.EventTracker_Factory;
import com.privinix.tracker.SessionIdProvider_Factory;
import com.privinix.tracker.error.ErrorTrackerModule;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.tracker.survey.SurveyTrackerPrivacyConfig_Factory;
import com.privinix.tracker.survey.SurveyTracker_Factory;
import com.privinix.util.FileSystemModule;
import com.privinix.util.FileSystemModule_ContentResolverFactory;
import com.privinix.util.FileSystemModule_TempFolderFactory;
import com.privinix.util.UtilModule;
import com.privinix.zendesk.ChatAccountProvider_Factory;
import com.privinix.zendesk.ZendeskModule_Companion_ChatFactory;
import com.privinix.zendesk.ZendeskModule_Companion_PushNotificationProviderFactory;
import com.privinix.zendesk.ZendeskNotificationHandler_Factory;
import com.privinix.zendesk.Zendesk_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Raw and unchecked use is suppressed because every binding is held in an untyped Provider field.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "ALL",
  "cast"
})
public final class DaggerApplicationComponent {

  // Holds one Provider per binding. Fields are only valid after initialize has run, in its order.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Wraps the Context passed to initialize. Most bindings that touch preferences, files or
     * resources derive from it.
     */
    private Provider contextProvider;

    /**
     * Unscoped: each get() builds a new preferences factory from the same Context.
     */
    private Provider sharedPrefsFactoryImplProvider;

    private Provider errorTrackerProvider;

    private Provider firebaseConfigProvider;

    private Provider firebaseFetchSuccessStatusProvider;

    private Provider firebaseConfigProvider2;

    private Provider localConfigProvider;

    private Provider defaultConfigProvider;

    private Provider configApiProvider;

    private Provider configProvider;

    private Provider storeRepositoryImplProvider;

    private Provider surveyImplProvider;

    private Provider surveyTrackerPrivacyConfigProvider;

    private Provider surveyTrackerProvider;

    private Provider firebaseAnalytics$PrivinixApp_greetzReleaseProvider;

    private Provider debugEventLogProvider;

    private Provider eventTrackerProvider;

    private Provider notificationTrackerProvider;

    private Provider stringsProvider;

    private Provider greetzNotificationChannelProvider;

    private Provider notificationManagerProvider;

    private Provider pushNotificationProvider;

    private Provider zendeskNotificationHandlerProvider;

    private Provider sessionIdProvider;

    private Provider firebaseWrapperImplProvider;

    private Provider firebaseWrapper$PrivinixApp_greetzReleaseProvider;

    private Provider firebaseAnalyticsProvider;

    private Provider tracker$PrivinixApp_greetzReleaseProvider;

    private Provider privinixTracker$PrivinixApp_greetzReleaseProvider;

    private Provider provideAppsFlyerLibProvider;

    private Provider voucherRepositoryImplProvider;

    private Provider provideInstructionQueueProvider;

    private Provider serverEnvironmentProvider;

    private Provider serverEnvironmentManagerImplProvider;

    private Provider serverEnvironmentManagerProvider;

    private Provider chatAccountProvider;

    private Provider appVersionProvider;

    private Provider coilImageLoaderProvider;

    private Provider notificationMessagingServiceSubcomponentFactoryProvider;

    private Provider certificatePinnerProvider;

    private Provider storeInterceptorProvider;

    private Provider chuckerInterceptorWrapperProvider;

    private Provider unauthenticatedOkHttpClientProvider;

    private Provider clientInterceptorProvider;

    private Provider tokenOkHttpClientProvider;

    private Provider httpUrlFactoryProvider;

    private Provider tokenServiceProvider;

    private Provider tokenRemoteRepositoryImplProvider;

    private Provider tokenLocalRepositoryImplProvider;

    private Provider canopyStoreProvider;

    private Provider crmProviderCanopyProvider;

    private Provider inMemoryCacheProvider;

    private Provider customerLocalRepositoryImplProvider;

    private Provider ageVerificationLocalRepositoryImplProvider;

    private Provider ageVerificationLocalRepositoryProvider;

    private Provider cleanCustomerLocalDataProvider;

    private Provider tokenUseCaseProvider;

    private Provider authenticationTokenProviderImplProvider;

    private Provider oAuthInterceptorProvider;

    private Provider oAuthAuthenticatorProvider;

    private Provider editorStoreValuesProvider;

    private Provider locationInterceptorProvider;

    private Provider authenticatedOkHttpClientProvider;

    private Provider nonRetryingAuthenticatedOkHttpClientProvider;

    private Provider retrofitBuilderProvider;

    private Provider networkErrorRecorderProvider;

    private Provider unauthenticatedApolloClient$data_greetzReleaseProvider;

    private Provider customNetworkTraceInterceptorProvider;

    private Provider firebasePerformanceWrapperProvider;

    private Provider firebasePerformance$PrivinixApp_greetzReleaseProvider;

    private Provider authenticatedApolloClient$data_greetzReleaseProvider;

    private Provider groupCardsRepositoryImplProvider;

    private Provider ioThreadSchedulerProvider;

    private Provider cutoffRepositoryProvider;

    private Provider remoteConfigRepositoryImplProvider;

    private Provider remoteConfigRepository$data_greetzReleaseProvider;

    private Provider supportedProductVariantConfigProvider;

    private Provider productRepositoryImplProvider;

    private Provider provideProductRepositoryProvider;

    private Provider smartTextRepositoryImplProvider;

    private Provider customerRemoteRepositoryImplProvider;

    private Provider supportedStoresConfigProvider;

    private Provider tempFolderProvider;

    private Provider croppedImageFolderProvider;

    private Provider croppedImageFileWriterProvider;

    private Provider rectangleOperatorProvider;

    private Provider regionDecoderProvider;

    private Provider imageInfoLoaderImplProvider;

    private Provider ImageInfoLoaderProvider;

    private Provider imageFileCropperImplProvider;

    private Provider imageFileCropperProvider;

    private Provider imageCropperImplProvider;

    private Provider imageCropperProvider;

    private Provider productServiceProvider;

    private Provider contentResolverProvider;

    private Provider fileCacheEntriesImplProvider;

    private Provider fileCacheEntriesProvider;

    private Provider fileCacheImplProvider;

    private Provider fileCacheProvider;

    /**
     * Wires every binding of the application graph. The order of the assignments is the dependency
     * order: each factory keeps the Provider it is given at create time, so a field must be
     * assigned before any later line passes it on. A field passed while still unassigned is passed
     * as null, whatever order the fields are declared in. Moving a line above its inputs, or
     * adding a binding before what it needs, breaks that chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PrivinixApplicationModule privinixApplicationModuleParam,
        final PicassoModule picassoModuleParam, final ResourcesModule resourcesModuleParam,
        final ConfigModule configModuleParam, final SecurityModule securityModuleParam,
        final OkHttpModule okHttpModuleParam,
        final RetrofitModule retrofitModuleParam, final GraphQLModule graphQLModuleParam,
        final UrlModule urlModuleParam, final AnalyticsModule analyticsModuleParam,
        final ErrorTrackerModule errorTrackerModuleParam,
        final PreferencesModule preferencesModuleParam,
        final SchedulingModule schedulingModuleParam, final ActivityModule activityModuleParam,
        final DialogControllerModule dialogControllerModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam, final UtilModule utilModuleParam,
        final FileSystemModule fileSystemModuleParam,
        final ProductDataModule productDataModuleParam,
        final SupportedProductVariantConfigModule supportedProductVariantConfigModuleParam,
        final SupportedStoresConfigModule supportedStoresConfigModuleParam,
        final AssetLoaderModule assetLoaderModuleParam,
        final HandwritingImageProcessorModule handwritingImageProcessorModuleParam,
        final ImageLoaderModule imageLoaderModuleParam, final NavigationModule navigationModuleParam,
        final RemindersDataModule remindersDataModuleParam,
        final PaymentDataModule paymentDataModuleParam, final PaymentModule paymentModuleParam,
        final StripeModule stripeModuleParam, final AppsFlyerModule appsFlyerModuleParam,
        final Context contextParam) {
      // Holds the supplied Context as-is, so every binding that takes contextProvider sees this
      // one instance. InstanceFactory rejects a null Context at this point, not later when it is
      // used.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.sharedPrefsFactoryImplProvider = SharedPrefsFactoryImpl_Factory.create(contextProvider);
      this.errorTrackerProvider = ErrorTrackerModule_ErrorTrackerFactory.create(errorTrackerModuleParam);
      // DoubleCheck.provider memoizes the first get() result with double-checked locking. Every
      // binding wrapped this way yields one instance per component, even across threads. Bindings
      // left unwrapped create a new object on each get().
      this.firebaseConfigProvider = DoubleCheck.provider(ConfigModule_FirebaseConfigFactory.create(configModuleParam));
      this.firebaseFetchSuccessStatusProvider = DoubleCheck.provider(ConfigModule_FirebaseFetchSuccessStatusFactory.create(configModuleParam));
      // firebaseConfigProvider2 is the FirebaseConfigProvider binding. It takes the FirebaseConfig
      // singleton from firebaseConfigProvider together with the fetch-status singleton, so both
      // must be assigned first.
      this.firebaseConfigProvider2 = DoubleCheck.provider(ConfigModule_FirebaseConfigProviderFactory.create(configModuleParam, errorTrackerProvider, firebaseConfigProvider, firebaseFetchSuccessStatusProvider));
      this.localConfigProvider = DoubleCheck.provider(ConfigModule_LocalConfigProviderFactory.create(configModuleParam, sharedPrefsFactoryImplProvider));
      this.defaultConfigProvider = ConfigModule_DefaultConfigProviderFactory.create(configModuleParam, contextProvider);
      // The config API combines three sources: Firebase, local shared preferences and defaults
      // built from the Context. It is a singleton, so the sources it receives are fixed at its
      // first get().
      this.configApiProvider = DoubleCheck.provider(ConfigModule_ConfigApiFactory.create(configModuleParam, firebaseConfigProvider2, localConfigProvider, defaultConfigProvider));
      // Not memoized: each get() asks the module again, passing the single config API instance.
      this.configProvider = ConfigModule_ConfigFactory.create(configModuleParam, configApiProvider);
      // The supported stores list derives from config, so config must be wired before the store
      // repository on the next line.
      this.supportedStoresConfigProvider = SupportedStoresConfigModule_SupportedStoresConfigFactory.create(supportedStoresConfigModuleParam, configProvider);
      // One store repository is shared by the survey, analytics wrapper, interceptors, Zendesk,
      // cutoff, product and remote-config bindings below.
      this.storeRepositoryImplProvider = DoubleCheck.provider(StoreRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider, supportedStoresConfigProvider));
      this.surveyImplProvider = SurveyImpl_Factory.create(storeRepositoryImplProvider);
      this.surveyTrackerPrivacyConfigProvider = DoubleCheck.provider(SurveyTrackerPrivacyConfig_Factory.create(sharedPrefsFactoryImplProvider));
      this.surveyTrackerProvider = SurveyTracker_Factory.create(surveyImplProvider, surveyTrackerPrivacyConfigProvider);
      this.firebaseAnalytics$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_FirebaseAnalytics$PrivinixApp_greetzReleaseFactory.create(analyticsModuleParam, contextProvider));
      this.debugEventLogProvider = DoubleCheck.provider(DebugEventLog_Factory.create(contextProvider));
      // The event tracker is a singleton built from an unscoped survey tracker. The survey tracker
      // it holds is therefore the one created at the tracker's first get().
      this.eventTrackerProvider = DoubleCheck.provider(EventTracker_Factory.create(surveyTrackerProvider, firebaseAnalytics$PrivinixApp_greetzReleaseProvider, AnalyticsBundleFactory_Factory.create(), debugEventLogProvider));
      this.notificationTrackerProvider = com.privinix.notificationmanager.NotificationTracker_Factory.create(eventTrackerProvider);
      this.stringsProvider = ResourcesModule_StringsFactory.create(resourcesModuleParam, contextProvider);
      this.greetzNotificationChannelProvider = GreetzNotificationChannelProvider_Factory.create(stringsProvider);
      this.notificationManagerProvider = NotificationManager_Factory.create(contextProvider, notificationTrackerProvider, greetzNotificationChannelProvider);
      // ZendeskModule_Companion_ChatFactory.create() is called here and again for the chat account
      // provider. These are two separate, unmemoized factories.
      this.pushNotificationProvider = ZendeskModule_Companion_PushNotificationProviderFactory.create(ZendeskModule_Companion_ChatFactory.create());
      this.zendeskNotificationHandlerProvider = ZendeskNotificationHandler_Factory.create(pushNotificationProvider, contextProvider, notificationManagerProvider);
      this.sessionIdProvider = SessionIdProvider_Factory.create(sharedPrefsFactoryImplProvider);
      this.firebaseWrapperImplProvider = FirebaseWrapperImpl_Factory.create(firebaseAnalytics$PrivinixApp_greetzReleaseProvider, sessionIdProvider, storeRepositoryImplProvider);
      this.firebaseAnalyticsProvider = FirebaseAnalyticsProvider_Factory.create(firebaseWrapperImplProvider);
      this.tracker$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_Tracker$PrivinixApp_greetzReleaseFactory.create(analyticsModuleParam, firebaseAnalyticsProvider));
      this.privinixTracker$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_PrivinixTracker$PrivinixApp_greetzReleaseFactory.create(analyticsModuleParam, tracker$PrivinixApp_greetzReleaseProvider));
      this.provideAppsFlyerLibProvider = DoubleCheck.provider(AppsFlyerModule_ProvideAppsFlyerLibFactory.create(appsFlyerModuleParam));
      this.voucherRepositoryImplProvider = DoubleCheck.provider(VoucherRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider));
      this.provideInstructionQueueProvider = DoubleCheck.provider(NavigationModule_ProvideInstructionQueueFactory.create(navigationModuleParam));
      this.serverEnvironmentManagerImplProvider = ServerEnvironmentManagerImpl_Factory.create(contextProvider, sharedPrefsFactoryImplProvider);
      this.serverEnvironmentManagerProvider = UrlModule_ServerEnvironmentManagerFactory.create(urlModuleParam, serverEnvironmentManagerImplProvider);
      // The server environment is resolved through the manager wired on the line above. The field
      // is declared earlier but may only be assigned after the manager. Zendesk, URL building,
      // editor values and both GraphQL clients read it.
      this.serverEnvironmentProvider = UrlModule_ServerEnvironmentFactory.create(urlModuleParam, serverEnvironmentManagerProvider);
      this.chatAccountProvider = ChatAccountProvider_Factory.create(ZendeskModule_Companion_ChatFactory.create());
      this.appVersionProvider = AppVersionProvider_Factory.create(contextProvider);
      // The in-memory cache is a singleton, so every customer local repository shares one cache.
      // The repository itself is unscoped and is recreated on each get(). System time is supplied
      // through a fresh, unscoped factory at each use.
      this.inMemoryCacheProvider = DoubleCheck.provider(InMemoryCache_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create()));
      this.customerLocalRepositoryImplProvider = CustomerLocalRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider, inMemoryCacheProvider);
      // zendeskProvider needs the server environment, chat account, store repository, app version
      // and customer local repository. All of these are assigned above it.
      this.zendeskProvider = DoubleCheck.provider(Zendesk_Factory.create(serverEnvironmentProvider, chatAccountProvider, storeRepositoryImplProvider, appVersionProvider, customerLocalRepositoryImplProvider));
      this.coilImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_CoilImageLoaderFactory.create(imageLoaderModuleParam, contextProvider));
      // Each get() builds a new subcomponent factory around this component. The Provider is not
      // memoized, so callers must not rely on getting the same factory twice.
      this.notificationMessagingServiceSubcomponentFactoryProvider = new Provider<NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.Factory>() {
        @Override
        public NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.Factory get() {
          return new NotificationMessagingServiceSubcomponentFactory(applicationComponentImpl);}
      };
      this.certificatePinnerProvider = SecurityModule_CertificatePinnerFactory.create(securityModuleParam, CertificatePinnerFactory_Factory.create());
      this.storeInterceptorProvider = StoreInterceptor_Factory.create(storeRepositoryImplProvider);
      this.chuckerInterceptorWrapperProvider = ChuckerInterceptorWrapper_Factory.create(contextProvider);
      // The unauthenticated client has no OAuth parts. It combines config, certificate pinning,
      // the store interceptor and the Chucker wrapper, and is shared by Retrofit and both GraphQL
      // clients.
      this.unauthenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_UnauthenticatedOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, storeInterceptorProvider, chuckerInterceptorWrapperProvider));
      this.clientInterceptorProvider = ClientInterceptor_Factory.create(appVersionProvider, sessionIdProvider);
      // The token client is built from the same inputs as the unauthenticated client, with no
      // OAuth interceptor or authenticator. Requests that fetch a token therefore never wait on a
      // token themselves. It is its own singleton, separate from the unauthenticated one.
      this.tokenOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_TokenOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, storeInterceptorProvider, chuckerInterceptorWrapperProvider));
      this.httpUrlFactoryProvider = UrlModule_HttpUrlFactoryFactory.create(urlModuleParam, serverEnvironmentProvider);
      // The token service uses only the token client and the URL factory, never the authenticated
      // client that depends on the token use case.
      this.tokenServiceProvider = AuthenticationModule_Companion_TokenServiceFactory.create(tokenOkHttpClientProvider, httpUrlFactoryProvider);
      this.tokenRemoteRepositoryImplProvider = TokenRemoteRepositoryImpl_Factory.create(tokenServiceProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.tokenLocalRepositoryImplProvider = TokenLocalRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider);
      // This singleton wraps the unscoped Firebase wrapper implementation. Callers of this
      // provider share one wrapper, while firebaseAnalyticsProvider gets a new implementation each
      // time.
      this.firebaseWrapper$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_FirebaseWrapper$PrivinixApp_greetzReleaseFactory.create(analyticsModuleParam, firebaseWrapperImplProvider));
      this.canopyStoreProvider = CanopyStore_Factory.create(sharedPrefsFactoryImplProvider);
      this.crmProviderCanopyProvider = CrmProviderCanopy_Factory.create(contextProvider, eventTrackerProvider, errorTrackerProvider, notificationManagerProvider, canopyStoreProvider);
      this.ageVerificationLocalRepositoryImplProvider = AgeVerificationLocalRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider);
      this.ageVerificationLocalRepositoryProvider = PreferencesModule_AgeVerificationLocalRepositoryFactory.create(preferencesModuleParam, ageVerificationLocalRepositoryImplProvider);
      // The token use case depends on this, and this depends on the Zendesk, CRM, token-storage
      // and analytics-wrapper singletons. Those must all be assigned above the token use case and
      // therefore above the authenticated HTTP client.
      this.cleanCustomerLocalDataProvider = CleanCustomerLocalData_Factory.create(customerLocalRepositoryImplProvider, firebaseWrapper$PrivinixApp_greetzReleaseProvider, crmProviderCanopyProvider, ageVerificationLocalRepositoryProvider, zendeskProvider, tokenLocalRepositoryImplProvider, errorTrackerProvider);
      this.tokenUseCaseProvider = TokenUseCase_Factory.create(tokenRemoteRepositoryImplProvider, tokenLocalRepositoryImplProvider, TimeModule_Companion_ProvideSystemTimeFactory.create(), cleanCustomerLocalDataProvider);
      this.authenticationTokenProviderImplProvider = AuthenticationTokenProviderImpl_Factory.create(tokenUseCaseProvider);
      this.oAuthInterceptorProvider = OAuthInterceptor_Factory.create(authenticationTokenProviderImplProvider);
      this.oAuthAuthenticatorProvider = OAuthAuthenticator_Factory.create(authenticationTokenProviderImplProvider);
      this.editorStoreValuesProvider = EditorStoreValues_Factory.create(storeRepositoryImplProvider, serverEnvironmentProvider);
      this.locationInterceptorProvider = LocationInterceptor_Factory.create(editorStoreValuesProvider);
      // This takes com.privinix.httpclient.ClientInterceptor_Factory, written out in full because
      // the ClientInterceptor_Factory imported above is the com.privinix.data.graphql one used for
      // the Apollo clients. The two are separate classes and must not be swapped when editing
      // imports.
      this.authenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_AuthenticatedOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, oAuthAuthenticatorProvider, oAuthInterceptorProvider, com.privinix.httpclient.ClientInterceptor_Factory.create(), locationInterceptorProvider, storeInterceptorProvider, chuckerInterceptorWrapperProvider));
      // The non-retrying client derives from the authenticated singleton, so it carries the same
      // interceptors and certificate pinner.
      this.nonRetryingAuthenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory.create(okHttpModuleParam, authenticatedOkHttpClientProvider));
      // Retrofit is handed all three OkHttp clients plus the URL factory; all four must already be
      // assigned.
      this.retrofitBuilderProvider = RetrofitModule_RetrofitBuilderFactory.create(retrofitModuleParam, unauthenticatedOkHttpClientProvider, authenticatedOkHttpClientProvider, nonRetryingAuthenticatedOkHttpClientProvider, httpUrlFactoryProvider);
      this.networkErrorRecorderProvider = NetworkErrorRecorder_Factory.create(errorTrackerProvider);
      // The performance singleton is assigned before the wrapper and trace interceptor that read
      // it.
      this.firebasePerformance$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_FirebasePerformance$PrivinixApp_greetzReleaseFactory.create(analyticsModuleParam));
      this.firebasePerformanceWrapperProvider = FirebasePerformanceWrapper_Factory.create(firebasePerformance$PrivinixApp_greetzReleaseProvider);
      this.customNetworkTraceInterceptorProvider = CustomNetworkTraceInterceptor_Factory.create(firebasePerformanceWrapperProvider);
      // The unauthenticated GraphQL client uses the graphql ClientInterceptor, built from app
      // version and session id, plus the store and trace interceptors. It is a singleton, so these
      // are fixed when it is first requested.
      this.unauthenticatedApolloClient$data_greetzReleaseProvider = DoubleCheck.provider(GraphQLModule_UnauthenticatedApolloClient$data_greetzReleaseFactory.create(graphQLModuleParam, unauthenticatedOkHttpClientProvider, clientInterceptorProvider, storeInterceptorProvider, serverEnvironmentProvider, customNetworkTraceInterceptorProvider));
      // The authenticated GraphQL client sits on the unauthenticated OkHttp client, not the
      // authenticated one. It gets its credentials from tokenUseCaseProvider passed here, so the
      // OAuth interceptor and authenticator in the authenticated OkHttp client are not applied to
      // it.
      this.authenticatedApolloClient$data_greetzReleaseProvider = DoubleCheck.provider(GraphQLModule_AuthenticatedApolloClient$data_greetzReleaseFactory.create(graphQLModuleParam, unauthenticatedOkHttpClientProvider, clientInterceptorProvider, storeInterceptorProvider, serverEnvironmentProvider, tokenUseCaseProvider, customNetworkTraceInterceptorProvider));
      this.groupCardsRepositoryImplProvider = GroupCardsRepositoryImpl_Factory.create(authenticatedApolloClient$data_greetzReleaseProvider);
      this.ioThreadSchedulerProvider = SchedulingModule_IoThreadSchedulerFactory.create(schedulingModuleParam);
      this.cutoffRepositoryProvider = CutoffRepository_Factory.create(configProvider, stringsProvider, storeRepositoryImplProvider);
      this.remoteConfigRepositoryImplProvider = RemoteConfigRepositoryImpl_Factory.create(storeRepositoryImplProvider, configProvider, errorTrackerProvider);
      this.remoteConfigRepository$data_greetzReleaseProvider = RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_greetzReleaseFactory.create(remoteConfigRepositoryImplProvider);
      // The product-variant config reads both config and the remote-config repository, and reports
      // through the error tracker.
      this.supportedProductVariantConfigProvider = SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory.create(supportedProductVariantConfigModuleParam, configProvider, errorTrackerProvider, remoteConfigRepository$data_greetzReleaseProvider);
      // Product data goes through the authenticated GraphQL client and the IO scheduler. The
      // repository is not memoized here, and neither is provideProductRepositoryProvider, so each
      // get() yields a new repository.
      this.productRepositoryImplProvider = ProductRepositoryImpl_Factory.create(ioThreadSchedulerProvider, cutoffRepositoryProvider, authenticatedApolloClient$data_greetzReleaseProvider, supportedProductVariantConfigProvider, serverEnvironmentProvider, storeRepositoryImplProvider);
      this.provideProductRepositoryProvider = ProductDataModule_ProvideProductRepositoryFactory.create(productDataModuleParam, productRepositoryImplProvider);
      this.smartTextRepositoryImplProvider = SmartTextRepositoryImpl_Factory.create(authenticatedApolloClient$data_greetzReleaseProvider);
      this.customerRemoteRepositoryImplProvider = CustomerRemoteRepositoryImpl_Factory.create(authenticatedApolloClient$data_greetzReleaseProvider, stringsProvider);
      this.tempFolderProvider = FileSystemModule_TempFolderFactory.create(fileSystemModuleParam, contextProvider);
      this.croppedImageFolderProvider = CroppedImageFolderProvider_Factory.create(tempFolderProvider);
      // Cropped images are written to a folder derived from the temp folder. That folder comes
      // from the Context on each get().
      this.croppedImageFileWriterProvider = ImageLoaderModule_CroppedImageFileWriterFactory.create(imageLoaderModuleParam, croppedImageFolderProvider);
      this.rectangleOperatorProvider = RectangleOperator_Factory.create(ImageScaler_Factory.create());
      // BitmapStaticCallWrapper_Factory.create() is called at every use site. Each consumer gets
      // its own unscoped factory.
      this.regionDecoderProvider = RegionDecoder_Factory.create(BitmapStaticCallWrapper_Factory.create());
      this.imageInfoLoaderImplProvider = ImageInfoLoaderImpl_Factory.create(BitmapStaticCallWrapper_Factory.create());
      // ImageInfoLoaderProvider is shared by the image file cropper and the image cropper. It must
      // be assigned before both.
      this.ImageInfoLoaderProvider = ImageLoaderModule_ImageInfoLoaderFactory.create(imageLoaderModuleParam, imageInfoLoaderImplProvider);
      this.imageFileCropperImplProvider = ImageFileCropperImpl_Factory.create(croppedImageFileWriterProvider, rectangleOperatorProvider, BitmapStaticCallWrapper_Factory.create(), CanvasEditor_Factory.create(), regionDecoderProvider, ImageInfoLoaderProvider);
      this.imageFileCropperProvider = ImageLoaderModule_ImageFileCropperFactory.create(imageLoaderModuleParam, imageFileCropperImplProvider);
      this.imageCropperImplProvider = ImageCropperImpl_Factory.create(ImageInfoLoaderProvider);
      this.imageCropperProvider = ImageLoaderModule_ImageCropperFactory.create(imageLoaderModuleParam, imageCropperImplProvider);
      this.productServiceProvider = ProductDataModule_ProductServiceFactory.create(productDataModuleParam, retrofitBuilderProvider);
      this.contentResolverProvider = FileSystemModule_ContentResolverFactory.create(fileSystemModuleParam, contextProvider);
      this.fileCacheEntriesImplProvider = FileCacheEntriesImpl_Factory.create(sharedPrefsFactoryImplProvider);
      // The file cache entries are a singleton, so every FileCacheImpl built below reads and
      // writes one shared entries object.
      this.fileCacheEntriesProvider = DoubleCheck.provider(PreferencesModule_FileCacheEntriesFactory.create(preferencesModuleParam, fileCacheEntriesImplProvider));
      this.fileCacheImplProvider = FileCacheImpl_Factory.create(fileCacheEntriesProvider);
      // The file cache is memoized here even though FileCacheImpl is not, giving one file cache
      // per component.
      this.fileCacheProvider = DoubleCheck.provider(AssetLoaderModule_FileCacheFactory.create(assetLoaderModuleParam, fileCacheImplProvider));
    }
  }
}
