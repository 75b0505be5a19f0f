/*
 * Room entity for one session event. Unless given, each row gets a random UUID key and its
 * creation time in whole seconds since the epoch; the optional fields default to null.
 */
package com.fentetec.mobile.sdk.internal.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import java.util.UUID

@Entity
internal data class SessionEvent(
    @PrimaryKey
    val id: UUID = UUID.randomUUID(),
    val date: Long = (Date().time / 1000),
    val code: SessionEventCode,
    val session_hash: String? = null,
    val notification_id: String? = null,
    val notification_action: String? = null,
    val message_id: String? = null,
    val value: Long? = null
)
