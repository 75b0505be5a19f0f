/*
 * Sealed marker for the entries in ProductPage modules, so only types in this module and package
 * can implement it.
 */
package com.privinix.graphql.type

sealed interface ProductPageModuleMap
