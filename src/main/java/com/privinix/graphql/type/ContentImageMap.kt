/*
 * A read-only image field map that delegates every Map call to __fields.
 */
package com.privinix.graphql.type

class ContentImageMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
