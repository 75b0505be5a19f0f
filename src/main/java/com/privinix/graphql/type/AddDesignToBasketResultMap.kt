/*
 * Sealed marker for AddDesignToBasketResult maps; implementers must share this package and module.
 */
package com.privinix.graphql.type

sealed interface AddDesignToBasketResultMap
