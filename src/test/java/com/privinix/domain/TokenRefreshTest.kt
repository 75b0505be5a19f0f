/*
 * Drives TokenUseCase.fetchToken with a fixed clock, a stored-token stub and a remote stub, and
 * checks which path it takes: the stored token kept, a refresh followed by a store, or the
 * customer cleared and a guest token used instead. The token stub is handed both to the use case
 * and to CleanCustomerLocalData, so clears and stores from either one land in one recorded call
 * list. Stubs built without answers let Unit calls through and fail the test on any other call.
 */
package com.privinix.domain

import com.privinix.crm.CrmProvider
import com.privinix.domain.ageverification.AgeVerificationLocalRepository
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.authentication.CleanCustomerLocalData
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.livechat.LiveChat
import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.RefreshToken
import com.privinix.domain.token.TokenLocalRepository
import com.privinix.domain.token.TokenRemoteRepository
import com.privinix.domain.token.TokenRemoteResult
import com.privinix.domain.token.TokenResponse
import com.privinix.domain.token.TokenResult
import com.privinix.domain.token.TokenUseCase
import com.privinix.systemtime.SystemTime
import com.privinix.tracker.error.ErrorTracker
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant

/** Token refresh: expired tokens are refreshed, a rejected session falls back to a guest token. */
class TokenRefreshTest {
    /**
     * Shared by the clock and the expiries below, so an expiry can be set exactly at, before or
     * after the use case's now.
     */
    private val now = Instant.parse("2026-12-15T12:00:00Z")
    private val clock = object : SystemTime {
        override fun now(): Instant = now
    }

    /**
     * The refresh token is the access token's name with a prefix, so a recorded fetch shows which
     * stored pair was refreshed.
     */
    private fun tokens(token: String, expiry: Instant) = TokenResponse(AccessToken(token, expiry), RefreshToken("refresh-$token"))

    /**
     * Bare stub: only Unit methods such as clear may be called on it, and its calls are counted in
     * the last test.
     */
    private val customerData = stub<CustomerLocalRepository>()

    private fun useCase(local: Stub<TokenLocalRepository>, remote: Stub<TokenRemoteRepository>) = TokenUseCase(
        remote.instance,
        local.instance,
        clock,
        CleanCustomerLocalData(
            customerData.instance,
            stub<FirebaseWrapper>().instance,
            stub<CrmProvider>().instance,
            stub<AgeVerificationLocalRepository>().instance,
            stub<LiveChat>().instance,
            local.instance,
            stub<ErrorTracker>().instance
        )
    )

    /**
     * Null stands for no stored tokens at all.
     */
    private fun local(stored: TokenResponse?) = stub<TokenLocalRepository>("getTokens" to { _ -> stored })

    /**
     * An expiry equal to now still counts as valid.
     */
    @Test fun `a token that has not expired is used as it is`() {
        val stored = tokens("a", now)
        val remote = stub<TokenRemoteRepository>()
        assertEquals(TokenResult.Success(stored), useCase(local(stored), remote).fetchToken().blockingGet())
        // No remote method was called at all.
        assertTrue(remote.calls.isEmpty())
    }

    @Test fun `an expired token is refreshed with its refresh token and the new pair is stored`() {
        val stored = tokens("a", now.minusSeconds(1))
        val fresh = tokens("b", now.plusSeconds(3600))
        val local = local(stored)
        val remote = stub<TokenRemoteRepository>("fetch" to { _ -> Single.just<TokenRemoteResult>(TokenRemoteResult.Success(fresh)) })
        assertEquals(TokenResult.Success(fresh), useCase(local, remote).fetchToken().blockingGet())
        // The refresh sends only the stored refresh token.
        assertEquals(listOf(RefreshToken("refresh-a")), remote.called("fetch").single().second)
        // The new pair is stored exactly once.
        assertEquals(listOf(fresh), local.called("storeTokens").single().second)
    }

    @Test fun `a rejected refresh clears the customer and falls back to a guest token unless sign-in is required`() {
        val stored = tokens("a", now.minusSeconds(1))
        val guest = tokens("guest", now.plusSeconds(3600))
        val remote = stub<TokenRemoteRepository>(
            "fetch" to { _ -> Single.just<TokenRemoteResult>(TokenRemoteResult.Error.Unauthenticated) },
            "fetchGuest" to { _ -> Single.just<TokenRemoteResult>(TokenRemoteResult.Success(guest)) }
        )
        val local = local(stored)
        assertEquals(TokenResult.Success(guest), useCase(local, remote).fetchToken().blockingGet())
        // A rejected refresh cleared the customer data once and the token store once.
        assertEquals(1, customerData.called("clear").size)
        assertEquals(1, local.called("clear").size)

        // With requiresAuth, the rejected refresh ends in Error and no guest token is used.
        assertEquals(TokenResult.Error, useCase(local(stored), remote).fetchToken(requiresAuth = true).blockingGet())
        // With no stored tokens and requiresAuth, the result is Error as well.
        assertEquals(TokenResult.Error, useCase(local(null), remote).fetchToken(requiresAuth = true).blockingGet())
    }
}
