/*
 * Sealed marker interface that both image map classes here implement.
 */
package com.privinix.graphql.type

sealed interface DesignElementMap
