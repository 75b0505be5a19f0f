/*
 * Works out the supported size ids from a remote JSON string, or from a built-in set when that
 * string is blank or unreadable. The getter reads and parses the config again on every access, and
 * supported() calls it each time. The fallback is built once, on first use, from the fixed ids
 * plus any flag-gated ids.
 */
package com.privinix.remoteconfig

import com.privinix.remoteconfig.ConfigKey.DigitalGifts
import com.privinix.remoteconfig.ConfigKey.Ecard
import com.privinix.remoteconfig.ConfigKey.SupportedProductVariants
import com.privinix.tracker.error.ErrorTracker
import com.squareup.moshi.Moshi

@Suppress("EXPERIMENTAL_API_USAGE")
@OptIn(ExperimentalStdlibApi::class)
class SupportedProductVariantConfigImpl(
    private val config: Config,
    private val errorTracker: ErrorTracker,
    private val configRepository: RemoteConfigRepository
) : SupportedProductVariantConfig {

    private val jsonAdapter = SupportedSizeIdsJsonAdapter(Moshi.Builder().build())

    /**
     * The card sizes every store supports: standard, large and giant cards in both shapes (the
     * ids of domain.product.ProductSize); e-cards (135) and digital gifts (140) only by flag.
     */
    private val supportedProductIdentifiers = setOf(1, 5, 133, 13, 79, 137)

    /**
     * Because this is lazy, the two flags are read only on first fallback use, and later flag
     * changes are never seen.
     */
    private val supportedProductVariantsFallback by lazy {
        SupportedSizeIds(
            buildSet {
                addAll(supportedProductIdentifiers)

                if (configRepository.isFeatureEnabled(Ecard)) {
                    add(135)
                }
                if (configRepository.isFeatureEnabled(DigitalGifts)) {
                    add(140)
                }
            }
        )
    }

    override val supportedSizeIds: Set<Int>
        get() = try {
            val json = config.getString(SupportedProductVariants)
            if (json.isBlank()) {
                supportedProductVariantsFallback.identifiers
            } else {
                // The whole parse sits inside the try. Malformed JSON, a missing identifiers field
                // and a JSON null caught by !! are all recorded and then answered with the
                // fallback.
                jsonAdapter.fromJson(json)!!.identifiers
            }
        } catch (e: Exception) {
            errorTracker.record(e)
            supportedProductVariantsFallback.identifiers
        }

    override fun supported(sizeId: Int): Boolean = supportedSizeIds.contains(sizeId)
}
