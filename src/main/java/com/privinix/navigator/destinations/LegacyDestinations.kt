/*
 * Declares screen destinations in two styles: builders that return an Intent to the caller, and
 * launchers that return Unit, so any starting happens inside the implementation. Launchers get
 * their host as an ActivityStarter, as a plain Context, or as a launcher function paired with a
 * Context. The function form hands the built Intent back to caller-supplied code, so the caller
 * can choose its own result handling. Several destinations, such as account, order details, group
 * cards and sign-in, appear in both builder and launcher form with matching parameters.
 */
package com.privinix.navigator.destinations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.privinix.domain.address.Address
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.navigation.Route
import com.privinix.domain.product.Facet
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.Navigator

interface LegacyDestinations {
    /**
     * Returns an Intent for the caller to start; launchAccount takes the same ActivityStarter and
     * returns nothing.
     */
    fun getAccountIntent(activityStarter: ActivityStarter): Intent

    /**
     * Takes an Activity directly, unlike the ActivityStarter-based builders;
     * getNewTaskBasketIntent is the other basket builder with the same parameter.
     */
    fun getBasketIntent(activity: Activity): Intent

    /**
     * Shares the facetList parameter with getGiftCrossSellIntent, which also needs a productId.
     */
    fun getCardCrossSellIntent(activity: Activity, facetList: List<Facet>): Intent

    /**
     * A bare productId identifies the product here, whereas launchProductDetails takes a full
     * launch data object.
     */
    fun getCardOptionsIntent(context: Context, productId: String): Intent

    fun getFavouritesIntent(context: Context): Intent

    /**
     * searchParameters may be null but sortOrders may not, so pass an empty list when there are no
     * sort orders.
     */
    fun getFiltersIntent(
        context: Context,
        searchParameters: SearchParameters?,
        sortOrders: List<ProductSortOrderDescriptor>
    ): Intent

    fun getGiftCrossSellIntent(activity: Activity, productId: String, facetList: List<Facet>): Intent

    /**
     * Builder counterpart of launchGroupCardDetails, with the same ActivityStarter and projectId.
     */
    fun getGroupCardDetailsIntent(activityStarter: ActivityStarter, projectId: String): Intent

    fun getGroupCardsIntent(activityStarter: ActivityStarter): Intent

    /**
     * title is a String here, while the gallery destinations accept any CharSequence.
     */
    fun getMembershipIntent(activity: Activity, title: String): Intent

    fun getNewTaskBasketIntent(activity: Activity): Intent

    /**
     * Builder counterpart of launchOrderDetails, with identical parameters.
     */
    fun getOrderDetailsIntent(activityStarter: ActivityStarter, launchData: Navigator.OrderDetailsLaunchData): Intent

    fun getOrderHistoryIntent(activity: Activity): Intent

    /**
     * reminderId is required here, whereas launchReminderFormForResult takes optional
     * ReminderData.
     */
    fun getReminderLandingPageIntent(context: Context, reminderId: String): Intent

    fun getRemindersIntent(activityStarter: ActivityStarter): Intent

    fun getStoreSelectionIntent(context: Context, openForOnboarding: Boolean): Intent

    fun getUpsellIntent(activity: Activity, productId: String): Intent

    // launchers
    fun launchCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier,
        showSavedCardsError: Boolean,
        requestCode: Navigator.RequestCodes
    )

    /**
     * Has no error flag or request code, unlike launchCardPaymentScreen above, which types its
     * request code as Navigator.RequestCodes rather than Int.
     */
    fun launchSavedCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier
    )

    fun launchAccount(activityStarter: ActivityStarter)

    fun launchOrderDetails(activityStarter: ActivityStarter, launchData: Navigator.OrderDetailsLaunchData)

    /**
     * Needs only a Context and an orderId, so no ActivityStarter is required to call it.
     */
    fun launchOrderConfirmation(context: Context, orderId: String)

    /**
     * The caller picks the Int requestCode; launchSignInForResult is the launcher-function
     * alternative.
     */
    fun launchSignIn(activityStarter: ActivityStarter, requestCode: Int)

    fun launchNotificationPreferences(activityStarter: ActivityStarter)

    /**
     * emailAddress may be null while customerName may not.
     */
    fun launchAddEmailAddress(
        activityStarter: ActivityStarter,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        emailAddress: EmailAddress?,
        customerName: String
    )

    fun launchUserFeedback(activityStarter: ActivityStarter, uri: Uri)

    fun launchGroupCards(activityStarter: ActivityStarter)

    fun launchGroupCardDetails(activityStarter: ActivityStarter, projectId: String)

    /**
     * recipientName defaults to null; under Kotlin override rules, implementations inherit this
     * default and cannot declare their own.
     */
    fun launchCreateGroupCard(activityStarter: ActivityStarter, recipientName: String? = null)

    /**
     * Counterpart of launchProductDetailsForResult, which takes a launcher function and a Context
     * in place of the ActivityStarter.
     */
    fun launchProductDetails(activityStarter: ActivityStarter, launchData: Navigator.ProductDetailsLaunchData)

    /**
     * launcher takes an Intent, letting the caller supply its own starting mechanism, such as an
     * activity result launcher.
     */
    fun launchAccountLinkForResult(
        launcher: (intent: Intent) -> Unit,
        context: Context,
        accountLinkData: Navigator.AccountLinkData
    )

    fun launchEditor(activityStarter: ActivityStarter, launchData: Navigator.EditorLaunchData)

    /**
     * Same launch data as launchEditor, plus an Int requestCode for the result.
     */
    fun launchEditorForResult(activityStarter: ActivityStarter, launchData: Navigator.EditorLaunchData, requestCode: Int)

    /**
     * selectedAddressId may be null, while requestCode is always required.
     */
    fun launchSelectAddress(
        activityStarter: ActivityStarter,
        launchData: Navigator.AddressBookLaunchData,
        selectedAddressId: String?,
        requestCode: Int
    )

    fun launchAddAddress(activityStarter: ActivityStarter, isMyAddress: Boolean, isCheckoutFlow: Boolean)

    /**
     * Same flags as launchAddAddress, plus the Address to edit.
     */
    fun launchEditAddress(activityStarter: ActivityStarter, isMyAddress: Boolean, isCheckoutFlow: Boolean, address: Address)

    fun launchAddressBook(activityStarter: ActivityStarter)

    /**
     * Sign-in builder taking only an ActivityStarter; signInWithPasswordIntent adds an email.
     */
    fun signInIntent(activityStarter: ActivityStarter): Intent

    fun launchEditGroupCard(launcher: (intent: Intent) -> Unit, context: Context, launchData: Navigator.EditGroupCardDetailsLaunchData)

    /**
     * Result form of launchGallery: same page path, title, search parameters and mode, with a
     * launcher and a Context replacing the ActivityStarter.
     */
    fun launchGalleryForResult(
        launcher: (intent: Intent) -> Unit,
        context: Context,
        pagePath: String,
        title: CharSequence,
        searchParameters: SearchParameters,
        mode: GalleryMode
    )

    fun launchSignInForResult(launcher: (intent: Intent) -> Unit, context: Context)

    /**
     * email is non-null here, unlike launchLiveChat, where it is optional.
     */
    fun launchSignInWithPasswordForResult(
        launcher: (intent: Intent) -> Unit,
        context: Context,
        email: String
    )

    fun signInWithPasswordIntent(activityStarter: ActivityStarter, email: String): Intent

    fun launchRegistrationForResult(
        launcher: (intent: Intent) -> Unit,
        context: Context,
        email: String
    )

    fun launchProductDetailsForResult(
        launcher: (intent: Intent) -> Unit,
        context: Context,
        launchData: Navigator.ProductDetailsLaunchData
    )

    /**
     * The one destination taking an ActivityResultLauncher<Intent> rather than a function;
     * reminderData may be null.
     */
    fun launchReminderFormForResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        reminderData: Navigator.ReminderData?
    )

    fun launchHandwritingTutorialForResult(launcher: (intent: Intent) -> Unit, context: Context)

    fun launchGallery(
        activityStarter: ActivityStarter,
        pagePath: String,
        title: CharSequence,
        searchParameters: SearchParameters,
        mode: GalleryMode
    )

    fun launchContentScreen(activityStarter: ActivityStarter, pagePath: String)

    /**
     * displayExpiredTokenError travels with the email, letting the caller request the
     * expired-token error state.
     */
    fun launchForgottenPassword(activityStarter: ActivityStarter, displayExpiredTokenError: Boolean, email: String)

    fun launchForgottenPasswordEmailConfirmation(activityStarter: ActivityStarter, email: String)

    /**
     * route may be null when no store change accompanies the launch.
     */
    fun launchHomeScreen(activityStarter: ActivityStarter, route: Route.ChangeStore?)

    /**
     * Takes just a page path, like launchContentScreen.
     */
    fun launchLandingPage(activityStarter: ActivityStarter, pagePath: String)

    /**
     * urls is a list, so several items can be passed at once; the signature also allows an empty
     * list.
     */
    fun launchPreview(activityStarter: ActivityStarter, urls: List<String>)

    /**
     * Builds an Intent around a reset token, unlike the launch-style forgotten-password methods,
     * which return nothing.
     */
    fun retrieveResetPasswordIntent(activityStarter: ActivityStarter, token: String): Intent

    /**
     * email and name are both nullable, so callers may pass neither.
     */
    fun launchLiveChat(activityStarter: ActivityStarter, email: String?, name: String?)
}
