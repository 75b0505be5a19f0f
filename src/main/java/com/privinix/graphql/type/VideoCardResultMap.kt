/*
 * Marker interface for maps that can fill a VideoCardResult value.
 */
package com.privinix.graphql.type

public interface VideoCardResultMap
