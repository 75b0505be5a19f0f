/*
 * Read-only view of built MediaConfigKind fields; every Map call is delegated to the wrapped map.
 */
package com.privinix.graphql.type

public class MediaConfigKindMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
