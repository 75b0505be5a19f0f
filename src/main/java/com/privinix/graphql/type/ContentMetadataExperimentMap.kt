/*
 * Read-only Map that forwards all lookups to the field map it wraps.
 */
package com.privinix.graphql.type

class ContentMetadataExperimentMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
