/*
 * Sealed marker interface shared by built maps of this union's members.
 */
package com.privinix.graphql.type

public sealed interface AddDigitalGiftToBasketResultMap
