/*
 * Map of MediaConfig fields that forwards all Map operations to the map it wraps.
 */
package com.privinix.graphql.type

public class MediaConfigMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
