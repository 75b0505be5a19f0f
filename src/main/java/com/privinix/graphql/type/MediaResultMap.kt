/*
 * Marker interface with no members, for maps of MediaResult union values.
 */
package com.privinix.graphql.type

interface MediaResultMap
