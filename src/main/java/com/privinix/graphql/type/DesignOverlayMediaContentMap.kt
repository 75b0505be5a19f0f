/*
 * Read-only map that delegates every lookup to the field map passed in.
 */
package com.privinix.graphql.type

public class DesignOverlayMediaContentMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
