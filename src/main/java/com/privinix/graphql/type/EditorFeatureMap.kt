/*
 * Sealed marker interface, so its implementers must share this module and package.
 */
package com.privinix.graphql.type

sealed interface EditorFeatureMap
