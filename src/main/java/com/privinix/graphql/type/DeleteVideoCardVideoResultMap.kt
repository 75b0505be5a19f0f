/*
 * Sealed marker for maps usable as a DeleteVideoCardVideoResult; DeleteVideoCardVideoMap
 * implements it.
 */
package com.privinix.graphql.type

public sealed interface DeleteVideoCardVideoResultMap
