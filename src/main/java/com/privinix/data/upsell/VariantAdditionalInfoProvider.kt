/*
 * Picks a variant's extra text: non-empty subtitle, else non-empty description, else null.
 */
package com.privinix.data.upsell

object VariantAdditionalInfoProvider {

    fun getAdditionalInfo(subTitle: String?, description: String?): String? {
        return subTitle?.ifEmpty { null } ?: description?.ifEmpty { null }
    }
}
