/*
 * Presents a field map as a DesignElementMap, forwarding every Map call to it.
 */
package com.privinix.graphql.type

class DesignElementImageDynamicMap(__fields: Map<String, Any?>) : DesignElementMap, Map<String, Any?> by __fields
