/*
 * Each invocation builds a new CoroutineScope on Dispatchers.Main, so scopes handed out by
 * separate calls share no job and can be cancelled independently.
 */
package com.fentetec.mobile.sdk.internal.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class MainScopeProvider(private val owner: FentetecRuntime) : Function0<CoroutineScope> {
    override operator fun invoke(): CoroutineScope {
        return CoroutineScope(Dispatchers.Main)
    }
}
