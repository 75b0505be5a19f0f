/*
 * Groups the map types that can stand for an apply-promo result.
 */
package com.privinix.graphql.type

sealed interface ApplyPromoResultMap
