/*
 * Declares RetrieveAddressResultMap as an interface with no members.
 */
package com.privinix.graphql.type

public interface RetrieveAddressResultMap
