/*
 * Sealed marker for maps that stand for a GroupCardProjectsResultV2 value; implementers must share
 * this module and package.
 */
package com.privinix.graphql.type

sealed interface GroupCardProjectsResultV2Map
