/*
 * A node map that gives read access to the fields collected by CreatedReminderFromProductBuilder.
 */
package com.privinix.graphql.type

public class CreatedReminderFromProductMap(
  __fields: Map<String, Any?>,
) : NodeMap,
    Map<String, Any?> by __fields
