package com.privinix.httpclient

interface AuthenticationTokenProvider {
    /**
     * The access token, or null when none can be had. forceRefresh asks for a new one.
     */
    fun provideToken(forceRefresh: Boolean = false): String?
}
