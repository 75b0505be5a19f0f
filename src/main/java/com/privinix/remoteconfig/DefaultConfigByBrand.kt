/*
 * Holds built-in fallback values for one store: support and legal page paths, a membership page
 * address, and two JSON documents. One JSON document describes the supported stores with per-store
 * feature switches, and the other maps favourites categories to browsing paths.
 * DefaultConfigProvider returns these values from its getValue branches.
 */
package com.privinix.remoteconfig

@Suppress("MaxLineLength")
internal object DefaultConfigByBrand {
    const val supportUrl: String = "https://support.shop.example/hc/nl"

    const val termsAndConditionsUrlPath: String = "/nl/voorwaarden/"

    const val privacyNoticeUrlPath: String = "/nl/voorwaarden/privacy-reglement-shop/"

    const val smartTextTermsAndConditionsPath: String = "/nl/voorwaarden/onze-voorwaarden-aanvulling/"

    const val userGeneratedContentTermsUrlPath: String = "/nl/voorwaarden/"

    const val businessTermsAndConditionsUrlPath: String = "/nl/voorwaarden/voorwaarden-zakelijk/"

    const val consumerTermsAndConditionsUrlPath: String = "/nl/voorwaarden/onze-voorwaarden-aanvulling/"

    const val eCommerceTermsAndConditionsUrlPath: String = "/nl/voorwaarden/"

    /**
     * Unlike the neighbouring path constants, this one holds a full address with scheme and host,
     * so callers receive it as it is and not as a path.
     */
    const val accountMembershipUrlPath: String = "https://www.shop.example/nl/account/membership/"

    const val groupCardsLandingPagePath: String = "/nl/android-groepswenskaarten/"

    /**
     * This is not const because trimIndent is a function call evaluated at runtime; it strips the
     * indentation common to all lines. The url_support entry repeats the value of supportUrl, so
     * changing one leaves the other as it was.
     */
    val supportedStores = """
        {
            "default_store_code": "NL",
            "stores": [
                {
                  "code": "NL",
                  "enabled": true,
                  "store_config": [
                    {
                      "key": "live_chat",
                      "value": true
                    },
                    {
                      "key": "new_cross_sell",
                      "value": true
                    },
                    {
                      "key": "basket_cross_sell",
                      "value": true
                    },
                    {
                      "key": "url_support",
                      "value": "https://support.shop.example/hc/nl"
                    },
                    {
                      "key": "webloyalty",
                      "value": true
                    },
                    {
                      "key": "new_address_form",
                      "value": true
                    },
                    {
                      "key": "stickers",
                      "value": false
                    },
                    {
                      "key": "flexible_text_fields",
                      "value": false
                    }
                  ]
                }
            ]
        }
    """.trimIndent()
    /**
     * Because this is const, it cannot call trimIndent, so it keeps its leading newline and
     * indentation; whitespace between JSON tokens does not change the parsed result.
     */
    const val favouritesBrowsingUrls = """
      {
        "nlCards": "/nl/wenskaarten/alle/",
        "nlGifts": "/nl/cadeaus/alle/",
        "nlFlowers": "/nl/bloemen-en-planten/alle/"
      }
       """
}
