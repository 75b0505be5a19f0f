/*
 * Sealed, so implementors must live in this module and package; SceneImagesMap is one.
 */
package com.privinix.graphql.type

sealed interface SceneImagesResultMap
