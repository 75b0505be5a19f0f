/*
 * Marker interface with no members that result map classes can implement.
 */
package com.privinix.graphql.type

interface UpdateCustomerDetailsResultMap
