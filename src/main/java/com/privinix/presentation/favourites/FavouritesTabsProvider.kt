/*
 * Builds the favourites screen's tabs for the current store from a flat list of favourited
 * products. First it splits the products into cards, ordinary gifts and flower or plant gifts.
 * Each group is then mapped into a tab with fixed title, image and empty-state texts, plus a
 * shopping CTA taken from the store's config entry. The repository and config provider are read
 * again on each call, so a store or config change shows up on the next build. Each product becomes
 * a view model that carries its click, remove and, for gifts, action intentions.
 */
package com.privinix.presentation.favourites

import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.department.Department
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.product.toProductCard
import com.privinix.presentation.common.product.toProductGift
import com.privinix.presentation.favourites.config.FavouritesConfigProvider
import com.privinix.resources.R
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository

class FavouritesTabsProvider(private val storeRepository: StoreRepository, private val configProvider: FavouritesConfigProvider) {
    /**
     * The list is always ordered cards, gifts, flowers. US yields only a card tab, so its gift and
     * flower products are left out, and AU and IE leave out flower products. A null config still
     * builds every tab, but each one gets a null CTA intention.
     */
    fun getFavouritesTabs(products: List<CommonProduct>): List<FavouritesTab> {
        val (cardProducts, giftProducts, flowerProducts) = splitProducts(products)
        val config = configProvider.favouritesConfig
        // As an expression, this when must cover every Store value, so a new store needs its own
        // branch here.
        return when (storeRepository.provide()) {
            Store.UK -> listOf(
                mapCardTab(cardProducts, config?.ukCards),
                mapGiftTab(giftProducts, config?.ukGifts),
                mapFlowersTab(flowerProducts, config?.ukFlowers)
            )
            Store.AU -> listOf(
                mapCardTab(cardProducts, config?.auCards),
                mapGiftTab(giftProducts, config?.auGifts)
            )
            Store.IE -> listOf(
                mapCardTab(cardProducts, config?.ieCards),
                mapGiftTab(giftProducts, config?.ieGifts)
            )
            Store.US -> listOf(
                mapCardTab(cardProducts, config?.usCards)
            )
            Store.NL -> listOf(
                mapCardTab(cardProducts, config?.nlCards),
                mapGiftTab(giftProducts, config?.nlGifts),
                mapFlowersTab(flowerProducts, config?.nlFlowers)
            )
        }
    }

    /**
     * Each product lands in exactly one list, and each list keeps the input order.
     */
    private fun splitProducts(
        products: List<CommonProduct>
    ): Triple<List<CommonProduct>, List<CommonProduct>, List<CommonProduct>> {
        val cardProducts = arrayListOf<CommonProduct>()
        val giftProducts = arrayListOf<CommonProduct>()
        val flowerProducts = arrayListOf<CommonProduct>()

        products.forEach { product ->
            when (product) {
                is CommonProduct.Card -> cardProducts.add(product)
                is CommonProduct.Gift ->
                    when (product.department) {
                        // Only these five departments route a gift to the flowers tab; any other
                        // department, including DigitalGifts, goes to gifts.
                        Department.Plants, Department.Flowers, Department.ArenaPostalFlowers, Department.AllFlowersAndPlants, Department.GuernseyPostalFlowers ->
                            flowerProducts.add(product)
                        else -> giftProducts.add(product)
                    }
            }
        }

        return Triple(cardProducts, giftProducts, flowerProducts)
    }

    /**
     * mapIndexed passes a zero-based position and the tab's size, so the third of five products
     * gets index 2 and size 5.
     */
    private fun mapCardTab(products: List<CommonProduct>, contentDeeplink: String?): FavouritesTab = FavouritesTab(
        titleRes = R.string.cards_product_name,
        image = R.drawable.ic_favourites_cards,
        subTitle = R.string.favourites_cards_empty_description,
        ctaText = R.string.favourites_cards_empty_cta,
        products = products.mapIndexed { index, product -> reduceToViewModel(product, index, products.size) },
        ctaIntention = contentDeeplink?.let { FavouritesIntention.StartShopping(it) }
    )

    private fun mapGiftTab(products: List<CommonProduct>, contentDeeplink: String?): FavouritesTab = FavouritesTab(
        titleRes = R.string.gifts_product_name,
        image = R.drawable.ic_favourites_gifts,
        subTitle = R.string.favourites_gifts_empty_description,
        ctaText = R.string.favourites_gits_empty_cta,
        products = products.mapIndexed { index, product -> reduceToViewModel(product, index, products.size) },
        ctaIntention = contentDeeplink?.let { FavouritesIntention.StartShopping(it) }
    )

    private fun mapFlowersTab(products: List<CommonProduct>, contentDeeplink: String?): FavouritesTab = FavouritesTab(
        titleRes = R.string.flowers_product_name,
        image = R.drawable.ic_favourites_flowers,
        subTitle = R.string.favourites_flowers_empty_description,
        ctaText = R.string.favourites_flowers_empty_cta,
        products = products.mapIndexed { index, product -> reduceToViewModel(product, index, products.size) },
        ctaIntention = contentDeeplink?.let { FavouritesIntention.StartShopping(it) }
    )

    /**
     * Cards ignore index and size; only gifts wrap them in ItemInfo for their add-to-basket
     * intention.
     */
    private fun reduceToViewModel(
        product: CommonProduct,
        index: Int,
        size: Int
    ): FavouritesProduct = when (product) {
        is CommonProduct.Card ->
            FavouritesProduct.Card(
                clickIntention = FavouritesIntention.ProductClicked(productId = product.productId),
                favouritesIntention = if (product.isFavourited) FavouritesIntention.RemoveFromFavourites(productId = product.productId) else null,
                productViewState = product.toProductCard()
            )
        is CommonProduct.Gift -> mapGift(product, ItemInfo(index, size))
    }

    private fun mapGift(
        product: CommonProduct.Gift,
        indexInfo: ItemInfo
    ): FavouritesProduct.Gift {
        // The order of checks matters: a DigitalGifts product opens card options even when it is
        // customisable. Customisable gifts come next, and the rest go straight to the basket.
        val (intention, buttonLabel) =
            if (product.department == Department.DigitalGifts) {
                FavouritesIntention.ShowCardOptions(product.productId) to R.string.personalise
            } else if (product.customisable) {
                FavouritesIntention.Customise(
                    productId = product.productId,
                    sizeId = product.sizeId,
                    sku = product.sku
                ) to R.string.personalise
            } else {
                // The ItemInfo holds the gift's position within its own tab's list, not within the
                // full input list.
                FavouritesIntention.AddToBasket(
                    itemInfo = indexInfo,
                    submissionParams = SubmissionParams.Product(
                        sku = product.sku,
                        productId = product.productId
                    )
                ) to R.string.cross_sell_add_to_basket_button
            }

        // The remove intention is set only when the product is still favourited; otherwise the
        // view gets null.
        return FavouritesProduct.Gift(
            ctaTitleRes = buttonLabel,
            ctaIntention = intention,
            clickIntention = FavouritesIntention.ProductClicked(productId = product.productId),
            favouritesIntention = if (product.isFavourited) FavouritesIntention.RemoveFromFavourites(productId = product.productId) else null,
            productViewState = product.toProductGift()
        )
    }
}
