/*
 * Exposes the set of supported product size ids and a check for membership of a single id.
 */
package com.privinix.remoteconfig

interface SupportedProductVariantConfig {
    fun supported(sizeId: Int): Boolean

    val supportedSizeIds: Set<Int>
}
