/*
 * Sealed parent implemented by the error and success maps, allowing exhaustive when over results.
 */
package com.privinix.graphql.type

sealed interface RemoveSavedCardResultMap
