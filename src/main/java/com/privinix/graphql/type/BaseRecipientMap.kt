/*
 * Marker interface with no members for map values of the BaseRecipient type.
 */
package com.privinix.graphql.type

public interface BaseRecipientMap
