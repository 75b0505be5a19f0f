/*
 * Gathers the app-wide Dagger modules into one module, so a component that installs
 * ApplicationModule gets every binding of the listed modules. Dagger resolves the includes at
 * compile time, so a type bound in two of them fails the build rather than the running app. The
 * order of the list carries no meaning, and a module reached twice through nested includes is used
 * once. PicassoModule is not imported, so it lives in com.privinix.application.
 */
package com.privinix.application

import com.privinix.analytics.AnalyticsModule
import com.privinix.data.address.AddressDataModule
import com.privinix.data.cardoptions.CardOptionsDataModule
import com.privinix.data.editor.HandwritingImageProcessorModule
import com.privinix.data.filters.FiltersDataModule
import com.privinix.data.forgottenpassword.ForgottenPasswordDataModule
import com.privinix.data.gallery.GalleryDataModule
import com.privinix.data.graphql.GraphQLModule
import com.privinix.data.groupcards.list.GroupCardsDataModule
import com.privinix.data.membership.MembershipDataModule
import com.privinix.data.orderhistory.OrderHistoryDataModule
import com.privinix.data.payment.PaymentDataModule
import com.privinix.data.product.ProductDataModule
import com.privinix.data.recentlyviewed.RecentlyViewedDataModule
import com.privinix.data.reminders.RemindersDataModule
import com.privinix.data.retrofit.RetrofitModule
import com.privinix.data.stripe.StripeModule
import com.privinix.data.voucher.VoucherDataModule
import com.privinix.environments.UrlModule
import com.privinix.httpclient.OkHttpModule
import com.privinix.marketing.appsflyer.AppsFlyerModule
import com.privinix.model.preferences.PreferencesModule
import com.privinix.navigator.NavigationModule
import com.privinix.net.assetloader.AssetLoaderModule
import com.privinix.net.security.SecurityModule
import com.privinix.notificationmanager.NotificationManagerModule
import com.privinix.notifications.NotificationBuildModule
import com.privinix.onetrust.OneTrustModule
import com.privinix.remoteconfig.ConfigModule
import com.privinix.remoteconfig.SupportedProductVariantConfigModule
import com.privinix.resources.ResourcesModule
import com.privinix.stores.StoreModule
import com.privinix.stores.SupportedStoresConfigModule
import com.privinix.systemtime.TimeModule
import com.privinix.tracker.error.ErrorTrackerModule
import com.privinix.util.FileSystemModule
import com.privinix.util.UtilModule
import com.privinix.zendesk.ZendeskModule

import dagger.Module

/**
 * The application-wide bindings outside the presentation layer: network, data, configuration,
 * tracking and the third-party SDKs. DaggerApplicationComponent.Factory creates the modules that
 * have provider methods; the others only bind implementations to their interfaces.
 */
@Module(
    includes = [
        PicassoModule::class,
        ResourcesModule::class,
        ConfigModule::class,
        SecurityModule::class,
        OkHttpModule::class,
        RetrofitModule::class,
        GraphQLModule::class,
        UrlModule::class,
        AnalyticsModule::class,
        ErrorTrackerModule::class,
        PreferencesModule::class,
        UtilModule::class,
        FileSystemModule::class,
        ProductDataModule::class,
        SupportedProductVariantConfigModule::class,
        SupportedStoresConfigModule::class,
        AssetLoaderModule::class,
        HandwritingImageProcessorModule::class,
        NavigationModule::class,
        RemindersDataModule::class,
        PaymentDataModule::class,
        StripeModule::class,
        AppsFlyerModule::class,
        TimeModule::class,
        StoreModule::class,
        VoucherDataModule::class,
        RecentlyViewedDataModule::class,
        AddressDataModule::class,
        CardOptionsDataModule::class,
        FiltersDataModule::class,
        ForgottenPasswordDataModule::class,
        GalleryDataModule::class,
        GroupCardsDataModule::class,
        MembershipDataModule::class,
        OrderHistoryDataModule::class,
        NotificationManagerModule::class,
        NotificationBuildModule::class,
        OneTrustModule::class,
        ZendeskModule::class,
    ]
)
/**
 * Abstract and without members, so Dagger never creates an instance of it; it only carries the
 * includes list above. Adding or removing a module here changes the bindings of every component
 * that installs ApplicationModule, and removing one whose types are still injected stops the build
 * with a missing-binding error.
 */
abstract class ApplicationModule
