/*
 * Adds a BuilderScope entry point that builds an incentivised reminders module map from a
 * configuration block, with the typename already set.
 */
@file:JvmName("ModuleIncentivisedRemindersKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleIncentivisedReminders(block: ModuleIncentivisedRemindersBuilder.() ->
    Unit): com.privinix.graphql.type.ModuleIncentivisedRemindersMap =
    ModuleIncentivisedRemindersBuilder(customScalarAdapters).apply {
  // This is set before the caller's block runs, so the block can still overwrite it.
  __typename = "ModuleIncentivisedReminders"
}.apply(block).build()
