/*
 * Turns user intentions on the favourites screen into either view-only actions (navigation,
 * dialogs, sign-in) or domain actions for the use case. It then maps each use case result to an
 * optional one-off view action and to a new view state built by the injected reducer. Removal
 * takes two steps: the first intention only shows a prompt carrying ConfirmRemoveFromFavourites,
 * and only that confirmation reaches the domain.
 */
package com.privinix.presentation.favourites

import androidx.lifecycle.SavedStateHandle
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.QuantityOptionHelper
import com.privinix.domain.favourites.FavouritesAction
import com.privinix.domain.favourites.FavouritesResult
import com.privinix.domain.favourites.FavouritesUseCase
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class FavouritesViewModel(
    useCase: FavouritesUseCase,
    tracker: FavouritesTracker,
    val favouritesReducer: FavouritesReducer,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<FavouritesIntention, FavouritesViewAction, FavouritesAction, FavouritesResult, FavouritesViewState>(useCase, tracker, savedStateHandle) {

    /**
     * The screen starts in its Initial state with no loading indicator, before any LoadFavourites
     * intention has produced a result.
     */
    override fun initialViewState(): FavouritesViewState = FavouritesViewState(
        screenState = FavouritesScreenViewState.Initial,
        loadingIndicatorVisible = false
    )

    /**
     * Left values of the Either are view actions and right values are domain actions, so only
     * LoadFavourites, AddToBasket and ConfirmRemoveFromFavourites yield a domain action here.
     */
    override fun actionFrom(intention: FavouritesIntention): Either<FavouritesViewAction, FavouritesAction> = when (intention) {
        is FavouritesIntention.LoadFavourites -> action(FavouritesAction.LoadFavourites)
        is FavouritesIntention.ProductClicked -> viewAction(FavouritesViewAction.LaunchProductDetails(intention.productId))
        is FavouritesIntention.Customise -> viewAction(
            FavouritesViewAction.LaunchEditor(
                Navigator.EditorLaunchData.NewOrDraftDesign(
                    intention.productId,
                    intention.sizeId,
                    intention.sku
                )
            )
        )
        is FavouritesIntention.ShowCardOptions -> viewAction(
            FavouritesViewAction.LaunchCardOptions(
                intention.productId
            )
        )
        is FavouritesIntention.SignIn -> viewAction(
            FavouritesViewAction.LaunchSignIn(
                FavouritesIntention.LoadFavourites
            )
        )
        is FavouritesIntention.StartShopping -> viewAction(FavouritesViewAction.LaunchGallery(intention.path))
        is FavouritesIntention.AddToBasket -> action(
            FavouritesAction.AddToBasket(
                intention.itemInfo,
                intention.submissionParams
            )
        )
        is FavouritesIntention.RemoveFromFavourites -> viewAction(
            FavouritesViewAction.ShowRemoveFromFavourites(
                FavouritesIntention.ConfirmRemoveFromFavourites(intention.productId)
            )
        )
        is FavouritesIntention.ConfirmRemoveFromFavourites -> action(
            FavouritesAction.RemoveFromFavourites(intention.productId)
        )
    }

    /**
     * Only add-to-basket success, auth-required and error produce a one-off view action; every
     * other result returns null and only feeds the reducer.
     */
    override fun viewActionFrom(
        result: FavouritesResult,
        previousViewState: FavouritesViewState
    ): FavouritesViewAction? {

        return when (result) {
            is FavouritesResult.AddToBasket.Success -> {
                // A null added item falls back to an empty product type for the card check and an
                // empty product id, so the checkout flow still launches.
                val addedItem = result.addedItem
                val allBasketLineItems = result.allBasketLineItems
                // The third and sixth flags are always true for this screen, while the other
                // values come from the added item and the whole basket.
                FavouritesViewAction.ContinueCheckoutFlow(
                    Navigator.CheckoutFlowData(
                        ProductHelper.isCard(addedItem?.productType ?: ""),
                        allBasketLineItems.any { ProductHelper.isCard(it.productType) },
                        true,
                        QuantityOptionHelper.shouldSkipGiftCrossSell(allBasketLineItems),
                        addedItem?.productId ?: "",
                        true
                    )
                )
            }

            is FavouritesResult.AddToBasket.AuthRequired -> FavouritesViewAction.LaunchSignIn(
                FavouritesIntention.AddToBasket(
                    result.itemInfo,
                    result.submissionParams
                )
            )

            is FavouritesResult.AddToBasket.Error -> FavouritesViewAction.ShowSubmissionError

            is FavouritesResult.LoadFavourites.Success,
            is FavouritesResult.AddToBasket.InFlight,
            is FavouritesResult.RemoveFromFavourites.Success,
            is FavouritesResult.RemoveFromFavourites.InFlight,
            is FavouritesResult.RemoveFromFavourites.Error,
            is FavouritesResult.LoadFavourites.InFlight,
            is FavouritesResult.LoadFavourites.Error,
            is FavouritesResult.LoadFavourites.AuthRequired ->
                null

        }
    }

    /**
     * The reducer is invoked as a function and receives the previous state and the result
     * unchanged, so all state logic lives there.
     */
    override fun reduce(
        previousViewState: FavouritesViewState,
        result: FavouritesResult
    ): FavouritesViewState = favouritesReducer(
        previousViewState,
        result
    )
}
