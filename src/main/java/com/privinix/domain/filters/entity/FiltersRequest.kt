/*
 * Wraps non-null search parameters as the sole input of a filters request.
 */
package com.privinix.domain.filters.entity

import com.privinix.domain.product.SearchParameters

data class FiltersRequest(val searchParameters: SearchParameters)
