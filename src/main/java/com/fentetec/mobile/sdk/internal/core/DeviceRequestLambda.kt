/*
 * Pairs a runtime owner with a session event behind a suspending invoke whose body performs no
 * work.
 */
package com.fentetec.mobile.sdk.internal.core

import com.fentetec.mobile.sdk.internal.model.SessionEvent

internal class DeviceRequestLambda(
    val owner: FentetecRuntime,
    val requestConfig: SessionEvent
) {
    suspend operator fun invoke() {
    }
}
