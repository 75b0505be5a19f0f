/*
 * Read-only collage grid background fields that forward every lookup to the wrapped map.
 */
package com.privinix.graphql.type

class DesignCollageGridBackgroundMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
