/*
 * Empty marker interface, with no members for implementers to provide.
 */
package com.privinix.graphql.type

public interface ErrorsMap
