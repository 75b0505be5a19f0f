/*
 * Marker interface with no members for DuplicateLineItemResult map values.
 */
package com.privinix.graphql.type

interface DuplicateLineItemResultMap
