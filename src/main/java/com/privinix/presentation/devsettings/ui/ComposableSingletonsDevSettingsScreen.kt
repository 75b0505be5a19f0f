/*
 * Builds four composable lambdas for the dev settings screen once, when this object is first used,
 * and keeps them as fields. Callers then read the same instance each time.
 */
package com.privinix.presentation.devsettings.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Function2
import kotlin.Unit

// Composable lambdas created once and shared; each is keyed and untracked.
object `ComposableSingletons$DevSettingsScreenKt` {

    /**
     * The unchecked cast only restates the returned lambda as a function taking a Composer and an
     * Int and returning Unit. The body is the INSTANCE singleton named in the call.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1875086306, false, `ComposableSingletons$DevSettingsScreenKt$1`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -137821810, false, `ComposableSingletons$DevSettingsScreenKt$2`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1697746154, false, `ComposableSingletons$DevSettingsScreenKt$3`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    /**
     * This field follows the same pattern as the three above; only the integer key and the wrapped
     * body differ.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2107879005, false, `ComposableSingletons$DevSettingsScreenKt$4`.INSTANCE
    ) as Function2<Composer, Int, Unit>
}
