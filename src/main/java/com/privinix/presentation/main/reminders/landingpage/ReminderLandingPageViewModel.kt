/*
 * Routes the reminder landing page's intentions either to domain actions for the use case or
 * straight to one-shot view actions, then turns use-case results back into view actions and view
 * state. Closing the screen, product details, gallery, editor and card options never reach the use
 * case. Loading, retrying, adding to the basket, relationship updates and notification changes all
 * do. Each result takes two paths: viewActionFrom may pick a one-shot effect, and reduce hands the
 * state change to the injected reducer.
 */
package com.privinix.presentation.main.reminders.landingpage

import androidx.lifecycle.SavedStateHandle
import com.privinix.data.product.ProductHelper
import com.privinix.domain.reminders.landingpage.ReminderLandingPageUseCase
import com.privinix.domain.reminders.landingpage.entities.ReminderLandingPageAction
import com.privinix.domain.reminders.landingpage.entities.ReminderLandingPageResult
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageIntention.*

class ReminderLandingPageViewModel(
    useCase: ReminderLandingPageUseCase,
    tracker: ReminderLandingPageTracker,
    savedStateHandle: SavedStateHandle,
    private val reducer: ReminderLandingPageReducer

) : BaseViewModel<ReminderLandingPageIntention, ReminderLandingPageViewAction, ReminderLandingPageAction,
        ReminderLandingPageResult, ReminderLandingPageViewState>(
    useCase, tracker, savedStateHandle
) {

    // The screen starts from a default-constructed state, and later changes come from results
    // passed through reduce.
    override fun initialViewState() = ReminderLandingPageViewState()

    // Initialise and Retry both become the same Initialise action for the reminder id, so a retry
    // reloads from scratch. NavigateUp and Finish both close the screen. Customise builds
    // new-or-draft editor launch data from the product, size and sku. This when has no else
    // branch, so each intention subtype needs a mapping here.
    public override fun actionFrom(intention: ReminderLandingPageIntention) =
        when (intention) {

            is Initialise -> ReminderLandingPageAction.Initialise(intention.reminderId).action()

            is Retry -> ReminderLandingPageAction.Initialise(intention.reminderId).action()

            is NavigateUp -> ReminderLandingPageViewAction.Finish.viewAction()

            is Finish -> ReminderLandingPageViewAction.Finish.viewAction()

            is LaunchProductDetails -> ReminderLandingPageViewAction.LaunchProductDetails(intention.productId).viewAction()

            is CtaIntention.AddToBasket -> ReminderLandingPageAction.AddToBasket(
                intention.carouselInfo,
                intention.submissionParams
            ).action()

            is VisibleCarousel -> ReminderLandingPageViewAction.NoAction.viewAction()

            is LaunchGallery -> ReminderLandingPageViewAction.LaunchGallery(
                pagePath = intention.pagePath,
                title = intention.title,
                searchParameters = intention.searchParameters
            ).viewAction()

            is CtaIntention.Customise -> ReminderLandingPageViewAction.LaunchEditor(
                Navigator.EditorLaunchData.NewOrDraftDesign(
                    intention.productId,
                    intention.sizeId,
                    intention.sku
                )
            ).viewAction()

            is SelectRelationship -> ReminderLandingPageAction.UpdateRelationship(intention.reminderId,intention.relationship).action()

            // Both notification intentions are matched by equality rather than by type, unlike the
            // data-carrying intentions around them.
            Notification.Close -> ReminderLandingPageAction.Notification.Close.action()

            Notification.ShowCardAndGiftAddedToBasket -> ReminderLandingPageAction.Notification.ShowCardAndGiftAddedToBasket.action()

            is CtaIntention.ShowCardOptions -> ReminderLandingPageViewAction.ShowCardOptions(intention.productId).viewAction()
        }

    // A relationship update error rebuilds a SelectRelationship intention from the reminder id and
    // relationship in the result, so a retry resends the same values. An add-to-basket result that
    // needs authentication leads to sign-in. Any result not listed returns null, so it gives no
    // one-shot effect and only changes state through reduce.
    override fun viewActionFrom(
        result: ReminderLandingPageResult,
        previousViewState: ReminderLandingPageViewState
    ) = when (result) {
        is ReminderLandingPageResult.AddToBasket.Success -> {
            // hasCard looks at every line item in the basket, not only the added one. For example,
            // adding a gift to a basket that already holds a card still gives isCard = true.
            val hasCard = result.allBasketLineItems.any { lineItem ->
                ProductHelper.isCard(lineItem.productType)
            }
            // The use case has already added the item, so checkout must not add it again. Instead
            // it goes straight to the basket, skipping the cross-sell screens.
            // productId falls back to an empty string when the result has no addedItem.
            ReminderLandingPageViewAction.ContinueCheckoutFlow(
                Navigator.CheckoutFlowData(
                    isCard = hasCard,
                    skipCardCrossSell = true,
                    skipGiftCrossSell = true,
                    productId = result.addedItem?.productId ?: "",
                    addedNewProduct = true,
                )
            )
        }

        is ReminderLandingPageResult.AddToBasket.AuthenticationRequired -> ReminderLandingPageViewAction.LaunchSignIn

        is ReminderLandingPageResult.UpdateRelationship.Success -> ReminderLandingPageViewAction.SetUpdateReminderResult

        is ReminderLandingPageResult.UpdateRelationship.Error -> ReminderLandingPageViewAction.ShowUpdateRelationshipError(
            retryIntention = SelectRelationship(result.reminderId,result.relationship)
        )

        is ReminderLandingPageResult.AddToBasket.Error -> ReminderLandingPageViewAction.ShowAddToBasketError

        else -> null
    }

    // The previous state and the result are passed on unchanged to the reducer, and this view
    // model adds no state logic of its own.
    override fun reduce(
        previousViewState: ReminderLandingPageViewState,
        result: ReminderLandingPageResult
    ) = reducer.reduce(previousViewState = previousViewState, result = result)


}
