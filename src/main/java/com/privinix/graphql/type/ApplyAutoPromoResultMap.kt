/*
 * Groups the map types that can stand for an auto-promo apply result.
 */
package com.privinix.graphql.type

sealed interface ApplyAutoPromoResultMap
