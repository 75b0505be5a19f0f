/*
 * Sealed marker for maps that can stand as a delete-reminder result; DeletedReminderMap implements
 * it.
 */
package com.privinix.graphql.type

public sealed interface DeleteReminderResultMap
