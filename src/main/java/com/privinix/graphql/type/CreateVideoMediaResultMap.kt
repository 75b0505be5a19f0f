/*
 * Empty marker interface that imposes no members on the types implementing it.
 */
package com.privinix.graphql.type

public interface CreateVideoMediaResultMap
