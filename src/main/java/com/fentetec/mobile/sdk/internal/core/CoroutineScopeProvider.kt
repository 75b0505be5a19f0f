/*
 * Each call builds a fresh CoroutineScope on Dispatchers.Default, so callers never share a scope.
 */
package com.fentetec.mobile.sdk.internal.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class CoroutineScopeProvider(
    private val sdk: FentetecRuntime
) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return CoroutineScope(Dispatchers.Default)
    }
}
