/*
 * Read-only VideoCard result that sends every Map lookup to the given fields.
 */
package com.privinix.graphql.type

class VideoCardMap(__fields: Map<String, Any?>) : VideoCardResultMap, Map<String, Any?> by __fields
