/*
 * Sealed marker for DesignInputError union maps; implementing classes must sit in this package and
 * module.
 */
package com.privinix.graphql.type

public sealed interface DesignInputErrorMap
