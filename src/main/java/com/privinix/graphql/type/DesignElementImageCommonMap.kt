/*
 * A sealed marker type for maps built as DesignElementImageCommon values.
 */
package com.privinix.graphql.type

sealed interface DesignElementImageCommonMap
