/*
 * Marker interface with no members for KeepAndAssignAddressResult result maps.
 */
package com.privinix.graphql.type

interface KeepAndAssignAddressResultMap
