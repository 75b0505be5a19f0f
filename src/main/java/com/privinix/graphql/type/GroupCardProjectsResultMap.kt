/*
 * Sealed marker for maps that stand for a GroupCardProjectsResult value; implementers must share
 * this module and package.
 */
package com.privinix.graphql.type

sealed interface GroupCardProjectsResultMap
