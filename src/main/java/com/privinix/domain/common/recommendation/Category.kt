/*
 * Groups recommendations under a named category with an optional description and search
 * parameters.
 */
package com.privinix.domain.common.recommendation

import com.privinix.domain.product.SearchParameters

data class Category(
    val name: String,
    val description: String?,
    val isMiniCard: Boolean,
    val searchParameters: SearchParameters? = null,
    val recommendations: List<Recommendation>
)
