/*
 * Holds one department's built fields as a read-only map.
 */
package com.privinix.graphql.type

/**
 * Every Map operation is delegated straight to the given field map.
 */
public class GlobalSearchDepartmentResultsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
