/*
 * Declares the GraphQL union AddDesignToBasketResult and the six object types a result of it may
 * be.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddDesignToBasketResult {
  companion object {
    val type: UnionType = UnionType("AddDesignToBasketResult", *arrayOf(
        DesignAddedToBasket.type,
        DesignAuthorizationError.type,
        DesignNotFoundError.type,
        DesignProductNotFoundError.type,
        DesignServiceError.type,
        DesignTemplatesServiceError.type,
    ))
  }
}
