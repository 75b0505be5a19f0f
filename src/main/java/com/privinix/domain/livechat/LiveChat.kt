/*
 * Contract for observing live-chat status and clearing user info.
 */
package com.privinix.domain.livechat

import io.reactivex.Observable

interface LiveChat {
    fun status(): Observable<LiveChatStatus>
    fun clearUserInfo()
}
