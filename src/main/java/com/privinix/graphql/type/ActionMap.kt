/*
 * Empty marker interface: it declares no members, so implementers share only the type.
 */
package com.privinix.graphql.type

public interface ActionMap
