package com.privinix.graphql.type

/**
 * A UpdateReminderResultMap is a map of one of [UpdateReminderResult]'s possible types
 */
interface UpdateReminderResultMap
