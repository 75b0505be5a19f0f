/*
 * Archived-state field map, usable wherever an AddMessageStateResultV2Map is expected.
 */
package com.privinix.graphql.type

public class GroupCardProjectArchivedStateMap(__fields: Map<String, Any?>) : AddMessageStateResultV2Map, Map<String, Any?> by __fields
