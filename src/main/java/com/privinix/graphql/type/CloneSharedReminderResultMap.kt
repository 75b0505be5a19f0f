/*
 * Sealed marker interface, so its implementations must sit in this module and package.
 */
package com.privinix.graphql.type

sealed interface CloneSharedReminderResultMap
