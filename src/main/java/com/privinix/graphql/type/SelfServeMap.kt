/*
 * Empty marker interface giving the self-serve map wrappers one shared type.
 */
package com.privinix.graphql.type

public interface SelfServeMap
