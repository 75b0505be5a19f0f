/*
 * Turns app routes and screen requests into Android activity launches. Most calls are forwarded to
 * legacyDestinations, but the class builds its own intents for browser hand-off, system settings,
 * sharing and multi-screen back stacks. launch() sends each Route to one launcher; deep-link
 * routes use TaskStackBuilder so that Back walks through the parent screens. Every web URL passes
 * through launchBrowserSuppressingDeepLinking, which resolves it with externalLinkResolver and
 * keeps this app's own launch activity from being offered to open it. Remote-config flags choose
 * between cross-sell and payment screens, config text values supply the URLs for terms, support
 * and membership pages, and the nested enums and Parcelable classes carry request codes, result
 * keys and launch arguments between screens.
 */
package com.privinix.navigator

import android.app.TaskStackBuilder
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.privinix.dependency.AppLaunchActivityName
import com.privinix.domain.address.Address
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.editor.entity.ProductEditorInfo
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.groupcards.Deadline
import com.privinix.domain.navigation.Route
import com.privinix.domain.product.Facet
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.productdetails.Mode
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.destinations.LegacyDestinations
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.tracker.error.ErrorTracker
import com.privinix.urlresolver.ExternalLinkResolver
import kotlinx.parcelize.Parcelize

/**
 * Keeps no mutable state, only constructor dependencies. appLaunchActivityName is the class name
 * of the activity that is excluded from browser choosers, and resources supplies the chooser
 * title.
 */
class Navigator(
    private val configRepository: RemoteConfigRepository,
    private val externalLinkResolver: ExternalLinkResolver,
    private val authenticationState: AuthenticationState,
    private val legacyDestinations: LegacyDestinations,
    private val errorTracker: ErrorTracker,
    private val privacyNavigator: PrivacyNavigator,
    @AppLaunchActivityName private val appLaunchActivityName: String,
    private val resources: Resources
) {

    /**
     * Explicit-component path for opening uri. It finds every activity that handles a generic
     * https view intent, then re-targets each one at uri, so the system never re-resolves uri to
     * whatever app claims it.
     */
    private fun launchLegacyBrowserSuppressingDeepLinking(
        activityStarter: ActivityStarter,
        uri: Uri,
        launch: (Intent) -> Unit
    ) {
        // The lookup uses a fixed https URI instead of uri, so activities registered only for
        // uri's own links do not enter the list; only the package and class of each match are
        // kept.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplinkhack.example"))
        val newIntents = queryActivities(activityStarter.activity.packageManager, browserIntent)
            .map { ri ->
                val packageName = ri.activityInfo.packageName
                // setComponent and setPackage make each intent explicit, so the chosen activity
                // receives uri directly without intent-filter matching.
                Intent(Intent.ACTION_VIEW, uri)
                    .setComponent(ComponentName(packageName, ri.activityInfo.name))
                    .setPackage(packageName)
            }
        // Any exception from either branch, such as no activity being able to handle the intent,
        // is only recorded with errorTracker; callers get no signal that nothing opened.
        try {
            // Example: exactly one browser found launches it straight away; zero or two or more
            // found go to the chooser below.
            if (newIntents.size == 1) {
                launch(newIntents.first())
            } else {
                // No single browser resolved, so let the user pick one.
                val chooser = Intent.createChooser(
                    Intent(),
                    resources.getString(R.string.browser_chooser_title)
                )
                // The base Intent() given to the chooser has no action, so the offered choices
                // come from EXTRA_INITIAL_INTENTS, one explicit intent per browser; with zero
                // matches that array is empty.
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, newIntents.toTypedArray())
                launch(chooser)
            }
        } catch (e: Exception) {
            // Best effort
            errorTracker.record(e)
        }
    }

    /**
     * Starts basket, then an optional cross-sell, then an optional upsell as one stack, so the
     * last intent shows first and Back returns through cross-sell to the basket. Example: a newly
     * added card with the flag on and no skips gives [basket, gift cross-sell, upsell].
     */
    fun launchBasketFlowForAddedProduct(activityStarter: ActivityStarter, checkoutFlowData: CheckoutFlowData) {
        // At most one cross-sell is chosen: the card cross-sell applies only to non-card products
        // and the gift cross-sell only to cards, both behind the same flag.
        val crossSellIntent = when {
            shouldLaunchCardCrossSell(checkoutFlowData) ->
                legacyDestinations.getCardCrossSellIntent(activityStarter.activity, checkoutFlowData.facetList)
            shouldLaunchGiftCrossSell(checkoutFlowData) ->
                legacyDestinations.getGiftCrossSellIntent(activityStarter.activity, checkoutFlowData.productId, checkoutFlowData.facetList)
            else -> null
        }
        // Upsell does not depend on the remote flag; it needs a card that was newly added and not
        // marked skipCardUpSell.
        val upsellIntent = if (checkoutFlowData.isCard && checkoutFlowData.addedNewProduct && !checkoutFlowData.skipCardUpSell) {
            legacyDestinations.getUpsellIntent(activityStarter.activity, checkoutFlowData.productId)
        } else {
            null
        }

        // listOfNotNull drops absent steps but keeps their order; the basket intent is always
        // first, so it ends up at the bottom of the new stack.
        activityStarter.startActivities(
            listOfNotNull(
                legacyDestinations.getNewTaskBasketIntent(activityStarter.activity),
                crossSellIntent,
                upsellIntent
            ).toTypedArray()
        )
        // Called after startActivities so the new stack is already launched when this activity and
        // those below it with the same affinity are finished.
        activityStarter.activity.finishAffinity()
    }

    /**
     * True only when InterstitialCrossSell is enabled, the product is not a card, and
     * skipCardCrossSell is false.
     */
    private fun shouldLaunchCardCrossSell(checkoutFlowData: CheckoutFlowData): Boolean =
        configRepository.isFeatureEnabled(ConfigKey.InterstitialCrossSell) && !checkoutFlowData.isCard && !checkoutFlowData.skipCardCrossSell

    /**
     * True only when InterstitialCrossSell is enabled, the product is a card, and
     * skipGiftCrossSell is false.
     */
    private fun shouldLaunchGiftCrossSell(checkoutFlowData: CheckoutFlowData): Boolean =
        configRepository.isFeatureEnabled(ConfigKey.InterstitialCrossSell) && checkoutFlowData.isCard && !checkoutFlowData.skipGiftCrossSell

    /**
     * Dispatches one Route to its screen. isDeepLink changes behaviour only for Route.Unsupported;
     * the other branches start screens the same way whether or not they came from a deep link.
     */
    fun launch(activityStarter: ActivityStarter, route: Route, isDeepLink: Boolean) {
        when (route) {
            is Route.ChangeStore -> launchHomeScreen(activityStarter, route)
            is Route.Home -> launchHomeScreen(activityStarter)
            is Route.Account -> launchAccount(activityStarter)
            is Route.GroupCards -> launchGroupCards(activityStarter)
            is Route.GroupCardDetails -> launchDeepLinkGroupCardDetails(activityStarter, route.projectId)
            is Route.CreateGroupCard -> launchCreateGroupCard(activityStarter)
            is Route.Reminders -> launchReminders(activityStarter)
            is Route.GalleryOrLandingPage -> launchContentScreen(activityStarter, route.path)
            is Route.ProductDetails -> launchProductDetails(activityStarter = activityStarter, launchData = ProductDetailsLaunchData(productId = route.productId))
            is Route.Unsupported -> {
                // A route the app cannot show is opened in a browser, with this app kept out of
                // the chooser.
                this.launchBrowserSuppressingDeepLinking(activityStarter, route.url)
                // For a deep link, the current activity is finished so it does not stay behind the
                // browser in the back stack.
                if (isDeepLink) activityStarter.activity.finish()
            }
            is Route.ResetPassword -> launchResetPassword(activityStarter, route.token)
            is Route.Basket -> launchBasket(activityStarter)
            is Route.CommunicationPreferences -> launchNotificationPreferences(activityStarter)
            is Route.ReminderLandingPage -> launchDeepLinkReminderLandingPage(activityStarter, route.reminderId)
            is Route.OrderHistory -> launchDeepLinkOrderHistory(activityStarter)
            is Route.OrderDetails -> launchDeepLinkOrderDetails(activityStarter, route.orderId)
        }
    }

    private fun launchAccount(activityStarter: ActivityStarter) {
        legacyDestinations.launchAccount(activityStarter)
    }

    fun launchUserFeedback(activityStarter: ActivityStarter) {
        // The survey address is plain config text, parsed into a Uri without any checks here.
        legacyDestinations.launchUserFeedback(activityStarter, Uri.parse(configRepository.getTextValue(ConfigKey.HomeScreenFeedbackSurveyUrl)))
    }

    /**
     * A null route opens home normally; Route.ChangeStore passes itself through so the home screen
     * receives the store-change details.
     */
    fun launchHomeScreen(activityStarter: ActivityStarter, route: Route.ChangeStore? = null) {
        legacyDestinations.launchHomeScreen(activityStarter, route)
    }

    fun launchGallery(
        activityStarter: ActivityStarter,
        pagePath: String,
        title: CharSequence,
        searchParameters: SearchParameters,
        mode: GalleryMode = GalleryMode.Personalise
    ) {
        legacyDestinations.launchGallery(activityStarter, pagePath, title, searchParameters, mode)
    }

    fun launchGalleryForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        pagePath: String,
        title: CharSequence,
        searchParameters: SearchParameters,
        mode: GalleryMode = GalleryMode.Personalise
    ) {
        legacyDestinations.launchGalleryForResult(launcher, context, pagePath, title, searchParameters, mode)
    }

    fun launchEditGroupCard(
        launcher: (Intent) -> Unit,
        context: Context,
        launchData: EditGroupCardDetailsLaunchData,
    ) {
        legacyDestinations.launchEditGroupCard(launcher, context, launchData)
    }

    private fun launchContentScreen(activityStarter: ActivityStarter, pagePath: String) {
        legacyDestinations.launchContentScreen(activityStarter, pagePath)
    }

    fun launchSignIn(activityStarter: ActivityStarter) {
        // The request code is the enum's ordinal, so the result handler must compare against the
        // same RequestCodes constant.
        legacyDestinations.launchSignIn(activityStarter, RequestCodes.SignIn.ordinal)
    }

    fun launchSignInForResult(launcher: (Intent) -> Unit, context: Context) {
        legacyDestinations.launchSignInForResult(launcher, context)
    }

    fun launchSignInWithPasswordForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        email: String
    ) {
        legacyDestinations.launchSignInWithPasswordForResult(launcher, context, email)
    }

    fun launchRegistration(
        launcher: (Intent) -> Unit,
        context: Context,
        email: String
    ) {
        legacyDestinations.launchRegistrationForResult(launcher, context, email)
    }

    fun launchAccountLinkForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        accountLinkData: AccountLinkData
    ) {
        legacyDestinations.launchAccountLinkForResult(launcher, context, accountLinkData)
    }

    fun launchOrderDetails(
        activityStarter: ActivityStarter,
        launchData: OrderDetailsLaunchData
    ) {
        legacyDestinations.launchOrderDetails(activityStarter, launchData)
    }

    /**
     * Builds Account → Order history → Order details in one task, so Back from a deep-linked order
     * walks up through its parent screens instead of leaving the app.
     */
    private fun launchDeepLinkOrderDetails(activityStarter: ActivityStarter, orderId: String) {
        TaskStackBuilder.create(activityStarter.activity).apply {
            addNextIntent(legacyDestinations.getAccountIntent(activityStarter))
            addNextIntent(legacyDestinations.getOrderHistoryIntent(activityStarter.activity))
            addNextIntent(legacyDestinations.getOrderDetailsIntent(activityStarter, OrderDetailsLaunchData.OrderId(orderId)))
            startActivities()
        }
    }

    /**
     * Same stacked pattern as order details: Account → Group cards → the given project's details.
     */
    private fun launchDeepLinkGroupCardDetails(activityStarter: ActivityStarter, projectId: String) {
        TaskStackBuilder.create(activityStarter.activity).apply {
            addNextIntent(legacyDestinations.getAccountIntent(activityStarter))
            addNextIntent(legacyDestinations.getGroupCardsIntent(activityStarter))
            addNextIntent(legacyDestinations.getGroupCardDetailsIntent(activityStarter, projectId))
            startActivities()
        }
    }

    /**
     * externalLinkResolver builds the web address for orderId, which is then opened in a browser.
     */
    fun launchBrowserOrderDetails(activityStarter: ActivityStarter, orderId: String) {
        launchBrowserSuppressingDeepLinking(
            activityStarter = activityStarter,
            url = externalLinkResolver.orderDetails(orderId)
        )
    }

    fun launchBrowserOrderTracking(activityStarter: ActivityStarter, trackingUrl: String) {
        launchBrowserSuppressingDeepLinking(
            activityStarter = activityStarter,
            url = trackingUrl
        )
    }

    /**
     * Each terms type maps to its own config key. The configured text is shown in the in-app
     * content screen, not in a browser.
     */
    fun launchTermsAndConditions(
        activityStarter: ActivityStarter,
        type: TermsAndConditionsType
    ) {
        // The when covers all four TermsAndConditionsType constants; adding a type requires a new
        // config key here.
        val configKey = when (type) {
            TermsAndConditionsType.Common -> ConfigKey.UrlTermsAndConditions
            TermsAndConditionsType.Consumer -> ConfigKey.UrlConsumerTermsAndConditions
            TermsAndConditionsType.Business -> ConfigKey.UrlBusinessTermsAndConditions
            TermsAndConditionsType.Ecommerce -> ConfigKey.UrlECommerceTermsAndConditions
        }
        legacyDestinations.launchContentScreen(activityStarter, configRepository.getTextValue(configKey))
    }

    fun launchUserGeneratedContentTerms(activityStarter: ActivityStarter) {
        legacyDestinations.launchContentScreen(activityStarter, configRepository.getTextValue(ConfigKey.UrlUserGeneratedContentTerms))
    }

    fun launchSmartTextTermsAndConditions(activityStarter: ActivityStarter) {
        legacyDestinations.launchContentScreen(activityStarter, configRepository.getTextValue(ConfigKey.UrlSmartTextTermsAndConditions))
    }

    fun launchLandingPageWithPath(activityStarter: ActivityStarter, path: String) {
        legacyDestinations.launchLandingPage(activityStarter, path)
    }

    fun launchPrivacyNotice(activityStarter: ActivityStarter) {
        legacyDestinations.launchContentScreen(activityStarter, configRepository.getTextValue(ConfigKey.UrlPrivacyStatements))
    }

    /**
     * New designs are addressed by productKey and sizeId, and edits by designId and productKey;
     * either way the result is opened in a browser.
     */
    fun launchWebProductCustomisation(activityStarter: ActivityStarter, info: ProductEditorInfo) {
        val url = when (info) {
            is ProductEditorInfo.New ->
                externalLinkResolver.newProductCustomisation(info.productKey, info.sizeId)
            is ProductEditorInfo.Edit ->
                externalLinkResolver.editProductCustomisation(info.designId, info.productKey)
        }
        launchBrowserSuppressingDeepLinking(activityStarter, url)
    }

    fun launchForgottenPassword(
        activityStarter: ActivityStarter,
        displayExpiredTokenError: Boolean = false,
        email: String = ""
    ) {
        legacyDestinations.launchForgottenPassword(activityStarter, displayExpiredTokenError, email)
    }

    fun launchForgottenPasswordEmailConfirmation(activityStarter: ActivityStarter, email: String) {
        legacyDestinations.launchForgottenPasswordEmailConfirmation(activityStarter, email)
    }

    /**
     * Reset-password entry from a token. A signed-out user gets sign-in placed beneath the
     * new-password screen, so Back from it lands on sign-in.
     */
    private fun launchResetPassword(activityStarter: ActivityStarter, token: String) {
        val enterNewPasswordIntent = legacyDestinations.retrieveResetPasswordIntent(activityStarter, token)
        // The auth state is read at launch time, so the choice reflects whether the user is signed
        // in at that moment.
        if (authenticationState.isSignedIn()) {
            activityStarter.startActivity(enterNewPasswordIntent)
        } else {
            activityStarter.startActivities(
                listOf<Intent>(legacyDestinations.signInIntent(activityStarter), enterNewPasswordIntent).toTypedArray()
            )
        }
    }

    fun launchOrderHistory(activityStarter: ActivityStarter) {
        activityStarter.startActivity(legacyDestinations.getOrderHistoryIntent(activityStarter.activity))
    }

    /**
     * Deep-link variant of launchOrderHistory: Account sits under Order history, so Back returns
     * to Account.
     */
    fun launchDeepLinkOrderHistory(activityStarter: ActivityStarter) {
        TaskStackBuilder.create(activityStarter.activity).apply {
            addNextIntent(legacyDestinations.getAccountIntent(activityStarter))
            addNextIntent(legacyDestinations.getOrderHistoryIntent(activityStarter.activity))
            startActivities()
        }
    }

    fun launchPreview(activityStarter: ActivityStarter, urls: List<String>) {
        legacyDestinations.launchPreview(activityStarter, urls)
    }

    fun launchEditor(activityStarter: ActivityStarter, launchData: EditorLaunchData) {
        legacyDestinations.launchEditor(activityStarter, launchData)
    }

    fun launchEditorForResult(
        activityStarter: ActivityStarter,
        launchData: EditorLaunchData,
        requestCode: Int
    ) {
        legacyDestinations.launchEditorForResult(activityStarter, launchData, requestCode)
    }

    fun launchReminders(activityStarter: ActivityStarter) {
        activityStarter.startActivity(legacyDestinations.getRemindersIntent(activityStarter))
    }

    fun launchGroupCards(activityStarter: ActivityStarter) {
        legacyDestinations.launchGroupCards(activityStarter)
    }

    fun launchCardPayment(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier
    ) {
        // With the saved-cards-with-CVC flag on, the saved-card screen opens; otherwise the plain
        // card screen opens with no saved-cards error and RequestCodes.Payment.
        if (configRepository.isFeatureEnabled(ConfigKey.NewBasketSavedPaymentCardsWithCvc)) {
            launchSavedCardPaymentScreen(activityStarter, formattedPrice, basketIdentifier)
        } else {
            launchCardPaymentScreen(
                activityStarter = activityStarter,
                formattedPrice = formattedPrice,
                basketIdentifier = basketIdentifier,
                showSavedCardsError = false,
                requestCode = RequestCodes.Payment
            )
        }
    }

    private fun launchSavedCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier
    ) {
        legacyDestinations.launchSavedCardPaymentScreen(activityStarter, formattedPrice, basketIdentifier)
    }

    fun launchCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier,
        showSavedCardsError: Boolean,
        requestCode: RequestCodes
    ) {
        legacyDestinations.launchCardPaymentScreen(activityStarter, formattedPrice, basketIdentifier, showSavedCardsError, requestCode)
    }

    fun launchOrderConfirmation(context: Context, orderId: String) {
        legacyDestinations.launchOrderConfirmation(context, orderId)
    }

    fun launchNotificationPreferences(activityStarter: ActivityStarter) {
        legacyDestinations.launchNotificationPreferences(activityStarter)
    }

    fun launchAndroidPreferences(activityStarter: ActivityStarter) {
        // From API 26 this opens the app's notification settings, identified by the package extra;
        // older versions open the app details page through a package: URI.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activityStarter.activity.packageName)
        } else {
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${activityStarter.activity.packageName}")
            )
        }
        activityStarter.startActivity(intent)
    }

    fun launchSupport(activityStarter: ActivityStarter) = launchBrowserSuppressingDeepLinking(
        activityStarter = activityStarter,
        url = configRepository.getTextValue(ConfigKey.SupportUrls)
    )

    fun launchMembership(activityStarter: ActivityStarter, title: String) {
        activityStarter.startActivity(legacyDestinations.getMembershipIntent(activityStarter.activity, title))
    }

    fun launchMembershipPage(activityStarter: ActivityStarter) {
        launchBrowserSuppressingDeepLinking(
            activityStarter = activityStarter,
            url = configRepository.getTextValue(ConfigKey.UrlAccountMembership)
        )
    }

    fun launchFavourites(activityStarter: ActivityStarter) {
        activityStarter.startActivity(legacyDestinations.getFavouritesIntent(activityStarter.activity))
    }

    /**
     * Opens url outside the app. The url is resolved first; then either the explicit-browser path
     * runs, or a chooser runs that excludes this app's launch activity. launch defaults to
     * startActivity, and callers can swap it, for example to an ActivityResultLauncher.
     */
    fun launchBrowserSuppressingDeepLinking(
        activityStarter: ActivityStarter,
        url: String,
        launch: (Intent) -> Unit = { i -> activityStarter.startActivity(i) }
    ) {
        // resolveWebUrl runs before parsing, so any relative or app-specific form becomes the
        // address that is actually opened.
        val uri = Uri.parse(externalLinkResolver.resolveWebUrl(url))
        // EXTRA_EXCLUDE_COMPONENTS is only honoured from API 24, so older devices take the
        // explicit-component path. That path is also used whenever this app is the default handler
        // for uri.
        if (isOurAppDefault(activityStarter, uri) || Build.VERSION.SDK_INT < 24) {
            launchLegacyBrowserSuppressingDeepLinking(activityStarter, uri, launch)
        } else {
            // The chooser lists every handler for uri except the component named by
            // appLaunchActivityName, so the app is not offered as a target for its own link.
            val justTheBrowserIntent = Intent.createChooser(
                Intent(Intent.ACTION_VIEW, uri),
                resources.getString(R.string.browser_chooser_title)
            ).putExtra(
                Intent.EXTRA_EXCLUDE_COMPONENTS,
                arrayOf(ComponentName(activityStarter.activity.applicationContext, appLaunchActivityName))
            )
            launch(justTheBrowserIntent)
        }
    }

    /**
     * With MATCH_DEFAULT_ONLY, resolveActivity returns the default handler, or the system resolver
     * when several apps match with no default, so that case and a null result both give false.
     */
    private fun isOurAppDefault(activityStarter: ActivityStarter, uri: Uri): Boolean {
        val defaultReport = activityStarter.activity.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, uri), PackageManager.MATCH_DEFAULT_ONLY)
        return defaultReport?.activityInfo?.let { activityStarter.activity.packageName == it.packageName } ?: false
    }

    /**
     * From API 23, MATCH_ALL lists every matching activity rather than only default ones; older
     * versions pass no flags.
     */
    private fun queryActivities(packageManager: PackageManager, browserIntent: Intent) =
        if (Build.VERSION.SDK_INT >= 23) packageManager.queryIntentActivities(
            browserIntent,
            PackageManager.MATCH_ALL
        )
        else packageManager.queryIntentActivities(browserIntent, 0)

    /**
     * A null reminderData opens the form with no prefilled values; the result comes back through
     * launcher.
     */
    fun launchReminderFormForResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        reminderData: ReminderData? = null
    ) {
        legacyDestinations.launchReminderFormForResult(launcher, context, reminderData)
    }

    fun launchProductDetails(activityStarter: ActivityStarter, launchData: ProductDetailsLaunchData) {
        legacyDestinations.launchProductDetails(activityStarter, launchData)
    }

    fun launchProductDetailsForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        launchData: ProductDetailsLaunchData
    ) {
        legacyDestinations.launchProductDetailsForResult(launcher, context, launchData)
    }

    fun launchLiveChat(activityStarter: ActivityStarter, email: String?, name: String?) {
        legacyDestinations.launchLiveChat(activityStarter, email, name)
    }

    fun launchAddressBook(activityStarter: ActivityStarter) {
        legacyDestinations.launchAddressBook(activityStarter)
    }

    fun launchSelectAddress(
        activityStarter: ActivityStarter,
        launchData: AddressBookLaunchData,
        selectedAddressId: String?
    ) {
        legacyDestinations.launchSelectAddress(
            activityStarter = activityStarter,
            launchData = launchData,
            selectedAddressId = selectedAddressId,
            requestCode = RequestCodes.SelectAddress.ordinal
        )
    }

    fun launchAddAddress(
        activityStarter: ActivityStarter,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean
    ) {
        legacyDestinations.launchAddAddress(activityStarter, isMyAddress, isCheckoutFlow)
    }

    fun launchAddEmailAddress(
        activityStarter: ActivityStarter,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        emailAddress: EmailAddress?,
        customerName: String
    ) {
        legacyDestinations.launchAddEmailAddress(activityStarter, basketIdentifier, lineItemId, emailAddress, customerName)
    }

    fun launchEditAddress(
        activityStarter: ActivityStarter,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean,
        address: Address
    ) {
        legacyDestinations.launchEditAddress(activityStarter, isMyAddress, isCheckoutFlow, address)
    }

    fun launchHandwritingTutorialForResult(launcher: (Intent) -> Unit, context: Context) {
        legacyDestinations.launchHandwritingTutorialForResult(launcher, context)
    }

    fun launchCreateGroupCard(activityStarter: ActivityStarter, recipientName: String? = null) {
        legacyDestinations.launchCreateGroupCard(activityStarter, recipientName)
    }

    fun launchGroupCardDetails(activityStarter: ActivityStarter, projectId: String) {
        legacyDestinations.launchGroupCardDetails(activityStarter, projectId)
    }


    /**
     * A text/plain ACTION_SEND is wrapped in a chooser with no title, so the user is always asked
     * which app to share with.
     */
    fun launchShareSheet(activityStarter: ActivityStarter, text: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"
        val shareIntent = Intent.createChooser(sendIntent, null)
        activityStarter.startActivity(shareIntent)
    }

    /**
     * Routes the browser launch through launcher, so the caller gets an activity-result callback
     * when the user comes back.
     */
    fun launchAddMessageUrl(
        launcher: ActivityResultLauncher<Intent>,
        activityStarter: ActivityStarter,
        url: String
    ) {
        launchBrowserSuppressingDeepLinking(
            activityStarter = activityStarter,
            url = url,
            launch = { intent -> launcher.launch(intent) }
        )
    }

    fun launchBasket(activityStarter: ActivityStarter) {
        activityStarter.startActivity(legacyDestinations.getBasketIntent(activityStarter.activity))
    }

    /**
     * openForOnboarding is false for a plain launch and true in the for-result variant below.
     */
    fun launchStoreSelection(activityStarter: ActivityStarter) {
        activityStarter.startActivity(legacyDestinations.getStoreSelectionIntent(activityStarter.activity, openForOnboarding = false))
    }

    fun launchStoreSelectionForResult(launcher: ActivityResultLauncher<Intent>, context: Context) {
        launcher.launch(legacyDestinations.getStoreSelectionIntent(context, openForOnboarding = true))
    }

    fun launchFiltersForResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        searchParameters: SearchParameters?,
        sortOrders: List<ProductSortOrderDescriptor>
    ) {
        launcher.launch(legacyDestinations.getFiltersIntent(context, searchParameters, sortOrders))
    }

    /**
     * Reminders list under the landing page, so Back from a deep-linked reminder shows the list.
     */
    private fun launchDeepLinkReminderLandingPage(activityStarter: ActivityStarter, reminderId: String) {
        TaskStackBuilder.create(activityStarter.activity).apply {
            addNextIntent(legacyDestinations.getRemindersIntent(activityStarter))
            addNextIntent(legacyDestinations.getReminderLandingPageIntent(activityStarter.activity, reminderId))
            startActivities()
        }
    }

    fun launchReminderLandingPage(activityStarter: ActivityStarter, reminderId: String) {
        activityStarter.startActivity(legacyDestinations.getReminderLandingPageIntent(activityStarter.activity, reminderId))
    }

    fun launchReminderLandingPageForResult(launcher: ActivityResultLauncher<Intent>, context: Context, reminderId: String) {
        launcher.launch(legacyDestinations.getReminderLandingPageIntent(context, reminderId))
    }

    fun launchCardOptions(activityStarter: ActivityStarter, productId: String) {
        activityStarter.startActivity(legacyDestinations.getCardOptionsIntent(activityStarter.activity, productId))
    }

    /**
     * Both privacy screens are delegated to privacyNavigator; onClose is passed to it unchanged.
     */
    fun launchPrivacySettings(activity: FragmentActivity, onClose: () -> Unit) =
        privacyNavigator.showPreferences(activity, onClose)

    fun launchPrivacyBanner(activity: FragmentActivity, onClose: () -> Unit) =
        privacyNavigator.showBanner(activity, onClose)

    /**
     * Extra keys for the intents that screens return. The string values are what is written and
     * read, so changing one breaks the pairing between sender and receiver.
     */
    enum class ResultKeys(val key: String) {
        SelectedAddress("selectedAddress"),
        LaunchData("launchData"),
        SelectedFilters("selectedFiltersKey"),
        SelectedCardProductId("selectedCardProductId"),
        SelectedCardSku("selectedCardSku"),
        FavouriteAddedId("favouriteAddedId"),
        FavouritesRemovedId("favouritesRemovedId"),
    }

    /**
     * Custom result codes. Both are positive, so they differ from RESULT_OK (-1) and
     * RESULT_CANCELED (0).
     */
    enum class ResultCodes(val code: Int) {
        ForceBasketRefresh(1001),
        RemindersRefresh(1002),
    }

    /**
     * Request codes are used by ordinal, for example SignIn is 0 and SelectAddress is 11.
     * Inserting or reordering constants shifts the numbers that in-flight results are matched
     * against.
     */
    enum class RequestCodes {
        SignIn,
        GooglePay,
        SelectRecipient,
        EditRecipient,
        ImageGallery,
        ImageGalleryForHandwriting,
        AddReminder,
        LaunchCrossSell,
        Payment,
        PaymentSkipSavedCards,
        EditAddress,
        SelectAddress,
        Registration,
        EditEmailAddress,
    }

    /**
     * Says which address the address book is selecting: a line item's, a delivery's or the whole
     * basket's. Every variant carries the basket it belongs to.
     */
    sealed class AddressBookLaunchData : Parcelable {

        abstract val basketIdentifier: BasketIdentifier

        @Parcelize data class LineItemAddress(
            override val basketIdentifier: BasketIdentifier,
            val productId: String,
            val lineItemId: String
        ) : AddressBookLaunchData()

        @Parcelize data class DeliveryAddress(
            override val basketIdentifier: BasketIdentifier,
            val deliveryId: String
        ) : AddressBookLaunchData()

        @Parcelize data class BasketAddress(
            override val basketIdentifier: BasketIdentifier
        ) : AddressBookLaunchData()
    }

    /**
     * Arguments for the account-link screen; all three fields are required and cannot be null.
     */
    @Parcelize data class AccountLinkData(
        val emailAddress: String,
        val providerName: String,
        val flowId: String
    ) : Parcelable

    /**
     * OrderId targets a specific order, and MostRecentOrder is a single shared instance; the
     * deep-link path in this class always builds OrderId.
     */
    sealed interface OrderDetailsLaunchData : Parcelable {
        @Parcelize data class OrderId(val orderId: String) : OrderDetailsLaunchData
        @Parcelize object MostRecentOrder : OrderDetailsLaunchData
    }

    /**
     * Only productId is required; Route.ProductDetails relies on the defaults of no line item,
     * Personalise mode and no facets.
     */
    data class ProductDetailsLaunchData(
        val productId: String,
        val lineItemId: String? = null,
        val mode: Mode = Mode.Personalise,
        val facets: List<Facet> = emptyList()
    )

    /**
     * id, relationship and position default to null when the caller omits them.
     */
    @Parcelize
    data class ReminderData(
        val id: String? = null,
        val name: String,
        val occasion: Occasion,
        val date: DateInput,
        val source: ReminderSource,
        val relationship: Relationship? = null,
        val position: Int? = null
    ) : Parcelable

    /**
     * Both resource ids are nullable, so either the title or the message may be absent.
     */
    @Parcelize
    data class LaunchMessageData(
        val titleRes: Int?,
        val messageRes: Int?
    ) : Parcelable

    /**
     * Editor entry modes: start a new or draft design from a product, edit an existing design, or
     * duplicate a design under a given sku.
     */
    sealed interface EditorLaunchData : Parcelable {
        /**
         * When not given, quantity defaults to 1, loadDraftByDefault to false, and the facet and
         * add-on lists to empty.
         */
        @Parcelize
        data class NewOrDraftDesign(
            val productId: String,
            val sizeId: Int?,
            val sku: String,
            val loadDraftByDefault: Boolean = false,
            val quantity: Int = 1,
            val facets: List<Facet> = emptyList(),
            val addonSkus: List<String> = emptyList(),
        ) : EditorLaunchData

        /**
         * message carries optional title and message resource ids and defaults to null.
         */
        @Parcelize
        data class EditDesign(
            val designId: String,
            val message: LaunchMessageData? = null
        ) : EditorLaunchData

        @Parcelize
        data class DuplicateDesign(
            val designId: String,
            val sku: String
        ) : EditorLaunchData
    }

    /**
     * A plain class rather than a data class, so equals compares identity, not field values.
     */
    @Parcelize
    class EditGroupCardDetailsLaunchData(
        val projectId: String,
        val projectName: String,
        val occasion: Occasion?,
        val recipientName: String?,
        val thumbnailUrl: String?,
        val productId: String,
        val productVariantSku: String?,
        val deadline: Deadline?
    ) : Parcelable

    /**
     * Inputs read by launchBasketFlowForAddedProduct; of the skip flags, only skipCardUpSell has a
     * default (false).
     */
    @Parcelize
    data class CheckoutFlowData(
        val isCard: Boolean,
        val skipCardCrossSell: Boolean,
        val skipCardUpSell: Boolean = false,
        val skipGiftCrossSell: Boolean,
        val productId: String,
        val addedNewProduct: Boolean,
        val facetList: List<Facet> = emptyList()
    ) : Parcelable
}
