/*
 * Sealed marker interface for FindAddressResult maps, which FindAddressSuccessMap implements in
 * this package.
 */
package com.privinix.graphql.type

public sealed interface FindAddressResultMap
