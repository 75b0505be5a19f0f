/*
 * Read-only map view of built fields, usable wherever a DeleteVideoCardVideoResultMap is expected.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
public class DeleteVideoCardVideoMap(
  __fields: Map<String, Any?>,
) : DeleteVideoCardVideoResultMap, Map<String, Any?> by __fields
