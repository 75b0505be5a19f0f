/*
 * Marker type for maps that can stand as an AddressLookupResult.
 */
package com.privinix.graphql.type

interface AddressLookupResultMap
