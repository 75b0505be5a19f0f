/*
 * Android application class that builds the app-wide Dagger graph, injects its own fields from it,
 * and then sets up process-wide services during onCreate in a fixed order. Control runs from
 * super.onCreate to field injection, then publishes this instance through the static
 * componentProvider, then runs the initialisers one after another. Two of the initialisers launch
 * coroutines and do not wait for them, so onCreate can return before that work is done. All the
 * feature subcomponent accessors delegate to the one lazily built appComponent.
 */
package com.privinix.application

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.ImageLoader
import com.privinix.adyen.AdyenComponent
import com.privinix.crm.CrmProvider
import com.privinix.di.component.EditorComponent
import com.privinix.di.component.SplashComponent
import com.privinix.domain.orderdetails.OrderDetailsStore
import com.privinix.marketing.appsflyer.AppsFlyerInitialiser
import com.privinix.notificationmanager.NotificationManager
import com.privinix.presentation.accountlink.di.AccountLinkComponent
import com.privinix.presentation.address.di.AddressBookComponent
import com.privinix.presentation.address.edit.di.EditAddressComponent
import com.privinix.presentation.basket.BasketComponent
import com.privinix.presentation.cardoptions.di.CardOptionsComponent
import com.privinix.presentation.common.dialogs.ForceUpdateDialogComponent
import com.privinix.presentation.common.dialogs.RatingDialogComponent
import com.privinix.presentation.content.ContentComponent
import com.privinix.presentation.content.gallery.GalleryComponent
import com.privinix.presentation.content.landingpage.LandingPageComponent
import com.privinix.presentation.crosssell.card.CardCrossSellComponent
import com.privinix.presentation.crosssell.gifts.GiftCrossSellComponent
import com.privinix.presentation.devsettings.di.DevSettingsComponent
import com.privinix.presentation.favourites.di.FavouritesComponent
import com.privinix.presentation.filter.di.FiltersComponent
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent
import com.privinix.presentation.groupcards.create.di.CreateGroupCardsComponent
import com.privinix.presentation.groupcards.details.di.GroupCardDetailsComponent
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsComponent
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsComponent
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageComponent
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialComponent
import com.privinix.presentation.main.MainComponent
import com.privinix.presentation.main.account.AccountComponent
import com.privinix.presentation.main.browse.BrowseComponent
import com.privinix.presentation.main.reminders.RemindersComponent
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageComponent
import com.privinix.presentation.membership.di.MembershipComponent
import com.privinix.presentation.notification.di.NotificationComponent
import com.privinix.presentation.orderconfirmation.OrderConfirmationComponent
import com.privinix.presentation.orderdetails.di.OrderDetailsComponent
import com.privinix.presentation.orderhistory.di.OrderHistoryComponent
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent
import com.privinix.presentation.payment.savedcards.di.SavedCardsComponent
import com.privinix.presentation.preview.PreviewComponent
import com.privinix.presentation.productdetails.ProductDetailsComponent
import com.privinix.presentation.registration.di.RegistrationComponent
import com.privinix.presentation.reminderform.ReminderFormComponent
import com.privinix.presentation.resetpassword.ResetPasswordComponent
import com.privinix.presentation.signin.di.SignInComponent
import com.privinix.presentation.signinwithpassword.SignInWithPasswordComponent
import com.privinix.presentation.smarttext.di.SmartTextComponent
import com.privinix.presentation.store.di.StoreSelectionComponent
import com.privinix.presentation.upsell.di.UpsellComponent
import com.privinix.remoteconfig.ConfigFetcher
import com.privinix.stores.StoreRepository
import com.privinix.stripe.StripeInitialiser
import com.privinix.toolargetool.TooLargeToolInitialiser
import com.privinix.tracker.survey.Survey
import com.privinix.util.FileStorageCleanup
import com.privinix.zendesk.Zendesk
import com.privinix.zendesk.ZendeskNotificationHandler
import com.talsano.surveys.Talsano
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.launch

/**
 * The class is open and appComponent is open, so a subclass can supply a different
 * ApplicationComponent. That component must still inject this class and build every subcomponent
 * returned below.
 */
open class PrivinixApplication : Application(), HasAndroidInjector, ComponentProvider {

    /**
     * Installed as Coil's process-wide singleton loader in initialiseCoil, so Coil calls made
     * without an explicit loader use this instance.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var appsFlyerInitialiser: AppsFlyerInitialiser

    @Inject
    lateinit var crmProvider: CrmProvider

    @Inject
    lateinit var zenDesk: Zendesk

    @Inject
    lateinit var tooLargeToolInitialiser: TooLargeToolInitialiser

    /**
     * Installed as the default verifier for HttpsURLConnection in initialisePublicKeyPinning.
     * Clients that set their own verifier do not use it.
     */
    @Inject
    lateinit var hostnameVerifier: HostnameVerifier

    /**
     * Used twice during startup: first to register channels, then to supply the default channel
     * that initialiseCrm hands to the CRM provider.
     */
    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var stripeInitialiser: StripeInitialiser

    /**
     * Returned from androidInjector, so dagger.android lookups that go through this application
     * are served by this injector.
     */
    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var survey: Survey

    /**
     * Registered as an observer of the process lifecycle rather than being called directly, so it
     * reacts to process-wide lifecycle events.
     */
    @Inject
    lateinit var configFetcher: ConfigFetcher

    /**
     * Its provide() result is read once, at CRM initialisation.
     */
    @Inject
    lateinit var storeRepository: StoreRepository

    @Inject
    lateinit var orderDetailsStore: OrderDetailsStore

    @Inject
    lateinit var fileStorageCleanup: FileStorageCleanup

    /**
     * Built on first access, which is normally the inject call in onCreate. The lazy delegate is
     * synchronized by default, so every accessor below shares one graph instance.
     */
    open val appComponent: ApplicationComponent by lazy {
        DaggerApplicationComponent.factory().create(applicationContext)
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before any other step. Every @Inject lateinit field throws
        // UninitializedPropertyAccessException if it is read before this line.
        appComponent.inject(this)
        // Published before the initialisers run, so the static reference is already set while they
        // execute. Reading it before onCreate reaches this line throws, because it is lateinit.
        componentProvider = this
        // Runs first among the initialisers, so HttpsURLConnection instances created by later
        // steps pick up the injected verifier.
        initialisePublicKeyPinning()
        // Must precede initialiseCrm, which asks notificationManager for its default channel.
        registerNotificationChannels()
        initialiseCrm()
        initialiseAppsFlyer()
        initTalsano()
        initialiseStripeConfig()
        initialiseConfigFetcher()
        initialiseZendesk()
        initialiseCoil()
        initTooLargeTool()
        // This step and the next are fire-and-forget launches. Steps after them do not wait for
        // the invoice cache clear or the file cleanup to finish.
        clearInvoiceCache()
        cleanupFileStorage()
        initialiseSurvey()
    }

    private fun clearInvoiceCache() {
        // The process lifecycle scope is never destroyed while the process lives, so this job is
        // not cancelled when activities go away. Its dispatcher is Dispatchers.Main.immediate, so
        // it starts on the main thread.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            orderDetailsStore.clearInvoiceCache()
        }
    }

    private fun cleanupFileStorage() {
        // Same scope and dispatcher as clearInvoiceCache. If cleanup throws and nothing inside it
        // catches the exception, the exception is not caught here either.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            fileStorageCleanup.cleanup()
        }
    }

    private fun initialiseCoil() {
        Coil.setImageLoader(imageLoader)
    }

    private fun registerNotificationChannels() {
        notificationManager.initialiseNotificationChannels()
    }

    private fun initialiseCrm() {
        // Depends on two earlier results: the channels registered in registerNotificationChannels
        // and the repository's current provide() value at this moment.
        crmProvider.initialise(notificationManager.getDefaultChannel(), storeRepository.provide())
    }

    private fun initialiseSurvey() {
        survey.initialise()
    }

    private fun initialiseAppsFlyer() {
        // Receives the Application instance itself instead of a plain Context.
        appsFlyerInitialiser.initialise(this)
    }

    private fun initialiseStripeConfig() {
        stripeInitialiser.initialise()
    }

    private fun initialiseConfigFetcher() {
        // When the observer is added, it is first brought up to the process lifecycle's current
        // state. After that it receives the process's later lifecycle events as the app moves
        // between foreground and background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(configFetcher)
    }

    private fun initialiseZendesk() {
        // Given the Application instance. The same Zendesk graph also supplies the handler
        // returned by zendeskNotificationHandler.
        zenDesk.initialize(this)
    }

    private fun initTooLargeTool() {
        tooLargeToolInitialiser.initialise(this)
    }

    private fun initialisePublicKeyPinning() {
        // Changes a JVM-wide static default. It applies only to HttpsURLConnection instances that
        // do not set their own verifier.
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier)
    }

    private fun initTalsano() {
        // Called directly on Talsano rather than through an injected field, so it sits outside the
        // Dagger graph.
        Talsano.init(this)
    }

    /**
     * Lets dagger.android resolve injectors for framework classes through this application's
     * injected DispatchingAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingServiceInjector

    /**
     * Each accessor from here on delegates to appComponent, so calling any of them builds the
     * graph if it does not exist yet.
     */
    override fun orderConfirmationComponent(): OrderConfirmationComponent = appComponent.orderConfirmationComponent()

    override fun handwritingComponent(): HandwritingTutorialComponent = appComponent.handwritingComponent()

    override fun filterComponent(): FiltersComponent = appComponent.filterComponent()

    override fun cardCrossSellComponent(): CardCrossSellComponent = appComponent.cardCrossSellComponent()

    override fun giftCrossSellComponent(): GiftCrossSellComponent = appComponent.giftCrossSellComponent()

    override fun storeSelectionComponent(): StoreSelectionComponent = appComponent.storeSelectionComponent()

    override fun forgottenPasswordComponent(): ForgottenPasswordComponent = appComponent.forgottenPasswordComponent()

    override fun previewComponent(): PreviewComponent = appComponent.previewComponent()

    override fun resetPasswordComponent(): ResetPasswordComponent = appComponent.resetPasswordComponent()

    override fun remindersComponent(): RemindersComponent = appComponent.remindersComponent()

    override fun basketComponent(): BasketComponent = appComponent.basketComponent()

    override fun signInWithPasswordComponent(): SignInWithPasswordComponent = appComponent.signInWithPasswordComponent()

    override fun createGroupCardsComponent(): CreateGroupCardsComponent = appComponent.createGroupCardsComponent()

    override fun notificationComponent(): NotificationComponent = appComponent.notificationComponent()

    override fun registrationComponent(): RegistrationComponent = appComponent.registrationComponent()

    override fun editorComponent(): EditorComponent = appComponent.editorComponent()

    override fun splashComponent(): SplashComponent = appComponent.splashComponent()

    override fun landingPageComponent(): LandingPageComponent = appComponent.landingPageComponent()

    override fun browseComponent(): BrowseComponent = appComponent.browseComponent()

    override fun upsellComponent(): UpsellComponent = appComponent.upsellComponent()

    override fun productDetailsComponent(): ProductDetailsComponent = appComponent.productDetailsComponent()

    override fun addressBookComponent(): AddressBookComponent = appComponent.addressBookComponent()

    override fun accountComponent(): AccountComponent = appComponent.accountComponent()

    override fun galleryComponent(): GalleryComponent = appComponent.galleryComponent()

    override fun groupCardDetailsComponent(): GroupCardDetailsComponent = appComponent.groupCardDetailsComponent()

    /**
     * Returns a Provider rather than a handler, so callers get the handler through get() only when
     * they need it.
     */
    override fun zendeskNotificationHandler(): Provider<ZendeskNotificationHandler> = appComponent.zendeskNotificationHandler()

    override fun reminderFormComponent(): ReminderFormComponent = appComponent.reminderFormComponent()

    override fun devSettingsComponent(): DevSettingsComponent = appComponent.devSettingsComponent()

    override fun savedCardsComponent(): SavedCardsComponent = appComponent.savedCardsComponent()

    override fun contentComponent(): ContentComponent = appComponent.contentComponent()

    /**
     * Split across two lines only for length; it delegates to appComponent like the others.
     */
    override fun groupCardsLandingPageComponent(): GroupCardsLandingPageComponent =
        appComponent.groupCardsLandingPageComponent()

    override fun groupCardsComponent(): GroupCardsComponent = appComponent.groupCardsComponent()

    override fun forceUpdateDialogComponent(): ForceUpdateDialogComponent = appComponent.forceUpdateDialogComponent()

    override fun orderHistoryComponent(): OrderHistoryComponent = appComponent.orderHistoryComponent()

    override fun reminderLandingPageComponent(): ReminderLandingPageComponent =
        appComponent.reminderLandingPageComponent()

    override fun orderDetailComponent(): OrderDetailsComponent = appComponent.orderDetailComponent()

    override fun membershipComponent(): MembershipComponent = appComponent.membershipComponent()

    override fun mainComponent(): MainComponent = appComponent.mainComponent()

    override fun cardPaymentComponent(): CardPaymentComponent = appComponent.cardPaymentComponent()

    override fun ratingDialogComponent(): RatingDialogComponent = appComponent.ratingDialogComponent()

    override fun adyenComponent(): AdyenComponent = appComponent.adyenComponent()

    override fun editAddressComponent(): EditAddressComponent = appComponent.editAddressComponent()

    override fun editGroupCardDetailsComponent(): EditGroupCardDetailsComponent =
        appComponent.editGroupCardDetailsComponent()

    override fun cardOptionsComponent(): CardOptionsComponent = appComponent.cardOptionsComponent()

    override fun smartTextComponent(): SmartTextComponent = appComponent.smartTextComponent()

    override fun signInComponent(): SignInComponent = appComponent.signInComponent()

    override fun accountLinkComponent(): AccountLinkComponent = appComponent.accountLinkComponent()

    override fun favouritesComponent(): FavouritesComponent = appComponent.favouritesComponent()

    companion object {
        // @JvmStatic lets Java callers use PrivinixApplication.getComponentProvider() without
        // going through Companion.
        @JvmStatic
        lateinit var componentProvider: ComponentProvider
            // The private setter means only this class assigns the reference, and it does so once
            // per onCreate.
            private set
    }
}
