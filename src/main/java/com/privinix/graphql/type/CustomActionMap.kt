/*
 * Presents built CustomAction fields as a Map by delegating lookups, and also as an ActionMap.
 */
package com.privinix.graphql.type

class CustomActionMap(__fields: Map<String, Any?>) : ActionMap, Map<String, Any?> by __fields
