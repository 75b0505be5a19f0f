/*
 * An empty marker interface that declares no members.
 */
package com.privinix.graphql.type

public interface NodeMap
