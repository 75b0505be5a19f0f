/*
 * Empty marker interface; declares no members for implementers to provide.
 */
package com.privinix.graphql.type

public interface ErrorMap
