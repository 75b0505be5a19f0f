package com.privinix.graphql.type

/**
 * Every Map call is forwarded to the given fields map, without copying it.
 */
class DesignCustomisationElementTextPlainMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
