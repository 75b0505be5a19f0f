/*
 * Answers product classification questions, such as card, gift or flower, from several input
 * forms: a GraphQL department, a domain department, a category id, a raw product type string or a
 * size id. It also picks a card shape from the size and orientation, and every function is
 * stateless.
 */
package com.privinix.data.product

import com.privinix.domain.ProductType
import com.privinix.domain.department.Department
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.ProductSize
import com.privinix.graphql.type.DepartmentsEnum

/**
 * The only size id that mapCardShape treats as square.
 */
private const val squareCardSizeId = 13

object ProductHelper {
    fun isCard(
        department: DepartmentsEnum,
        productId: String,
    ): Boolean = when (department) {
        DepartmentsEnum.GREETING_CARDS,
        DepartmentsEnum.INVITATIONS_AND_ANNOUNCEMENTS,
        DepartmentsEnum.WEDDING_STATIONERY,
        DepartmentsEnum.MINI_CARDS,
        DepartmentsEnum.ALL_CARDS,
        -> true
        // An UNKNOWN__ department throws IllegalStateException naming the product id instead of
        // returning false.
        DepartmentsEnum.UNKNOWN__ -> error("Trying to map unsupported product $productId")
        else -> false
    }

    /**
     * Unlike the GraphQL overload, only these three count as cards, so any other Department,
     * including invitation departments, returns false.
     */
    fun isCard(department: Department) =
        when (department) {
            Department.AllCards,
            Department.GreetingCards,
            Department.MiniCards,
            -> true
            else -> false
        }

    fun isCard(productCategoryId: Int): Boolean {
        val productCategory = ProductCategory.from(productCategoryId)
        // An id that ProductCategory.from does not recognise yields null, which never equals
        // CARDS, so the result is false.
        return productCategory?.productType == ProductType.CARDS
    }

    fun isCard(productType: String): Boolean =
        ProductType.fromRaw(productType) == ProductType.CARDS

    fun isGiftOrFlower(productType: String) =
        when (ProductType.fromRaw(productType)) {
            ProductType.GIFTS, ProductType.FLOWERS -> true
            else -> false
        }

    /**
     * This is an exact, case-sensitive comparison with a fixed string, and unlike isCard(String)
     * it does not go through ProductType.fromRaw.
     */
    fun isGreetingCard(productType: String) = productType == GREETING_CARD_PRODUCT_TYPE

    fun isEcard(sizeId: Int): Boolean =
        ProductSize.fromId(sizeId) == ProductSize.ECards

    fun isStandardCard(sizeId: Int): Boolean =
        ProductSize.fromId(sizeId) == ProductSize.StandardCard

    fun mapCardShape(
        sizeId: Int,
        isLandscape: Boolean,
    ): CardShape = when {
        // Size takes precedence over orientation, so size 13 with isLandscape true still gives
        // Square.
        sizeId == squareCardSizeId -> CardShape.Square
        isLandscape -> CardShape.Landscape
        else -> CardShape.Portrait
    }

    private const val GREETING_CARD_PRODUCT_TYPE = "greetingcard"
}
