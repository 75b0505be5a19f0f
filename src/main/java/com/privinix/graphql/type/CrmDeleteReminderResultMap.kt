/*
 * Marks maps that stand for any CrmDeleteReminderResult union member.
 */
package com.privinix.graphql.type

public interface CrmDeleteReminderResultMap
