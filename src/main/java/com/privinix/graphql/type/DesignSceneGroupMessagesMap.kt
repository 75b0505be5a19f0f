/*
 * A read-only map view of built DesignSceneGroupMessages fields, forwarding every Map call to the
 * given map.
 */
package com.privinix.graphql.type

class DesignSceneGroupMessagesMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
