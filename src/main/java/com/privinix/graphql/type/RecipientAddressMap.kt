/*
 * Empty marker interface that declares no members of its own.
 */
package com.privinix.graphql.type

public interface RecipientAddressMap
