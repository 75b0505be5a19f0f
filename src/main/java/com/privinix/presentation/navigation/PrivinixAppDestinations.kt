/*
 * Turns navigation requests from the navigator layer into launches of this app's screens.
 * PrivinixAppDestinations implements LegacyDestinations, and most of its methods build an Intent
 * through the target activity's companion factory. They then either return that Intent or hand it
 * to one of three launch paths: an ActivityStarter (plain or for a result), a caller-supplied
 * (Intent) -> Unit lambda, or an ActivityResultLauncher. A few launches reuse the matching builder
 * method (account, sign-in, order details), so the Intent started and the Intent returned stay the
 * same. The only state is the Zendesk instance, which is read only for live chat.
 */
package com.privinix.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent

import com.privinix.domain.address.Address
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.navigation.Route
import com.privinix.domain.product.Facet
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.Navigator.AccountLinkData
import com.privinix.navigator.Navigator.AddressBookLaunchData
import com.privinix.navigator.Navigator.EditGroupCardDetailsLaunchData
import com.privinix.navigator.Navigator.EditorLaunchData
import com.privinix.navigator.Navigator.OrderDetailsLaunchData
import com.privinix.navigator.Navigator.ProductDetailsLaunchData
import com.privinix.navigator.Navigator.ReminderData
import com.privinix.navigator.Navigator.RequestCodes
import com.privinix.navigator.destinations.LegacyDestinations
import com.privinix.presentation.accountlink.AccountLinkActivity
import com.privinix.presentation.address.AddressBookActivity
import com.privinix.presentation.address.edit.EditAddressActivity
import com.privinix.presentation.address.email.EditEmailAddressActivity
import com.privinix.presentation.cardoptions.CardOptionsActivity
import com.privinix.presentation.content.ContentActivity
import com.privinix.presentation.content.ContentActivityDestination
import com.privinix.presentation.crosssell.card.CardCrossSellActivity
import com.privinix.presentation.crosssell.gifts.GiftCrossSellActivity
import com.privinix.presentation.editor.EditorActivity
import com.privinix.presentation.favourites.FavouritesActivity
import com.privinix.presentation.filter.FiltersActivity
import com.privinix.presentation.forgottenpassword.ForgottenPasswordActivity
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity
import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsActivity
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialActivity
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.main.MainActivity.NavigationTarget
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageActivity
import com.privinix.presentation.membership.MembershipActivity
import com.privinix.presentation.notification.NotificationActivity
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity
import com.privinix.presentation.orderdetails.OrderDetailsActivity
import com.privinix.presentation.orderhistory.OrderHistoryActivity
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity
import com.privinix.presentation.payment.savedcards.SavedCardsActivity
import com.privinix.presentation.preview.PreviewActivity
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.presentation.registration.RegistrationActivity
import com.privinix.presentation.reminderform.ReminderFormActivity
import com.privinix.presentation.resetpassword.ResetPasswordActivity
import com.privinix.presentation.signin.SignInActivity
import com.privinix.presentation.signinwithpassword.SignInWithPasswordActivity
import com.privinix.presentation.store.StoreSelectionActivity
import com.privinix.presentation.upsell.UpsellActivity
import com.privinix.zendesk.Zendesk

/**
 * Holds no navigation state of its own. The injected Zendesk client is kept only for
 * launchLiveChat, and every other method works solely from its arguments.
 */
class PrivinixAppDestinations(private val zendesk: Zendesk) : LegacyDestinations {

    /**
     * Shares its Intent with getAccountIntent, so this launch and an Intent a caller builds for
     * later both open MainActivity on its Account target.
     */
    override fun launchAccount(activityStarter: ActivityStarter) {
        activityStarter.startActivity(getAccountIntent(activityStarter))
    }

    override fun getAccountIntent(activityStarter: ActivityStarter): Intent {
        return MainActivity.createIntentNavigatingTo(activityStarter.activity, NavigationTarget.Account)
    }

    /**
     * Opens the URI in a Custom Tab built with default settings rather than in an app screen. The
     * starter's activity is the context the tab launches from, and no result comes back.
     */
    override fun launchUserFeedback(activityStarter: ActivityStarter, uri: Uri) {
        CustomTabsIntent.Builder()
            .build()
            .launchUrl(activityStarter.activity, uri)
    }

    /**
     * The nullable route is passed straight to MainActivity.createIntent, so a null simply opens
     * home with no Route.ChangeStore attached.
     */
    override fun launchHomeScreen(activityStarter: ActivityStarter, route: Route.ChangeStore?) {
        activityStarter.startActivity(MainActivity.createIntent(activityStarter.activity, route))
    }

    /**
     * Starts the gallery from the starter's own activity. launchGalleryForResult builds the same
     * ContentActivityDestination.Gallery but leaves launching, and any result handling, to the
     * caller's lambda.
     */
    override fun launchGallery(activityStarter: ActivityStarter, pagePath: String, title: CharSequence, searchParameters: SearchParameters, mode: GalleryMode) {
        activityStarter.startActivity(
            ContentActivity.createIntent(
                activityStarter.activity,
                ContentActivityDestination.Gallery(pagePath, title, searchParameters, mode)
            )
        )
    }

    /**
     * Uses the supplied context instead of an ActivityStarter, so it can be called where no
     * starter is at hand.
     */
    override fun launchGalleryForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        pagePath: String,
        title: CharSequence,
        searchParameters: SearchParameters,
        mode: GalleryMode
    ) {
        launcher.invoke(
            ContentActivity.createIntent(
                context,
                ContentActivityDestination.Gallery(pagePath, title, searchParameters, mode)
            )
        )
    }

    /**
     * The caller's launcher receives the Intent, so whether and how a result comes back is decided
     * by whoever supplied that lambda.
     */
    override fun launchEditGroupCard(
        launcher: (Intent) -> Unit,
        context: Context,
        launchData: EditGroupCardDetailsLaunchData
    ) {
        launcher.invoke(
            EditGroupCardDetailsActivity.createIntent(
                context,
                launchData
            )
        )
    }

    /**
     * launchContentScreen and launchLandingPage open the same ContentActivity for a path. They
     * differ only in the destination variant it is given, Page versus LandingPage.
     */
    override fun launchContentScreen(activityStarter: ActivityStarter, pagePath: String) {
        activityStarter.startActivity(
            ContentActivity.createIntent(
                activityStarter.activity,
                ContentActivityDestination.Page(pagePath)
            )
        )
    }

    override fun launchLandingPage(activityStarter: ActivityStarter, pagePath: String) {
        activityStarter.startActivity(
            ContentActivity.createIntent(
                activityStarter.activity,
                ContentActivityDestination.LandingPage(pagePath)
            )
        )
    }

    /**
     * Builds its Intent through signInIntent, so a change there reaches this launch too. The Int
     * requestCode is passed on unchanged, and the caller's result handler must check that same
     * value.
     */
    override fun launchSignIn(activityStarter: ActivityStarter, requestCode: Int) {
        activityStarter.startActivityForResult(signInIntent(activityStarter), requestCode)
    }

    /**
     * Calls SignInActivity.createIntent directly with the given context instead of going through
     * signInIntent, so both call sites must change together if that factory's arguments change.
     */
    override fun launchSignInForResult(launcher: (Intent) -> Unit, context: Context) {
        launcher.invoke(
            SignInActivity.createIntent(
                context
            )
        )
    }

    /**
     * Sign-in with password, registration and account linking each pass their single argument to
     * the target factory and leave the launching to the caller's lambda.
     */
    override fun launchSignInWithPasswordForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        email: String
    ) {
        launcher.invoke(
            SignInWithPasswordActivity.createIntent(
                context,
                email
            )
        )
    }

    override fun launchRegistrationForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        email: String
    ) {
        launcher.invoke(
            RegistrationActivity.createIntent(
                context,
                email
            )
        )
    }

    override fun launchAccountLinkForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        accountLinkData: AccountLinkData
    ) {
        launcher.invoke(
            AccountLinkActivity.createIntent(
                context,
                accountLinkData
            )
        )
    }

    /**
     * displayExpiredTokenError and email go into the ForgottenPasswordActivity Intent in that
     * order. The email is not checked here.
     */
    override fun launchForgottenPassword(
        activityStarter: ActivityStarter,
        displayExpiredTokenError: Boolean,
        email: String
    ) {
        activityStarter.startActivity(
            ForgottenPasswordActivity.createIntent(
                activityStarter.activity,
                displayExpiredTokenError,
                email
            )
        )
    }

    override fun launchForgottenPasswordEmailConfirmation(
        activityStarter: ActivityStarter,
        email: String
    ) {
        activityStarter.startActivity(
            EmailConfirmationActivity.createIntent(
                activityStarter.activity,
                email
            )
        )
    }

    /**
     * Only builds the reset-password Intent around the token; starting it is left to the caller.
     */
    override fun retrieveResetPasswordIntent(
        activityStarter: ActivityStarter,
        token: String
    ): Intent {
        return ResetPasswordActivity.createIntent(activityStarter.activity, token)
    }

    /**
     * Shared by launchSignIn. The Intent carries no request code, which is supplied only when it
     * is started for a result.
     */
    override fun signInIntent(activityStarter: ActivityStarter): Intent {
        return SignInActivity.createIntent(activityStarter.activity)
    }

    override fun signInWithPasswordIntent(
        activityStarter: ActivityStarter,
        email: String
    ): Intent {
        return SignInWithPasswordActivity.createIntent(activityStarter.activity, email)
    }

    /**
     * The URL list is forwarded as given, and PreviewActivity is started even when the list is
     * empty.
     */
    override fun launchPreview(activityStarter: ActivityStarter, urls: List<String>) {
        activityStarter.startActivity(
            PreviewActivity.createIntent(
                activityStarter.activity,
                urls
            )
        )
    }

    /**
     * launchEditor and launchEditorForResult build identical EditorActivity Intents. Only the
     * for-result variant attaches the caller's Int request code.
     */
    override fun launchEditor(activityStarter: ActivityStarter, launchData: EditorLaunchData) {
        activityStarter.startActivity(
            EditorActivity.intent(
                activityStarter.activity,
                launchData
            )
        )
    }

    override fun launchEditorForResult(
        activityStarter: ActivityStarter,
        launchData: EditorLaunchData,
        requestCode: Int
    ) {
        activityStarter.startActivityForResult(
            EditorActivity.intent(
                activityStarter.activity,
                launchData
            ),
            requestCode
        )
    }

    override fun getRemindersIntent(activityStarter: ActivityStarter): Intent {
        return MainActivity.createIntentNavigatingTo(
            activityStarter.activity,
            NavigationTarget.Reminders
        )
    }

    /**
     * Unlike getGroupCardsIntent, which only returns the Intent, this starts the landing page for
     * a result under the ordinal of RequestCodes.EditRecipient. The caller's result handler must
     * match that value.
     */
    override fun launchGroupCards(activityStarter: ActivityStarter) {
        activityStarter.startActivityForResult(
            GroupCardsLandingPageActivity.createIntent(activityStarter.activity),
            RequestCodes.EditRecipient.ordinal
        )
    }

    /**
     * Returns the landing-page Intent without starting it, so no request code is involved.
     */
    override fun getGroupCardsIntent(activityStarter: ActivityStarter): Intent {
        return GroupCardsLandingPageActivity.createIntent(activityStarter.activity)
    }

    /**
     * Request codes here are RequestCodes ordinals. An enum's ordinal is its position in the
     * declaration, so reordering or inserting entries changes the number a result arrives with.
     * This screen always reports under Payment.
     */
    override fun launchSavedCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier
    ) {
        activityStarter.startActivityForResult(
            SavedCardsActivity.createIntent(
                activityStarter.activity,
                formattedPrice,
                basketIdentifier
            ),
            RequestCodes.Payment.ordinal
        )
    }

    /**
     * Takes the request code as a RequestCodes value and converts it with ordinal.
     * showSavedCardsError travels in the Intent alongside the price and basket.
     */
    override fun launchCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier,
        showSavedCardsError: Boolean,
        requestCode: RequestCodes
    ) {
        activityStarter.startActivityForResult(
            CardPaymentActivity.createIntent(
                activityStarter.activity,
                formattedPrice,
                basketIdentifier,
                showSavedCardsError
            ),
            requestCode.ordinal
        )
    }

    /**
     * startActivities launches both Intents as one stack with the last on top. The user sees the
     * confirmation for orderId, with MainActivity's Home target beneath it for the back press.
     * Only a Context is needed, not an ActivityStarter.
     */
    override fun launchOrderConfirmation(context: Context, orderId: String) {
        context.startActivities(
            arrayOf(
                MainActivity.createIntentNavigatingTo(context, NavigationTarget.Home),
                OrderConfirmationActivity.createIntent(context, orderId)
            )
        )
    }

    /**
     * Hands the whole ActivityStarter to NotificationActivity.start, so how that screen is
     * launched is decided there.
     */
    override fun launchNotificationPreferences(activityStarter: ActivityStarter) {
        NotificationActivity.start(activityStarter)
    }

    /**
     * The four launchData fields are unpacked in a fixed order for createLaunchIntent.
     * launchProductDetailsForResult repeats the same unpacking, so a new field must be added to
     * both.
     */
    override fun launchProductDetails(
        activityStarter: ActivityStarter,
        launchData: ProductDetailsLaunchData
    ) {
        activityStarter.startActivity(
            ProductDetailsActivity.createLaunchIntent(
                activityStarter.activity,
                launchData.productId,
                launchData.lineItemId,
                launchData.mode,
                launchData.facets
            )
        )
    }

    override fun launchProductDetailsForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        launchData: ProductDetailsLaunchData
    ) {
        launcher.invoke(
            ProductDetailsActivity.createLaunchIntent(
                context,
                launchData.productId,
                launchData.lineItemId,
                launchData.mode,
                launchData.facets
            )
        )
    }

    /**
     * email and name may be null and are forwarded as they are. This is the only method that uses
     * the zendesk field.
     */
    override fun launchLiveChat(activityStarter: ActivityStarter, email: String?, name: String?) {
        zendesk.startLiveChat(activityStarter.activity, email, name)
    }

    override fun launchAddressBook(activityStarter: ActivityStarter) {
        activityStarter.startActivity(AddressBookActivity.createIntent(activityStarter.activity))
    }

    /**
     * The Intent carries launchData and the optional selectedAddressId. The result arrives under
     * the ordinal of RequestCodes.SelectAddress.
     */
    override fun launchSelectAddress(
        activityStarter: ActivityStarter,
        launchData: AddressBookLaunchData,
        selectedAddressId: String?,
        requestCode: Int
    ) {
        activityStarter.startActivityForResult(
            AddressBookActivity.createSelectAddressIntent(
                activityStarter.activity,
                launchData,
                selectedAddressId
            ), RequestCodes.SelectAddress.ordinal
        )
    }

    /**
     * Adding and editing share EditAddressActivity.addAddressIntent: this passes null as the
     * address, while launchEditAddress passes the existing one. Both report under
     * RequestCodes.EditAddress, so one result handler serves both flows.
     */
    override fun launchAddAddress(
        activityStarter: ActivityStarter,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean
    ) {
        activityStarter.startActivityForResult(
            EditAddressActivity.addAddressIntent(
                activityStarter.activity,
                isMyAddress,
                isCheckoutFlow,
                null
            ),
            RequestCodes.EditAddress.ordinal
        )
    }

    /**
     * The factory takes its arguments in a different order from this method's parameters:
     * lineItemId, customerName, emailAddress, then basketIdentifier. Keep that order when editing,
     * because lineItemId and customerName are both String and a swap would still compile. A null
     * emailAddress is passed through.
     */
    override fun launchAddEmailAddress(
        activityStarter: ActivityStarter,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        emailAddress: EmailAddress?,
        customerName: String
    ) {
        activityStarter.startActivityForResult(
            EditEmailAddressActivity.addEmailAddressIntent(
                activityStarter.activity,
                lineItemId, customerName, emailAddress, basketIdentifier
            ),
            RequestCodes.EditEmailAddress.ordinal
        )
    }

    /**
     * Same factory and request code as launchAddAddress, with the address to edit in place of
     * null.
     */
    override fun launchEditAddress(
        activityStarter: ActivityStarter,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean,
        address: Address
    ) {
        activityStarter.startActivityForResult(
            EditAddressActivity.addAddressIntent(
                activityStarter.activity,
                isMyAddress,
                isCheckoutFlow,
                address
            ), RequestCodes.EditAddress.ordinal
        )
    }

    /**
     * Leaves the launching to the caller's lambda, like the other for-result methods that take a
     * plain context.
     */
    override fun launchHandwritingTutorialForResult(launcher: (Intent) -> Unit, context: Context) {
        launcher.invoke(
            HandwritingTutorialActivity.createIntent(
                context
            )
        )
    }

    /**
     * recipientName may be null and is passed to CreateGroupCardActivity unchanged.
     */
    override fun launchCreateGroupCard(activityStarter: ActivityStarter, recipientName: String?) {
        activityStarter.startActivity(
            CreateGroupCardActivity.createIntent(
                activityStarter.activity,
                recipientName
            )
        )
    }

    /**
     * Builds the same Intent that getGroupCardDetailsIntent returns for the projectId, but through
     * its own call to the factory.
     */
    override fun launchGroupCardDetails(activityStarter: ActivityStarter, projectId: String) {
        activityStarter.startActivity(
            GroupCardDetailsActivity.createIntent(
                activityStarter.activity,
                projectId
            )
        )
    }

    override fun getGroupCardDetailsIntent(activityStarter: ActivityStarter, projectId: String): Intent {
        return GroupCardDetailsActivity.createIntent(
            activityStarter.activity,
            projectId
        )
    }

    /**
     * The cross-sell, order-history and upsell builders take an Activity rather than a Context and
     * only return the Intent; the caller starts it.
     */
    override fun getCardCrossSellIntent(activity: Activity, facetList: List<Facet>): Intent {
        return CardCrossSellActivity.newLaunchIntent(
            activity,
            facetList
        )
    }

    override fun getGiftCrossSellIntent(activity: Activity, productId: String, facetList: List<Facet>): Intent {
        return GiftCrossSellActivity.newLaunchIntent(
            activity,
            productId,
            facetList
        )
    }

    override fun getOrderHistoryIntent(activity: Activity): Intent {
        return OrderHistoryActivity.createIntent(activity)
    }

    override fun getUpsellIntent(activity: Activity, productId: String): Intent {
        return UpsellActivity.newLaunchIntent(
            activity,
            productId
        )
    }

    /**
     * getBasketIntent and getNewTaskBasketIntent both target MainActivity's Basket target. They
     * differ only in which MainActivity factory builds the Intent.
     */
    override fun getBasketIntent(activity: Activity): Intent {
        return MainActivity.createIntentNavigatingTo(activity, NavigationTarget.Basket)
    }

    override fun getNewTaskBasketIntent(activity: Activity): Intent {
        return MainActivity.createNewTaskIntentNavigatingTo(activity, NavigationTarget.Basket)
    }


    /**
     * openForOnboarding is forwarded unchanged to StoreSelectionActivity's factory.
     */
    override fun getStoreSelectionIntent(context: Context, openForOnboarding: Boolean): Intent {
        return StoreSelectionActivity.createIntent(context, openForOnboarding)
    }

    /**
     * A null searchParameters is passed through to FiltersActivity together with the list of sort
     * order descriptors.
     */
    override fun getFiltersIntent(context: Context, searchParameters: SearchParameters?, sortOrders: List<ProductSortOrderDescriptor>): Intent {
        return FiltersActivity.createIntent(context, searchParameters, sortOrders)
    }

    /**
     * Unlike the lambda-based methods, this takes an androidx ActivityResultLauncher and launches
     * at once, so the result goes to that launcher's registered callback. A null reminderData is
     * handed to the factory as is.
     */
    override fun launchReminderFormForResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        reminderData: ReminderData?
    ) = launcher.launch(ReminderFormActivity.newLaunchIntent(context, reminderData))

    override fun getReminderLandingPageIntent(
        context: Context,
        reminderId: String
    ) : Intent = ReminderLandingPageActivity.intent(context, reminderId)

    /**
     * Builds its Intent through getOrderDetailsIntent, so the screen started here and an Intent a
     * caller builds always match.
     */
    override fun launchOrderDetails(
        activityStarter: ActivityStarter,
        launchData: OrderDetailsLaunchData
    ) = activityStarter.startActivity(getOrderDetailsIntent(activityStarter, launchData))

    override fun getOrderDetailsIntent(
        activityStarter: ActivityStarter,
        launchData: OrderDetailsLaunchData
    ): Intent = OrderDetailsActivity.createIntent(activityStarter.activity, launchData)

    /**
     * title is passed to MembershipActivity's factory along with the activity, and the Intent is
     * returned unstarted.
     */
    override fun getMembershipIntent(
        activity: Activity,
        title: String
    ): Intent = MembershipActivity.createIntent(activity, title)

    /**
     * Builds the card-options Intent from any Context for the given productId; the caller starts
     * it.
     */
    override fun getCardOptionsIntent(
        context: Context,
        productId: String
    ): Intent {
        return CardOptionsActivity.newLaunchIntent(context, productId)
    }

    /**
     * Returns the favourites Intent without starting it.
     */
    override fun getFavouritesIntent(context: Context): Intent {
        return FavouritesActivity.createIntent(context)
    }

}
