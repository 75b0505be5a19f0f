/*
 * Wraps a field map so that it reads as a styled text element.
 */
package com.privinix.graphql.type

class DesignElementTextStyledMap(__fields: Map<String, Any?>) : 
        DesignElementTextCommonMap,
        DesignElementMap,
        Map<String, Any?> by __fields
