package com.fentetec.mobile.sdk.internal.model

/**
 * What a session event records; stored by name in session_events.code.
 */
internal enum class SessionEventCode {
    SESSION_START,
    SESSION_END,
    NOTIFICATION_OPENED,
    NOTIFICATION_ACTION,
    MESSAGE_VIEWED
}
