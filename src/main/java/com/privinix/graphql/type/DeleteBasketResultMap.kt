/*
 * Sealed parent of DeleteBasketResult maps such as DeleteBasketSuccessResultMap; any type that
 * implements it must sit in this module.
 */
package com.privinix.graphql.type

sealed interface DeleteBasketResultMap
