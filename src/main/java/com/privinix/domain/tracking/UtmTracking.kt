/*
 * Holds the standard UTM query parameter names used to tag links.
 */
package com.privinix.domain.tracking

object UtmTracking {
    const val campaignKey = "utm_campaign"
    const val contentKey = "utm_content"
    const val keywordKey = "utm_keyword"
    const val mediumKey = "utm_medium"
    const val sourceKey = "utm_source"
    const val termKey = "utm_term"

    /**
     * Fixed UTM values for the personalise-on-web flow, covering every key above except content
     * and term.
     */
    object PersonaliseOnWeb {
        const val campaign = "Personalise on Web"
        const val keyword = "t-shirt"
        const val medium = "App"
        const val source = "Android"
    }
}
