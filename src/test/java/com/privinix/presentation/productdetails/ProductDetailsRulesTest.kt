/*
 * Checks how the product details view model turns a loaded product into its main button, its size,
 * add-on and quantity choices, and its favourite heart. Products are built from small gift and
 * card factories, where the first variant is the master. loaded() runs them through the reducer as
 * a successful fetch in Personalise mode. Choices are sent as intentions to a view model restored
 * from that state, and the resulting button intention shows what would be added or edited. Reducer
 * results are also applied directly to check favourites and failed adds.
 */
package com.privinix.presentation.productdetails

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.privinix.application.ComponentProvider
import com.privinix.domain.common.rating.Rating
import com.privinix.domain.department.Department
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.Price
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.Variant
import com.privinix.domain.product.entities.Addon
import com.privinix.domain.productdetails.FetchProductRequest
import com.privinix.domain.productdetails.LaunchEditorData
import com.privinix.domain.productdetails.Mode
import com.privinix.domain.productdetails.Result
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.productdetails.Intention.PrimaryProductIntention.AddToBasket
import com.privinix.presentation.productdetails.Intention.PrimaryProductIntention.Personalise
import com.privinix.testing.send
import com.privinix.testing.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7's rules: the primary action a product gets, the size, add-on and quantity choices it carries, and signed-out adds. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsRulesTest {

    /**
     * The Robolectric application, which must implement ComponentProvider for viewModel() to reach
     * the product details component.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * A fresh view model from the component, optionally restored from a given state, so choices
     * can be sent to a view model that starts from a loaded product.
     */
    private fun viewModel(saved: ViewState? = null) =
        (app as ComponentProvider).productDetailsComponent().viewModel(ProductDetailsViewModel::class, saved)

    /**
     * The display text is "£" plus the value, e.g. price("5.00") shows "£5.00".
     */
    private fun price(value: String) = Price(value, "£$value", "GBP", 0)

    /**
     * The starting quantity is the first offered quantity, or 1 when none is given; e.g. listOf(2,
     * 4) starts at 2. Image and key are derived from the sku.
     */
    private fun variant(sku: String, sizeId: Int, quantities: List<Int>? = null, addons: List<Addon>? = null, flow: AddToBasketFlow = AddToBasketFlow.Standard) =
        Variant(sku, "Size $sku", sizeId, quantities?.first() ?: 1, quantities, price("20.00"), imageUrls = listOf("$sku.jpg"),
            masterImageUrl = "$sku.jpg", key = sku, addons = addons, additionalInfo = null, addToBasketFlow = flow)

    /**
     * The first variant is the master, and its price, add-ons, sku, size and add-to-basket flow
     * fill the common product; the product id is "GF1", which the button intentions carry.
     */
    private fun gift(vararg variants: Variant, customisable: Boolean = false, inStock: Boolean = true, supported: Boolean = true) =
        variants.first().let { master ->
            ProductDetails.Gift("A vase", "", false, supported, "https://shop.example/gf1", master, variants.toList(), "Gifts", false,
                CommonProduct.Gift(Rating(null, 0), master.price, customisable, null, master.addons, variants.toList(), null, master.sku, master.sizeId,
                    master.price, false, "Vase", "b1", "vase.jpg", "GF1", null, Department.GiftsForHome, "Gifts", "", inStock, master.addToBasketFlow))
        }

    /**
     * The same master rule as gift(); canSkipEditor decides whether the card offers the
     * blank-design button.
     */
    private fun card(vararg variants: Variant, canSkipEditor: Boolean = false) = variants.first().let { master ->
        ProductDetails.Card("A card", "", false, true, "https://shop.example/pc1", master, variants.toList(), "Cards", false,
            CommonProduct.Card(CardShape.Portrait, master.price, master.sku, master.sizeId, master.price, "", "b2", "Card", "card.jpg", "PC1",
                false, true, "Cards", null, Department.GreetingCards, master.addToBasketFlow), canSkipEditor)
    }

    /**
     * Simulates a successful fetch for the product (and an optional basket line) with no extra
     * items, reduced from the initial state.
     */
    private fun loaded(details: ProductDetails, lineItemId: String? = null) = viewModel().let {
        it.reduce(it.initialViewState(), Result.Success(FetchProductRequest(details.productId, lineItemId), details, emptyList(), Mode.Personalise))
    }

    /**
     * single() fails the test if the state has no summary or more than one.
     */
    private val ViewState.summary get() = components.filterIsInstance<ComponentViewState.Summary>().single()
    private val ViewState.addons get() = components.filterIsInstance<ComponentViewState.ProductAddons>().single()
    private fun ViewState.addon(sku: String) = addons.addons.single { it.sku == sku }

    @Test fun theMainButtonFollowsStockSupportFlowAndPersonalisation() {
        // With nothing in stock, the button has no intention, is disabled and reads "out of
        // stock".
        val outOfStock = loaded(gift(variant("GF1-s", 300), inStock = false)).ctaViewState
        assertNull(outOfStock.intention)
        assertFalse(outOfStock.isEnabled)
        assertEquals(app.getString(com.privinix.resources.R.string.product_details_out_of_stock), outOfStock.text)

        // A customisable product the app cannot personalise hands over its web URL instead.
        assertEquals(Intention.PrimaryProductIntention.PersonaliseUnsupportedProduct("https://shop.example/gf1"),
            loaded(gift(variant("GF1-s", 300), customisable = true, supported = false)).ctaViewState.intention)

        // A digital gift with no basket line asks for card options first; once a line item id is
        // known, it adds directly as a DigitalGift tied to that line.
        val digital = gift(variant("DG1", 300, flow = AddToBasketFlow.Digital))
        assertEquals(Intention.PrimaryProductIntention.ShowCardOptions("GF1"), loaded(digital).ctaViewState.intention)
        assertEquals(AddToBasket(SubmissionParams.DigitalGift("DG1", "line-1")), loaded(digital, lineItemId = "line-1").ctaViewState.intention)

        // A customisable gift opens the editor with quantity 2 (the first offered), its sku,
        // product id and size 300, and no add-ons.
        val personalise = loaded(gift(variant("GF1-s", 300, listOf(2, 4)), customisable = true)).ctaViewState
        assertEquals(LaunchEditorData(2, "GF1-s", "GF1", 300, emptyList()), (personalise.intention as Personalise).data)
        assertEquals(app.getString(com.privinix.resources.R.string.product_details_personalise), personalise.text)

        // Without customisation, the same variant adds straight to the basket at quantity 2 and
        // has no skip-editor option.
        val add = loaded(gift(variant("GF1-s", 300, listOf(2, 4)))).ctaViewState
        assertEquals(AddToBasket(SubmissionParams.Product("GF1-s", "GF1", 2)), add.intention)
        assertEquals(app.getString(com.privinix.resources.R.string.product_details_add_to_order), add.text)
        assertNull(add.skipEditorIntention)

        // A card that may skip the editor adds a blank design beside the personalise button, except as an e-card.
        val skip = loaded(card(variant("PC1-std", 1), canSkipEditor = true)).ctaViewState
        // Skipping the editor adds the card with shouldCreateDesign = true at its default quantity
        // of 1.
        assertEquals(AddToBasket(SubmissionParams.Product("PC1-std", "PC1", 1, shouldCreateDesign = true)), skip.skipEditorIntention)
        assertTrue(skip.isSkipEditorEnabled)
        // Size 135 disables the skip option.
        assertFalse(loaded(card(variant("PC1-e", 135), canSkipEditor = true)).ctaViewState.isSkipEditorEnabled)
    }

    @Test fun sizeAddonAndQuantityChoicesReachWhatIsAdded() {
        val vase = Addon("AD-vase", "Vase", price("5.00"), "v.jpg", "")
        val chocolates = Addon("AD-choc", "Chocolates", price("6.00"), "c.jpg", "")
        // The small size offers quantities 1–3 and both add-ons; the large offers 1–2 and only the
        // vase.
        val small = variant("GF1-s", 300, listOf(1, 2, 3), listOf(vase, chocolates))
        val large = variant("GF1-l", 301, listOf(1, 2), listOf(vase))

        // The small size is the master, so it starts selected.
        var state = loaded(gift(small, large))
        val vm = viewModel(state)
        // Chocolates is chosen first, then the vase together with quantity 3.
        state = vm.send(state.addon("AD-choc").selectIntention).first
        state = vm.send(state.addon("AD-vase").selectIntention, Intention.UpdateProductQuantity(3)).first
        // Add-ons are listed as vase then chocolates, so picking the vase deselects chocolates:
        // only one add-on is selected at a time.
        assertEquals(listOf(true, false), state.addons.addons.map { it.isSelected })
        // What is added carries the chosen quantity 3 and the single selected add-on.
        assertEquals(AddToBasket(SubmissionParams.Product("GF1-s", "GF1", 3, listOf("AD-vase"))), state.ctaViewState.intention)

        // Choosing "product only" leaves an empty add-on list in the intention, not the default.
        state = vm.send(state.addons.productOnlyState!!.selectIntention).first
        assertEquals(AddToBasket(SubmissionParams.Product("GF1-s", "GF1", 3, emptyList())), state.ctaViewState.intention)

        // The large size offers no 3, so it keeps its own quantity, and shows its own add-ons.
        state = vm.send(state.summary.variants.single { it.sizeId == 301 }.selectIntention).first
        // The large size starts at its own first quantity, 1, and carries no add-on list.
        assertEquals(AddToBasket(SubmissionParams.Product("GF1-l", "GF1", 1)), state.ctaViewState.intention)
        assertEquals(listOf("AD-vase"), state.addons.addons.map { it.sku })
        // Only the large size is now selected.
        assertEquals(listOf(false, true), state.summary.variants.map { it.selected })

        // A personalised gift takes the same choices into the editor.
        state = loaded(gift(small, large, customisable = true))
        // Picking the vase and quantity 2 on a customisable gift changes the editor data rather
        // than a basket add.
        state = viewModel(state).send(state.addon("AD-vase").selectIntention, Intention.UpdateProductQuantity(2)).first
        assertEquals(LaunchEditorData(2, "GF1-s", "GF1", 300, listOf("AD-vase")), (state.ctaViewState.intention as Personalise).data)

        // An e-card cannot be added from here.
        state = loaded(card(variant("PC1-std", 1), variant("PC1-e", 135)))
        // Selecting the second (size 135) variant disables the main button.
        assertFalse(viewModel(state).send(state.summary.variants[1].selectIntention).first.ctaViewState.isEnabled)
    }

    @Test fun signedOutAddsAndFavouritesAskToSignInAndKeepWhatWasAsked() {
        val details = loaded(gift(variant("GF1-s", 300)))
        val vm = viewModel(details)
        val add = details.ctaViewState.intention!!
        // The add is not sent to the basket; sign-in is launched carrying the same intention, so
        // it can be repeated afterwards.
        val (afterAdd, addActions) = vm.send(add)
        assertEquals(listOf(ViewAction.LaunchSignIn(add)), addActions)
        // The button stays visible and the loading indicator hidden while sign-in is shown.
        assertEquals(Visibility.Visible, afterAdd.ctaViewState.visibility)
        assertEquals(Visibility.Invisible, afterAdd.loadingIndicatorVisibility)

        val heart = details.components.filterIsInstance<ComponentViewState.Images>().single().favouriteViewState
        val (afterFavourite, favouriteActions) = vm.send(heart.clickIntention)
        // The heart asks for sign-in with the add-favourite intention for "GF1", and does not turn
        // on.
        assertEquals(listOf(ViewAction.LaunchSignIn(Intention.Favourite.Add("GF1"))), favouriteActions)
        assertFalse(afterFavourite.components.filterIsInstance<ComponentViewState.Images>().single().favouriteViewState.isFavourited)

        // A favourite shows at once and is taken back if the server refuses it; a failed add shows its error and the button again.
        val images = { s: ViewState -> s.components.filterIsInstance<ComponentViewState.Images>().single().favouriteViewState }
        // An add in flight fills the heart at once, before the server answers.
        val inFlight = vm.reduce(details, Result.AddToFavourites.InFlight)
        assertTrue(images(inFlight).isFavourited)
        // On error the heart empties again and offers Add once more.
        assertEquals(FavouriteViewState(false, Intention.Favourite.Add("GF1")), images(vm.reduce(inFlight, Result.AddToFavourites.Error)))
        // On success it stays filled and its click now removes the favourite.
        assertEquals(FavouriteViewState(true, Intention.Favourite.Remove("GF1")), images(vm.reduce(inFlight, Result.AddToFavourites.Success("GF1"))))
        val submitting = vm.reduce(details, Result.ProductSubmission.InProgress)
        // The button is hidden while the add is submitting.
        assertEquals(Visibility.Invisible, submitting.ctaViewState.visibility)
        // A failed submission brings the button back and produces the submission error action.
        assertEquals(Visibility.Visible, vm.reduce(submitting, Result.ProductSubmission.Error).ctaViewState.visibility)
        assertEquals(ViewAction.DisplaySubmissionError, vm.viewActionFrom(Result.ProductSubmission.Error, submitting))
    }
}
