/*
 * Parameters for one search page: startIndex and itemCount choose the slice, and productType may
 * be null.
 */
package com.privinix.domain.product.entities

import com.privinix.domain.ProductType
import com.privinix.domain.product.SearchParameters

data class SearchRequest(
    val startIndex: Int,
    val itemCount: Int,
    val searchParameters: SearchParameters,
    val productType: ProductType?
)
