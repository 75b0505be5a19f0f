/*
 * Declares a marker type with no members for register email result maps.
 */
package com.privinix.graphql.type

interface RegisterEmailResultMap
