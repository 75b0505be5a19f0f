package com.privinix.tracker.entities

/** Builds an object property from the given [scopeFun] */
internal fun objectOf(scopeFun: ObjectBuilderScope.() -> Unit): Properties =
    ObjectBuilderScope().apply(scopeFun).build()

/** Adds the optional properties built by [scopeFun] to these properties */
internal infix fun Properties.plusOptionals(scopeFun: OptionalBuilderScope.() -> Unit): Properties =
    OptionalBuilderScope(this).apply(scopeFun).build()
