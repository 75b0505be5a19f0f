package com.privinix.remoteconfig

import com.privinix.remoteconfig.ConfigKey.DigitalGifts
import com.privinix.remoteconfig.ConfigKey.Ecard
import com.privinix.remoteconfig.ConfigKey.SupportedProductVariants
import com.privinix.tracker.error.ErrorTracker

@Suppress("EXPERIMENTAL_API_USAGE")
@OptIn(ExperimentalStdlibApi::class)
class SupportedProductVariantConfigImpl(
    private val config: Config,
    private val errorTracker: ErrorTracker,
    private val configRepository: RemoteConfigRepository
) : SupportedProductVariantConfig {

    /**
     * Built once on first use, so later changes to the Ecard or DigitalGifts flags are not seen.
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

    /**
     * Re-reads and re-parses the config on every access, so each supported() call repeats this
     * work.
     */
    override val supportedSizeIds: Set<Int>
        get() = try {
            val json = config.getString(SupportedProductVariants)
            // A blank value means nothing is configured, so the local fallback is used.
            if (json.isBlank()) {
                supportedProductVariantsFallback.identifiers
            } else {
                jsonAdapter.fromJson(json)!!.identifiers
            }
        } catch (e: Exception) {
            errorTracker.record(e)
            supportedProductVariantsFallback.identifiers
        }

    override fun supported(sizeId: Int): Boolean = supportedSizeIds.contains(sizeId)
}
