package com.privinix.application;
import android.content.Context;
import com.privinix.abtest.ABTestModule_Companion_AbTestManagerFactory;
import com.privinix.abtest.ABTestModule_Companion_ProvidesFireBaseABTestPrivacySettingsFactory;
import com.privinix.abtest.ABTestModule_Companion_ProvidesIsABTestAvailableFactory;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.analytics.AnalyticsModule_AnalyticsPrivacySettings$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_ECommerceTracker$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_PerformancePrivacySettings$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_TrackerDelegate$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.FirebaseABTestTracker_Factory;
import com.privinix.analytics.FirebaseAnalyticsPrivacySettings_Factory;
import com.privinix.analytics.FirebaseECommerceTracker_Factory;
import com.privinix.analytics.FirebasePerformancePrivacySettings_Factory;
import com.privinix.androidutils.AndroidBuildVersionProvider_Factory;
import com.privinix.crm.CrmECommerceTrackerImpl_Factory;
import com.privinix.data.address.AddressLookupRepositoryImpl_Factory;
import com.privinix.data.address.delete.DeleteAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.CustomerVersionRepositoryImpl_Factory;
import com.privinix.data.basket.BasketRepositoryImpl_Factory;
import com.privinix.data.cardoptions.CardOptionsRepositoryImpl_Factory;
import com.privinix.data.config.AbTestFeatureFlagRepositoryImpl_Factory;
import com.privinix.data.config.RemoteConfigRepositoryDataModule_AbTestFeatureFlagRepository$data_greetzReleaseFactory;
import com.privinix.data.editor.HandwritingImageProcessorModule;
import com.privinix.data.editor.HandwritingImageProcessorModule_ImageProcessorFactory;
import com.privinix.data.favourites.FavouritesRepositoryImpl_Factory;
import com.privinix.data.filters.FiltersRepositoryImpl_Factory;
import com.privinix.data.forgottenpassword.ForgottenPasswordRepositoryImpl_Factory;
import com.privinix.data.gallery.GalleryRepositoryImpl_Factory;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.membership.MembershipRepositoryImpl_Factory;
import com.privinix.data.notification.NotificationDataModule_NotificationRepository$data_greetzReleaseFactory;
import com.privinix.data.notification.NotificationRepositoryImpl_Factory;
import com.privinix.data.notification.NotificationRepositoryMapper_Factory;
import com.privinix.data.orderdetails.OrderDetailsDataModule_Companion_OrderDetailServiceFactory;
import com.privinix.data.orderdetails.OrderDetailsRepositoryImpl_Factory;
import com.privinix.data.orderhistory.OrderHistoryRepositoryImpl_Factory;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.payment.PaymentDataModule_PaymentRepository$data_greetzReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_StripePaymentService$data_greetzReleaseFactory;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.recentlyviewed.RecentlyViewedRepositoryImpl_Factory;
import com.privinix.data.recommendation.CrossSellRecommendationMapper_Factory;
import com.privinix.data.reminderform.AddReminderResponseMapper_Factory;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.reminders.RemindersDataModule_RemindersRepository$data_greetzReleaseFactory;
import com.privinix.data.reminders.RemindersRepositoryImpl_Factory;
import com.privinix.data.reminders.mappers.RemindersResponseMapper_Factory;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.runtimepermissions.NotificationPermissionsPromptRepositoryImpl_Factory;
import com.privinix.data.search.FallbackSearchesRepositoryImpl_Factory;
import com.privinix.data.search.SearchSuggestionsRepositoryImpl_Factory;
import com.privinix.data.signout.SignOutDataModule_SignOutRepository$data_greetzReleaseFactory;
import com.privinix.data.signout.SignOutDataModule_SignOutServiceFactory;
import com.privinix.data.signout.SignOutRepositoryImpl_Factory;
import com.privinix.data.stripe.StripeModule;
import com.privinix.data.stripe.StripeModule_ProvideStripe$data_greetzReleaseFactory;
import com.privinix.data.upsell.UpsellMembershipRepositoryImpl_Factory;
import com.privinix.data.volume.VolumePricingRepositoryImpl_Factory;
import com.privinix.domain.orderdetails.OrderDetailsStoreImpl_Factory;
import com.privinix.domain.runtimepermissions.IsAndroid13OrGreaterImpl_Factory;
import com.privinix.environments.UrlModule;
import com.privinix.fileutils.Base64Decoder_Factory;
import com.privinix.fileutils.FileWriter_Factory;
import com.privinix.httpclient.OkHttpModule;
import com.privinix.httpclient.OkHttpModule_UniqodoOkHttpClientFactory;
import com.privinix.marketing.appsflyer.AppsFlayerPrivacySettings_Factory;
import com.privinix.marketing.appsflyer.AppsFlyerECommerceTracker_Factory;
import com.privinix.marketing.appsflyer.AppsFlyerModule;
import com.privinix.marketing.appsflyer.AppsFlyerTracker_Factory;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.model.preferences.PreferencesModule_RatingPreferencesFactory;
import com.privinix.model.preferences.RatingPreferencesImpl_Factory;
import com.privinix.navigator.NavigationModule;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.security.SecurityModule;
import com.privinix.onetrust.OneTrustConfig_Factory;
import com.privinix.onetrust.OneTrustModule_Companion_ProvideOneTrustSDKFactory;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.common.scheduling.SchedulingModule_ComputationSchedulerFactory;
import com.privinix.presentation.payment.PaymentErrorMessageRepository_Factory;
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.presentation.payment.PaymentModule_ErrorMessageDataSourceFactory;
import com.privinix.remoteconfig.ConfigModule;
import com.privinix.remoteconfig.ConfigModule_BuildInfoFactory;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule;
import com.privinix.resources.ResourcesModule;
import com.privinix.resources.ResourcesModule_DimensFactory;
import com.privinix.resources.ResourcesModule_ResourcesFactory;
import com.privinix.stores.SupportedStoresConfigModule;
import com.privinix.systemtime.BrandDayFormatterImpl_Factory;
import com.privinix.systemtime.TimeModule_Companion_DateFormatterFactory;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.tracker.TrackerDelegateImpl_Factory;
import com.privinix.tracker.error.ErrorTrackerModule;
import com.privinix.util.FileSystemModule;
import com.privinix.util.UtilModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph. Each binding is reached through a
 * javax.inject.Provider, and the object itself is only built when get() is called on that
 * provider.
 */
public final class DaggerApplicationComponent {

    /**
     * Each Provider field is assigned once during setup and read afterwards. A factory's create()
     * takes the field's value at the moment of the call. Reading a field before it is assigned
     * therefore hands the factory a null that it keeps, and the assignment made later does not
     * reach it.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider abTestFeatureFlagRepository$data_greetzReleaseProvider;
        private Provider abTestFeatureFlagRepositoryImplProvider;
        private Provider abTestManagerProvider;
        private Provider addressLookupRepositoryImplProvider;
        private Provider analyticsPrivacySettings$PrivinixApp_greetzReleaseProvider;
        private Provider analyticsPrivacySettings$marketing_greetzReleaseProvider;
        private Provider appsFlayerPrivacySettingsProvider;
        private Provider appsFlyerECommerceTrackerProvider;
        private Provider appsFlyerTrackerProvider;
        private Provider authenticatedApolloClient$data_greetzReleaseProvider;
        private Provider authenticatedOkHttpClientProvider;
        private Provider basketRepositoryImplProvider;
        private Provider buildInfoProvider;
        private Provider cardOptionsRepositoryImplProvider;
        private Provider computationSchedulerProvider;
        private Provider configProvider;
        private Provider contextProvider;
        private Provider crmECommerceTrackerImplProvider;
        private Provider crmProviderCanopyProvider;
        private Provider customerVersionRepositoryImplProvider;
        private Provider cutoffRepositoryProvider;
        private Provider dateFormatterProvider;
        private Provider deleteAddressRepositoryImplProvider;
        private Provider dimensProvider;
        private Provider eCommerceTracker$PrivinixApp_greetzReleaseProvider;
        private Provider errorMessageDataSourceProvider;
        private Provider errorTrackerProvider;
        private Provider eventTrackerProvider;
        private Provider fallbackSearchesRepositoryImplProvider;
        private Provider favouritesRepositoryImplProvider;
        private Provider filtersRepositoryImplProvider;
        private Provider firebaseABTestTrackerProvider;
        private Provider firebaseAnalytics$PrivinixApp_greetzReleaseProvider;
        private Provider firebaseAnalyticsPrivacySettingsProvider;
        private Provider firebaseConfigProvider;
        private Provider firebaseECommerceTrackerProvider;
        private Provider firebaseFetchSuccessStatusProvider;
        private Provider firebasePerformance$PrivinixApp_greetzReleaseProvider;
        private Provider firebasePerformancePrivacySettingsProvider;
        private Provider forgottenPasswordRepositoryImplProvider;
        private Provider galleryRepositoryImplProvider;
        private Provider imageProcessorProvider;
        private Provider inMemoryCacheProvider;
        private Provider isAndroid13OrGreaterImplProvider;
        private Provider membershipRepositoryImplProvider;
        private Provider networkErrorRecorderProvider;
        private Provider notificationPermissionsPromptRepositoryImplProvider;
        private Provider notificationRepository$data_greetzReleaseProvider;
        private Provider notificationRepositoryImplProvider;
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
        private Provider provideAppsFlyerLibProvider;
        private Provider provideOneTrustSDKProvider;
        private Provider provideProductRepositoryProvider;
        private Provider provideStripe$data_greetzReleaseProvider;
        private Provider providesFireBaseABTestPrivacySettingsProvider;
        private Provider providesIsABTestAvailableProvider;
        private Provider ratingPreferencesImplProvider;
        private Provider ratingPreferencesProvider;
        private Provider recentlyViewedRepositoryImplProvider;
        private Provider remindersRepository$data_greetzReleaseProvider;
        private Provider remindersRepositoryImplProvider;
        private Provider remindersResponseMapperProvider;
        private Provider remoteConfigRepository$data_greetzReleaseProvider;
        private Provider resourcesProvider;
        private Provider retrofitBuilderProvider;
        private Provider searchSuggestionsRepositoryImplProvider;
        private Provider serverEnvironmentProvider;
        private Provider setOfAnalyticsPrivacySettingsProvider;
        private Provider setOfECommerceTrackerProvider;
        private Provider sharedPrefsFactoryImplProvider;
        private Provider signOutRepository$data_greetzReleaseProvider;
        private Provider signOutRepositoryImplProvider;
        private Provider signOutServiceProvider;
        private Provider storeRepositoryImplProvider;
        private Provider stringsProvider;
        private Provider stripePaymentService$data_greetzReleaseProvider;
        private Provider supportedProductVariantConfigProvider;
        private Provider trackerDelegate$PrivinixApp_greetzReleaseProvider;
        private Provider trackerDelegateImplProvider;
        private Provider unauthenticatedApolloClient$data_greetzReleaseProvider;

        /**
         * Assigns providers in dependency order, so every field is written before any later line
         * reads it. Some fields read here are never assigned in this method, such as
         * authenticatedApolloClient, storeRepositoryImpl, networkErrorRecorder, eventTracker,
         * contextProvider, sharedPrefsFactoryImpl and retrofitBuilder. Those must already be set
         * when this runs. Moving a line above the one that assigns its input would pass null into
         * that factory.
         */
        private void initialize2(
                PrivinixApplicationModule privinixApplicationModule,
                PicassoModule picassoModule,
                ResourcesModule resourcesModule,
                ConfigModule configModule,
                SecurityModule securityModule,
                OkHttpModule okHttpModule,
                RetrofitModule retrofitModule,
                GraphQLModule graphQLModule,
                UrlModule urlModule,
                AnalyticsModule analyticsModule,
                ErrorTrackerModule errorTrackerModule,
                PreferencesModule preferencesModule,
                SchedulingModule schedulingModule,
                ActivityModule activityModule,
                DialogControllerModule dialogControllerModule,
                ErrorHandlerModule errorHandlerModule,
                UtilModule utilModule,
                FileSystemModule fileSystemModule,
                ProductDataModule productDataModule,
                SupportedProductVariantConfigModule supportedProductVariantConfigModule,
                SupportedStoresConfigModule supportedStoresConfigModule,
                AssetLoaderModule assetLoaderModule,
                HandwritingImageProcessorModule handwritingImageProcessorModule,
                ImageLoaderModule imageLoaderModule,
                NavigationModule navigationModule,
                RemindersDataModule remindersDataModule,
                PaymentDataModule paymentDataModule,
                PaymentModule paymentModule,
                StripeModule stripeModule,
                AppsFlyerModule appsFlyerModule,
                Context contextParam) {
            // This provider is not wrapped in DoubleCheck, so each get() builds a new basket
            // repository. Any state kept inside one instance is not shared with other injection
            // sites.
            this.basketRepositoryImplProvider = BasketRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.networkErrorRecorderProvider, this.storeRepositoryImplProvider);
            this.firebaseECommerceTrackerProvider = FirebaseECommerceTracker_Factory.create(this.eventTrackerProvider);
            // firebaseECommerceTrackerProvider must be assigned on the line above. It is the only
            // input the module binding gets here.
            this.eCommerceTracker$PrivinixApp_greetzReleaseProvider = AnalyticsModule_ECommerceTracker$PrivinixApp_greetzReleaseFactory.create(analyticsModule, this.firebaseECommerceTrackerProvider);
            this.crmECommerceTrackerImplProvider = CrmECommerceTrackerImpl_Factory.create(this.crmProviderCanopyProvider);
            this.appsFlyerTrackerProvider = AppsFlyerTracker_Factory.create(this.contextProvider, this.provideAppsFlyerLibProvider);
            // appsFlyerTrackerProvider must already be set. Swapping these two lines would give
            // the e-commerce tracker a null tracker provider.
            this.appsFlyerECommerceTrackerProvider = AppsFlyerECommerceTracker_Factory.create(this.appsFlyerTrackerProvider);
            // The arguments are the count of single-element contributions (3) and of
            // whole-collection contributions (0). They should stay equal to the addProvider calls
            // that follow. SetFactory calls get() on every contribution each time the set is
            // requested. Unscoped members like crmECommerceTrackerImpl and
            // appsFlyerECommerceTracker are therefore rebuilt per request, while the whole set is
            // cached only by whatever scoped holder consumes it.
            SetFactory.Builder builderOf_com_privinix_analytics_ECommerceTracker = SetFactory.builder(3, 0);
            builderOf_com_privinix_analytics_ECommerceTracker.addProvider(this.eCommerceTracker$PrivinixApp_greetzReleaseProvider);
            builderOf_com_privinix_analytics_ECommerceTracker.addProvider(this.crmECommerceTrackerImplProvider);
            builderOf_com_privinix_analytics_ECommerceTracker.addProvider(this.appsFlyerECommerceTrackerProvider);
            // build() must come after all three addProvider calls. The set is fixed at this point,
            // and a contribution added afterwards would never appear in it.
            this.setOfECommerceTrackerProvider = builderOf_com_privinix_analytics_ECommerceTracker.build();
            // DoubleCheck memoizes the first get() result in a thread-safe way. The delegate impl
            // is then created once per component, together with the e-commerce tracker set it was
            // given at that moment.
            this.trackerDelegateImplProvider = DoubleCheck.provider(TrackerDelegateImpl_Factory.create(this.setOfECommerceTrackerProvider, this.errorTrackerProvider, this.eventTrackerProvider));
            // This is a second DoubleCheck around a binding whose input is itself memoized. The
            // module method therefore runs at most once, and always receives the same impl
            // instance.
            this.trackerDelegate$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_TrackerDelegate$PrivinixApp_greetzReleaseFactory.create(analyticsModule, this.trackerDelegateImplProvider));
            this.imageProcessorProvider = HandwritingImageProcessorModule_ImageProcessorFactory.create(handwritingImageProcessorModule);
            // This one is scoped so that the A/B test tracker on the next line and
            // providesIsABTestAvailable further down both receive the same privacy-settings
            // instance.
            this.providesFireBaseABTestPrivacySettingsProvider = DoubleCheck.provider(ABTestModule_Companion_ProvidesFireBaseABTestPrivacySettingsFactory.create(this.sharedPrefsFactoryImplProvider));
            // The tracker itself is unscoped. Every get() yields a new FirebaseABTestTracker,
            // although all of them share the scoped privacy settings above.
            this.firebaseABTestTrackerProvider = FirebaseABTestTracker_Factory.create(this.eventTrackerProvider, this.providesFireBaseABTestPrivacySettingsProvider);
            this.abTestFeatureFlagRepositoryImplProvider = AbTestFeatureFlagRepositoryImpl_Factory.create(this.firebaseConfigProvider, this.storeRepositoryImplProvider, this.firebaseFetchSuccessStatusProvider);
            this.abTestFeatureFlagRepository$data_greetzReleaseProvider = RemoteConfigRepositoryDataModule_AbTestFeatureFlagRepository$data_greetzReleaseFactory.create(this.abTestFeatureFlagRepositoryImplProvider);
            this.provideOneTrustSDKProvider = DoubleCheck.provider(OneTrustModule_Companion_ProvideOneTrustSDKFactory.create(this.contextProvider));
            this.resourcesProvider = DoubleCheck.provider(ResourcesModule_ResourcesFactory.create(resourcesModule, this.contextProvider));
            // uniqodoOkHttpClientProvider is scoped, so only one OkHttp client of this kind is
            // built per component.
            this.uniqodoOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_UniqodoOkHttpClientFactory.create(okHttpModule));
            // Both Picasso providers are scoped, but they are separate singletons. picassoProvider
            // is built from the module alone. picassoAuthProvider also takes the authenticated
            // OkHttp client and the context, so the two never share an instance.
            this.picassoProvider = DoubleCheck.provider(PicassoModule_PicassoFactory.create(picassoModule));
            // authenticatedOkHttpClientProvider is read, not assigned, here and must already be
            // set before this line.
            this.picassoAuthProvider = DoubleCheck.provider(PicassoModule_PicassoAuthFactory.create(picassoModule, this.authenticatedOkHttpClientProvider, this.contextProvider));
            // The Firebase privacy settings wrapper is unscoped. Only the module binding on the
            // next line is memoized, so set consumers always see one instance.
            this.firebaseAnalyticsPrivacySettingsProvider = FirebaseAnalyticsPrivacySettings_Factory.create(this.firebaseAnalytics$PrivinixApp_greetzReleaseProvider);
            this.analyticsPrivacySettings$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsPrivacySettings$PrivinixApp_greetzReleaseFactory.create(analyticsModule, this.firebaseAnalyticsPrivacySettingsProvider));
            // This follows the same pattern as the analytics settings: an unscoped Firebase
            // wrapper, then a scoped module binding that the privacy-settings set uses.
            this.firebasePerformancePrivacySettingsProvider = FirebasePerformancePrivacySettings_Factory.create(this.firebasePerformance$PrivinixApp_greetzReleaseProvider);
            this.performancePrivacySettings$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_PerformancePrivacySettings$PrivinixApp_greetzReleaseFactory.create(analyticsModule, this.firebasePerformancePrivacySettingsProvider));
            // This set member is not wrapped in DoubleCheck. Each time the analytics
            // privacy-settings set is built, this element is created again, on top of the shared
            // A/B privacy settings.
            this.providesIsABTestAvailableProvider = ABTestModule_Companion_ProvidesIsABTestAvailableFactory.create(this.providesFireBaseABTestPrivacySettingsProvider);
            this.appsFlayerPrivacySettingsProvider = AppsFlayerPrivacySettings_Factory.create(this.provideAppsFlyerLibProvider);
            // DoubleCheck is applied straight to the AppsFlyer privacy-settings factory, with no
            // module method in between. The set member is a single cached instance.
            // appsFlayerPrivacySettingsProvider itself stays unscoped for any other consumer.
            this.analyticsPrivacySettings$marketing_greetzReleaseProvider = DoubleCheck.provider(this.appsFlayerPrivacySettingsProvider);
            // There are 4 single-element contributions and 0 collection contributions, matching
            // the four addProvider calls. Three of them are memoized and one,
            // providesIsABTestAvailable, is rebuilt on every set request.
            SetFactory.Builder builderOf_com_privinix_marketing_AnalyticsPrivacySettings = SetFactory.builder(4, 0);
            builderOf_com_privinix_marketing_AnalyticsPrivacySettings.addProvider(this.analyticsPrivacySettings$PrivinixApp_greetzReleaseProvider);
            builderOf_com_privinix_marketing_AnalyticsPrivacySettings.addProvider(this.performancePrivacySettings$PrivinixApp_greetzReleaseProvider);
            // Ordering inside the builder doesn't decide which members exist. All four must be
            // added before build(), and each field passed must already be assigned.
            builderOf_com_privinix_marketing_AnalyticsPrivacySettings.addProvider(this.providesIsABTestAvailableProvider);
            builderOf_com_privinix_marketing_AnalyticsPrivacySettings.addProvider(this.analyticsPrivacySettings$marketing_greetzReleaseProvider);
            this.setOfAnalyticsPrivacySettingsProvider = builderOf_com_privinix_marketing_AnalyticsPrivacySettings.build();
            // oneTrustConfig is scoped and takes the set provider, not a built set. Whether the
            // set is rebuilt on each use depends on when it calls get(). The locale provider
            // factory is created inline here and again for dateFormatterProvider, so the two do
            // not share a factory object.
            this.oneTrustConfigProvider = DoubleCheck.provider(OneTrustConfig_Factory.create(TimeModule_Companion_LocaleProviderFactory.create(), this.provideOneTrustSDKProvider, this.setOfAnalyticsPrivacySettingsProvider));
            // buildInfoProvider is unscoped. Each get() asks the config module again using the
            // current context.
            this.buildInfoProvider = ConfigModule_BuildInfoFactory.create(configModule, this.contextProvider);
            this.ratingPreferencesImplProvider = RatingPreferencesImpl_Factory.create(this.sharedPrefsFactoryImplProvider);
            // The module binding wraps the unscoped impl. Neither is memoized, so each injection
            // receives its own rating preferences object, backed by the shared prefs factory.
            this.ratingPreferencesProvider = PreferencesModule_RatingPreferencesFactory.create(preferencesModule, this.ratingPreferencesImplProvider);
            // membershipRepositoryImpl must be assigned before the upsell repository on the next
            // line. It is unscoped, and the scoped upsell repository captures one instance of it
            // on its first get().
            this.membershipRepositoryImplProvider = MembershipRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.storeRepositoryImplProvider, this.networkErrorRecorderProvider, this.remoteConfigRepository$data_greetzReleaseProvider);
            this.upsellMembershipRepositoryImplProvider = DoubleCheck.provider(UpsellMembershipRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.networkErrorRecorderProvider, this.membershipRepositoryImplProvider, this.remoteConfigRepository$data_greetzReleaseProvider, this.sharedPrefsFactoryImplProvider));
            // configProvider is read here but not assigned in this method.
            // firebaseABTestTrackerProvider was set above. The A/B test manager is scoped, so it
            // keeps the first tracker instance it receives.
            this.abTestManagerProvider = DoubleCheck.provider(ABTestModule_Companion_AbTestManagerFactory.create(this.configProvider, this.firebaseABTestTrackerProvider));
            // The recommendation mapper factory is created inline. It is not held in a field, so
            // nothing else in this method shares it.
            this.remindersResponseMapperProvider = RemindersResponseMapper_Factory.create(this.errorTrackerProvider, CrossSellRecommendationMapper_Factory.create());
            // remindersResponseMapperProvider must be assigned first, on the line above. The
            // add-reminder mapper is likewise created inline and not shared.
            this.remindersRepositoryImplProvider = RemindersRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.remindersResponseMapperProvider, AddReminderResponseMapper_Factory.create(), this.storeRepositoryImplProvider);
            this.remindersRepository$data_greetzReleaseProvider = RemindersDataModule_RemindersRepository$data_greetzReleaseFactory.create(remindersDataModule, this.remindersRepositoryImplProvider);
            this.dateFormatterProvider = TimeModule_Companion_DateFormatterFactory.create(TimeModule_Companion_LocaleProviderFactory.create(), BrandDayFormatterImpl_Factory.create());
            this.searchSuggestionsRepositoryImplProvider = SearchSuggestionsRepositoryImpl_Factory.create(this.stringsProvider, this.storeRepositoryImplProvider, this.authenticatedApolloClient$data_greetzReleaseProvider);
            // The sign-out chain runs service, then impl, then module binding. Each step reads the
            // field written by the previous line, and none of them is scoped.
            this.signOutServiceProvider = SignOutDataModule_SignOutServiceFactory.create(this.retrofitBuilderProvider);
            this.signOutRepositoryImplProvider = SignOutRepositoryImpl_Factory.create(this.signOutServiceProvider);
            this.signOutRepository$data_greetzReleaseProvider = SignOutDataModule_SignOutRepository$data_greetzReleaseFactory.create(this.signOutRepositoryImplProvider);
            // The build-version provider is created inline. IsAndroid13OrGreaterImpl gets a fresh
            // one for each of its own instances.
            this.isAndroid13OrGreaterImplProvider = IsAndroid13OrGreaterImpl_Factory.create(AndroidBuildVersionProvider_Factory.create());
            this.notificationPermissionsPromptRepositoryImplProvider = NotificationPermissionsPromptRepositoryImpl_Factory.create(this.sharedPrefsFactoryImplProvider);
            this.favouritesRepositoryImplProvider = FavouritesRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider);
            this.recentlyViewedRepositoryImplProvider = RecentlyViewedRepositoryImpl_Factory.create(this.sharedPrefsFactoryImplProvider, this.provideProductRepositoryProvider);
            this.dimensProvider = ResourcesModule_DimensFactory.create(resourcesModule, this.contextProvider);
            this.computationSchedulerProvider = SchedulingModule_ComputationSchedulerFactory.create(schedulingModule);
            this.galleryRepositoryImplProvider = GalleryRepositoryImpl_Factory.create(this.cutoffRepositoryProvider, this.authenticatedApolloClient$data_greetzReleaseProvider, this.supportedProductVariantConfigProvider, this.serverEnvironmentProvider, this.storeRepositoryImplProvider);
            this.fallbackSearchesRepositoryImplProvider = FallbackSearchesRepositoryImpl_Factory.create(this.configProvider, this.stringsProvider);
            // volumePricingRepositoryImplProvider reads configProvider and storeRepositoryImpl.
            // Both must already be assigned when this runs.
            this.volumePricingRepositoryImplProvider = VolumePricingRepositoryImpl_Factory.create(this.configProvider, this.storeRepositoryImplProvider);
            // provideStripe must be set before paymentRepository, which reads it further down.
            this.provideStripe$data_greetzReleaseProvider = StripeModule_ProvideStripe$data_greetzReleaseFactory.create(stripeModule, this.contextProvider);
            // The notification mapper factory is created inline. notificationRepositoryImpl must
            // precede the module binding on the next line.
            this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, NotificationRepositoryMapper_Factory.create(), this.networkErrorRecorderProvider);
            this.notificationRepository$data_greetzReleaseProvider = NotificationDataModule_NotificationRepository$data_greetzReleaseFactory.create(this.notificationRepositoryImplProvider);
            this.paymentErrorMessageRepositoryProvider = PaymentErrorMessageRepository_Factory.create(this.stringsProvider);
            // paymentErrorMessageRepositoryProvider was assigned on the line above. The module
            // binding takes it as its only dependency.
            this.errorMessageDataSourceProvider = PaymentModule_ErrorMessageDataSourceFactory.create(paymentModule, this.paymentErrorMessageRepositoryProvider);
            // This is the only repository here built on the unauthenticated Apollo client. Every
            // other GraphQL-backed repository in this method reads authenticatedApolloClient.
            this.forgottenPasswordRepositoryImplProvider = ForgottenPasswordRepositoryImpl_Factory.create(this.unauthenticatedApolloClient$data_greetzReleaseProvider, this.storeRepositoryImplProvider);
            this.filtersRepositoryImplProvider = FiltersRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.supportedProductVariantConfigProvider, this.inMemoryCacheProvider);
            this.deleteAddressRepositoryImplProvider = DeleteAddressRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider);
            this.customerVersionRepositoryImplProvider = CustomerVersionRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider);
            this.stripePaymentService$data_greetzReleaseProvider = PaymentDataModule_StripePaymentService$data_greetzReleaseFactory.create(paymentDataModule, this.retrofitBuilderProvider);
            // stripePaymentService and provideStripe are both assigned above this line.
            // storeRepositoryImpl must already be set, and it is read but not assigned in this
            // method.
            this.paymentRepository$data_greetzReleaseProvider = PaymentDataModule_PaymentRepository$data_greetzReleaseFactory.create(paymentDataModule, this.stripePaymentService$data_greetzReleaseProvider, this.provideStripe$data_greetzReleaseProvider, this.storeRepositoryImplProvider);
            this.addressLookupRepositoryImplProvider = AddressLookupRepositoryImpl_Factory.create(this.storeRepositoryImplProvider, this.authenticatedApolloClient$data_greetzReleaseProvider);
            this.orderHistoryRepositoryImplProvider = OrderHistoryRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.networkErrorRecorderProvider);
            // The file writer factory is created inline, so the order details store does not share
            // it with anything else built here.
            this.orderDetailsStoreImplProvider = OrderDetailsStoreImpl_Factory.create(FileWriter_Factory.create(), this.contextProvider);
            this.orderDetailServiceProvider = OrderDetailsDataModule_Companion_OrderDetailServiceFactory.create(this.retrofitBuilderProvider);
            // orderDetailServiceProvider must be assigned on the line before. The Base64 decoder
            // factory is created inline and not shared.
            this.orderDetailsRepositoryImplProvider = OrderDetailsRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.orderDetailServiceProvider, Base64Decoder_Factory.create());
            this.cardOptionsRepositoryImplProvider = CardOptionsRepositoryImpl_Factory.create(this.storeRepositoryImplProvider, this.authenticatedApolloClient$data_greetzReleaseProvider, this.supportedProductVariantConfigProvider);
        }
    }
}
