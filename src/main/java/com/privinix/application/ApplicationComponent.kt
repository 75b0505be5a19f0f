/*
 * Declares the application-wide Dagger graph: the factory takes one Context, the three listed
 * modules build bindings around it, and the accessors hand out the app's screen and feature
 * components. Factory.create builds the graph, inject then fills the application's fields, and the
 * accessors can be called on that same instance. Bindings marked with ApplicationScope live as
 * long as one component instance, so sharing them means keeping that instance; a second create
 * call yields a separate graph with its own copies. The accessor list has the same names and
 * return types as ComponentProvider's, but this interface does not extend it.
 */
package com.privinix.application

import android.content.Context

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

import dagger.BindsInstance
import dagger.Component

import javax.inject.Provider

/**
 * A binding carrying the same scope annotation is created at most once per component instance,
 * while unscoped ones, such as the Date and Picasso providers, are built again on every request.
 * PicassoModule is not among the modules listed, so its bindings reach this graph only if one of
 * these modules includes it.
 */
@ApplicationScope
@Component(modules = [ApplicationModule::class, PrivinixPresentationModule::class, PrivinixApplicationModule::class])
interface ApplicationComponent {

    /**
     * Returns the Context that was passed to Factory.create, since that instance is the graph's
     * Context binding.
     */
    fun context(): Context
    /**
     * Fills the injectable members of PrivinixApplication. Those members stay unset until this has
     * run, so it has to run before they are read.
     */
    fun inject(privinixApplication: PrivinixApplication)
    /**
     * Returning a Provider means nothing is constructed until get is called; whether repeated get
     * calls share one instance depends on how the handler's binding is scoped, which this method
     * does not decide.
     */
    fun zendeskNotificationHandler(): Provider<ZendeskNotificationHandler>

    /**
     * Dagger generates the implementation; the Context is the only runtime input, so every other
     * binding must come from the listed modules or from classes with injectable constructors.
     */
    @Component.Factory
    interface Factory {
        // Every module sees this exact Context, including the getSystemService calls in
        // PrivinixApplicationModule.
        fun create(@BindsInstance context: Context) : ApplicationComponent
    }

    /**
     * Each accessor below is implemented by the generated component and takes no arguments, so
     * every dependency of the returned type must be satisfiable from this graph; an unsatisfiable
     * one fails the build at compile time rather than at runtime.
     */
    fun browseComponent(): BrowseComponent
    fun remindersComponent(): RemindersComponent
    fun favouritesComponent(): FavouritesComponent
    fun accountComponent(): AccountComponent
    fun registrationComponent(): RegistrationComponent
    fun signInWithPasswordComponent(): SignInWithPasswordComponent
    fun forceUpdateDialogComponent(): ForceUpdateDialogComponent
    fun ratingDialogComponent(): RatingDialogComponent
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
     * Dagger resolves accessors by return type, not by method name, so this name can differ from
     * the type it returns; renaming it still breaks the name match with ComponentProvider.
     */
    fun handwritingComponent(): HandwritingTutorialComponent
    fun smartTextComponent(): SmartTextComponent
    fun filterComponent(): FiltersComponent
    fun orderHistoryComponent(): OrderHistoryComponent
    fun storeSelectionComponent(): StoreSelectionComponent
    fun membershipComponent(): MembershipComponent
    fun orderDetailComponent(): OrderDetailsComponent
    fun orderConfirmationComponent(): OrderConfirmationComponent
    /**
     * Declaration order carries no meaning to Dagger; this accessor sits at a different position
     * than in ComponentProvider without any effect.
     */
    fun adyenComponent(): AdyenComponent
    fun devSettingsComponent(): DevSettingsComponent
    fun notificationComponent(): NotificationComponent
    fun upsellComponent(): UpsellComponent
}
