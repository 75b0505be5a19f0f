/*
 * Map view that delegates every read to the supplied field map.
 */
package com.privinix.graphql.type

class BreadcrumbMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
