/*
 * Read-only Map that forwards all lookups to the field map passed in.
 */
package com.privinix.graphql.type

class ContentMetadataMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
