/*
 * Empty marker interface naming the map type for SetDesignCustomisationsResult values.
 */
package com.privinix.graphql.type

public interface SetDesignCustomisationsResultMap
