/*
 * Marker interface with no members; PostcodeLookupErrorMap implements it so it can stand as a
 * PostcodeLookupResult value.
 */
package com.privinix.graphql.type

interface PostcodeLookupResultMap
