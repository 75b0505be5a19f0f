/*
 * Two live-chat states, online or offline, each a singleton object.
 */
package com.privinix.domain.livechat

sealed class LiveChatStatus {
    object Online : LiveChatStatus()
    object Offline : LiveChatStatus()
}
