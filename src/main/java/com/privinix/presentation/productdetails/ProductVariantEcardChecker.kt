/*
 * Reports whether a size id maps to the ECards product size.
 */
package com.privinix.presentation.productdetails

import com.privinix.domain.product.ProductSize

object ProductVariantEcardChecker {
    fun isEcard(sizeId: Int): Boolean {
        return ProductSize.fromId(sizeId) == ProductSize.ECards
    }
}
