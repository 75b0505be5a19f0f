/*
 * Describes a source for every screen and feature component plus a deferred Zendesk handler
 * provider, as a plain interface with no Dagger annotations. Code holding this type needs no
 * reference to the Dagger graph. Whatever implements it decides how each component is created or
 * cached, since no method takes arguments or has a default body. ApplicationComponent declares the
 * same component accessors with identical names and return types but does not extend this
 * interface. Kotlin does not treat a matching member list as a subtype, so using that graph here
 * needs an explicit implementation that forwards each call.
 */
package com.privinix.application

import com.privinix.adyen.AdyenComponent
import com.privinix.di.component.EditorComponent
import com.privinix.di.component.SplashComponent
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
import com.privinix.zendesk.ZendeskNotificationHandler

import javax.inject.Provider

/**
 * Has 48 abstract members, 47 component accessors and the Zendesk provider, so an implementer must
 * define all of them, and adding a member here forces every implementer to change.
 */
interface ComponentProvider {
    fun browseComponent(): BrowseComponent
    fun remindersComponent(): RemindersComponent
    fun favouritesComponent(): FavouritesComponent
    fun accountComponent(): AccountComponent
    fun registrationComponent(): RegistrationComponent
    fun signInWithPasswordComponent(): SignInWithPasswordComponent
    fun forceUpdateDialogComponent() : ForceUpdateDialogComponent
    fun ratingDialogComponent(): RatingDialogComponent
    /**
     * This accessor is declared earlier here than in ApplicationComponent; a forwarding
     * implementation has to match members by name, not by position.
     */
    fun adyenComponent(): AdyenComponent
    fun signInComponent(): SignInComponent
    fun giftCrossSellComponent(): GiftCrossSellComponent
    fun cardCrossSellComponent(): CardCrossSellComponent
    fun landingPageComponent(): LandingPageComponent
    fun galleryComponent(): GalleryComponent
    fun contentComponent(): ContentComponent
    fun resetPasswordComponent(): ResetPasswordComponent
    fun basketComponent(): BasketComponent
    fun mainComponent(): MainComponent
    fun splashComponent(): SplashComponent
    fun forgottenPasswordComponent(): ForgottenPasswordComponent
    fun groupCardsComponent(): GroupCardsComponent
    fun createGroupCardsComponent(): CreateGroupCardsComponent
    fun accountLinkComponent(): AccountLinkComponent
    fun editorComponent(): EditorComponent
    fun previewComponent(): PreviewComponent
    fun groupCardsLandingPageComponent(): GroupCardsLandingPageComponent
    fun cardOptionsComponent(): CardOptionsComponent
    fun productDetailsComponent(): ProductDetailsComponent
    fun reminderLandingPageComponent(): ReminderLandingPageComponent
    fun reminderFormComponent(): ReminderFormComponent
    fun savedCardsComponent(): SavedCardsComponent
    fun cardPaymentComponent(): CardPaymentComponent
    fun addressBookComponent(): AddressBookComponent
    fun editAddressComponent(): EditAddressComponent
    fun groupCardDetailsComponent(): GroupCardDetailsComponent
    fun editGroupCardDetailsComponent(): EditGroupCardDetailsComponent
    /**
     * The name and return type pair up exactly as in ApplicationComponent, so forwarding by name
     * stays type-correct.
     */
    fun handwritingComponent(): HandwritingTutorialComponent
    fun smartTextComponent(): SmartTextComponent
    fun filterComponent(): FiltersComponent
    fun orderHistoryComponent(): OrderHistoryComponent
    fun storeSelectionComponent(): StoreSelectionComponent
    fun membershipComponent(): MembershipComponent
    fun orderDetailComponent(): OrderDetailsComponent
    fun orderConfirmationComponent(): OrderConfirmationComponent
    fun devSettingsComponent(): DevSettingsComponent
    fun notificationComponent(): NotificationComponent
    fun upsellComponent(): UpsellComponent
    /**
     * Returning a Provider lets the caller defer building the handler until get is called and call
     * get again later; this interface says nothing about whether those calls share one instance.
     */
    fun zendeskNotificationHandler(): Provider<ZendeskNotificationHandler>
}
