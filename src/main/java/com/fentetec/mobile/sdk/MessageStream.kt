package com.fentetec.mobile.sdk

/**
 * The device's message stream; it keeps the unread count the server last reported.
 */
class MessageStream {

    fun setUnreadMessageCount(count: Int) {
        unreadMessageCount = count
    }

    fun getUnreadMessageCount(): Int = unreadMessageCount

    private companion object {
        @Volatile
        var unreadMessageCount = 0
    }
}
