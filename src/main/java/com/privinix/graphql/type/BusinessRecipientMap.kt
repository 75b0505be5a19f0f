/*
 * Read-only map whose every call is forwarded to the given field map.
 */
package com.privinix.graphql.type

class BusinessRecipientMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
