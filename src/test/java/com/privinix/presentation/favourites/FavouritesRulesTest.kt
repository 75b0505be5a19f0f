/*
 * Drives the favourites view model built by the app's Dagger favourites component, either through
 * send, which returns the new state and the actions emitted, or by calling reduce directly. Cards
 * and gifts are built with fixed prices, and the SKU is the id plus "-s".
 */
package com.privinix.presentation.favourites

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.privinix.resources.R
import com.privinix.application.ComponentProvider
import com.privinix.domain.common.rating.Rating
import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.department.Department
import com.privinix.domain.favourites.FavouritesResult
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.Price
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.testing.send
import com.privinix.testing.viewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 33's rules: signed out, the store's tabs and each gift's action, and removal shown at once. */
@RunWith(RobolectricTestRunner::class)
class FavouritesRulesTest {

    /**
     * A saved state starts the view model from it, as the removal test does with a loaded list.
     */
    private fun viewModel(saved: FavouritesViewState? = null) = (ApplicationProvider.getApplicationContext<Application>() as ComponentProvider)
        .favouritesComponent().viewModel(FavouritesViewModel::class, saved)

    private val price = Price("10.00", "£10.00", "GBP", 1000)

    private fun card(id: String) = CommonProduct.Card(CardShape.Portrait, price, "$id-s", 1, price, "", "b", "Card $id", "$id.jpg", id,
        true, true, "Cards", null, Department.GreetingCards, AddToBasketFlow.Standard)

    private fun gift(id: String, department: Department, customisable: Boolean = false) = CommonProduct.Gift(Rating(null, 0), price, customisable,
        null, null, emptyList(), null, "$id-s", 300, price, true, "Gift $id", "b", "$id.jpg", id, null, department, "Gifts", "", true, AddToBasketFlow.Standard)

    /**
     * The cast fails the test unless the screen is in its Success state.
     */
    private val FavouritesViewState.tabs get() = (screenState as FavouritesScreenViewState.Success).favouritesTabs

    @Test fun signedOutFavouritesAskToSignInAndThenLoad() {
        val vm = viewModel()
        assertEquals(FavouritesScreenViewState.AuthRequired(FavouritesIntention.SignIn), vm.send(FavouritesIntention.LoadFavourites).first.screenState)
        // The sign-in action carries LoadFavourites, which runs again once sign-in finishes.
        assertEquals(listOf(FavouritesViewAction.LaunchSignIn(FavouritesIntention.LoadFavourites)), vm.send(FavouritesIntention.SignIn).second)

        val add = FavouritesIntention.AddToBasket(ItemInfo(0, 1), SubmissionParams.Product("GF1-s", "GF1"))
        val (state, actions) = vm.send(add)
        assertEquals(listOf(FavouritesViewAction.LaunchSignIn(add)), actions)
        assertEquals(false, state.loadingIndicatorVisible)
    }

    @Test fun favouritesAreSplitIntoTabsAndEachGiftGetsItsOwnAction() {
        val vm = viewModel()
        val products = listOf(gift("GF1", Department.GiftsForHome), card("PC1"), gift("FL1", Department.Flowers),
            gift("DG1", Department.DigitalGifts, customisable = true), gift("MG1", Department.Mugs, customisable = true))
        val tabs = vm.reduce(vm.initialViewState(), FavouritesResult.LoadFavourites.Success(products)).tabs

        // Tabs always come out as cards, gifts, flowers, whatever the order of the products. Home,
        // digital and mug products all land in the gifts tab.
        assertEquals(listOf(R.string.cards_product_name, R.string.gifts_product_name, R.string.flowers_product_name), tabs.map { it.titleRes })
        assertEquals(listOf(listOf("PC1"), listOf("GF1", "DG1", "MG1"), listOf("FL1")), tabs.map { tab -> tab.products.map { it.productViewState.productId } })
        // ItemInfo(0, 3) is the first of the three gifts in its tab. A plain gift adds to the
        // basket, a customisable digital gift shows card options, and a customisable mug opens
        // customising with its 300 and its SKU.
        assertEquals(
            listOf(
                FavouritesIntention.AddToBasket(ItemInfo(0, 3), SubmissionParams.Product("GF1-s", "GF1")),
                FavouritesIntention.ShowCardOptions("DG1"),
                FavouritesIntention.Customise("MG1", 300, "MG1-s"),
            ),
            tabs[1].products.map { (it as FavouritesProduct.Gift).ctaIntention }
        )
    }

    @Test fun removalShowsAtOnceIsUndoneWhenRefusedAndLeavesEveryTab() {
        val vm = viewModel()
        val loaded = vm.reduce(vm.initialViewState(), FavouritesResult.LoadFavourites.Success(listOf(card("PC1"), card("PC2"), gift("GF1", Department.Mugs))))
        assertEquals(
            FavouritesViewAction.ShowRemoveFromFavourites(FavouritesIntention.ConfirmRemoveFromFavourites("PC1")),
            viewModel(loaded).send(loaded.tabs[0].products[0].favouritesIntention!!).second.single()
        )

        val removing = vm.reduce(loaded, FavouritesResult.RemoveFromFavourites.InFlight("PC1"))
        // In flight, PC1 shows as not favourited at once, before the server replies.
        assertEquals(listOf(false, true), removing.tabs[0].products.map { it.productViewState.isFavourited })
        // A refused removal restores the loaded state exactly.
        assertEquals(loaded, vm.reduce(removing, FavouritesResult.RemoveFromFavourites.Error("PC1")))
        val removed = vm.reduce(removing, FavouritesResult.RemoveFromFavourites.Success("PC1"))
        // Success removes PC1, and the flowers tab stays, empty, so there are still three tabs.
        assertEquals(listOf(listOf("PC2"), listOf("GF1"), emptyList()), removed.tabs.map { tab -> tab.products.map { it.productViewState.productId } })
    }
}
