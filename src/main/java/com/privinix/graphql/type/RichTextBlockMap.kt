/*
 * Sealed marker type grouping built rich-text block field maps.
 */
package com.privinix.graphql.type

sealed interface RichTextBlockMap
