/*
 * Typed Map wrapper that delegates every Map member to the given field map.
 */
package com.privinix.graphql.type

class DesignImageUploadFieldMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
