/*
 * Read-only map view of InfoBlock fields, delegating every lookup to __fields.
 */
package com.privinix.graphql.type

@Suppress("unchecked_cast")
class InfoBlockMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
