/*
 * Keeps messages in a synchronized map keyed by messageID, so a message with an existing ID
 * replaces the earlier entry.
 */
package com.fentetec.mobile.sdk.internal.core

import com.fentetec.mobile.sdk.model.Message

import java.util.Collections
import java.util.HashMap

internal object MessageCache {
    private val messageCache = Collections.synchronizedMap(HashMap<String, Message>())
    var enabled = true
    var counter = 0

    fun cacheMessage(message: Message) {
        synchronized(messageCache) {
            messageCache[message.messageID] = message
        }
    }
}
