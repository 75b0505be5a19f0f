/*
 * Sealed marker shared by the field maps of EditorFeatureCommon types; its implementations must
 * stay within this module.
 */
package com.privinix.graphql.type

sealed interface EditorFeatureCommonMap
