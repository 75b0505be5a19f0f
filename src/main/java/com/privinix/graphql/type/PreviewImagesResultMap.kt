/*
 * Sealed, so only implementations in this module and package, such as PreviewImagesMap, can stand
 * for a PreviewImagesResult.
 */
package com.privinix.graphql.type

sealed interface PreviewImagesResultMap {

}
