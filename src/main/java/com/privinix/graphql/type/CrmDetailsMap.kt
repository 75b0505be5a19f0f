/*
 * Exposes a field map as a Map by delegating all lookups to it.
 */
package com.privinix.graphql.type

class CrmDetailsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
