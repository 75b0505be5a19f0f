/*
 * Marks maps that can stand for a PageResult, such as PageMap.
 */
package com.privinix.graphql.type

sealed interface PageResultMap
