/*
 * Marker type whose implementers must sit in this package and module.
 */
package com.privinix.graphql.type

public sealed interface ProductVariantContentModuleMap
