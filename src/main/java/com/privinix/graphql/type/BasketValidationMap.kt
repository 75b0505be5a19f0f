/*
 * Sealed marker type for built maps of BasketValidation values.
 */
package com.privinix.graphql.type

public sealed interface BasketValidationMap
