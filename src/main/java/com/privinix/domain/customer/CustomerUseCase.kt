/*
 * Keeps the customer identity in step across the local repository, the CRM provider, Firebase and
 * the error tracker. Reads come from the local repository, and userInfo re-pushes the stored
 * identity to CRM. Remote fetches go through updateCustomerInfo on success, which tags every
 * tracker and then persists locally. The membership call and the guarded status refresh run only
 * while authenticationState reports signed in.
 */
package com.privinix.domain.customer

import com.privinix.crm.CrmProvider
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.customer.entity.MembershipResponse
import com.privinix.tracker.error.ErrorTracker

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CustomerUseCase(
    private val customerLocalRepository: CustomerLocalRepository,
    private val customerRemoteRepository: CustomerRemoteRepository,
    private val authenticationState: AuthenticationState,
    private val crmProvider: CrmProvider,
    private val firebaseWrapper: FirebaseWrapper,
    private val errorTracker : ErrorTracker
) {

    /**
     * Decides from the local record rather than authenticationState, and it also runs the CRM side
     * effects of userInfo.
     */
    fun signedIn(): Single<Boolean> {
        return userInfo().map { true }.toSingle(false)
    }

    fun userInfo(): Maybe<CustomerInfo> {
        // The CRM user is cleared first, so with no stored record CRM ends up with no user;
        // otherwise it is set again just below.
        crmProvider.clearUser()
        val storedCustomerInfo = customerLocalRepository.fetch()
        var result: Maybe<CustomerInfo>? = null
        storedCustomerInfo?.let {
            crmProvider.setUserInfo(it.email, it.customerId, customerName(it.firstName, it.lastName))
            result = Maybe.just(it)
        }
        return result ?: Maybe.empty()
    }

    fun updateUserStatus(): Completable {
        // ofType drops non-Success responses, so the Completable then completes without storing
        // anything, while errors from the Single still propagate.
        return customerRemoteRepository
            .fetch()
            .toMaybe().ofType(CustomerResponse.Success::class.java)
            .doOnSuccess { response ->
                updateCustomerInfo(
                    response.info.email,
                    response.info.firstName,
                    response.info.lastName,
                    response.info.customerId,
                    response.info.lifetimeOrderCount ?: 0L
                )
            }.ignoreElement()

    }

    fun updateUserStatusIfSignedIn(): Completable {
        // When signed out, it completes at once without any remote call.
        return if (authenticationState.isSignedIn()) {
            updateUserStatus()
        } else {
            Completable.complete()
        }
    }

    fun fetchUserMembershipIfSignedIn() : Maybe<MembershipResponse.Success> {
        return if (authenticationState.isSignedIn()) {
            // A non-Success membership response yields an empty Maybe.
            customerRemoteRepository.fetchMembership()
                .toMaybe().ofType(MembershipResponse.Success::class.java)
        } else {
            Maybe.empty()
        }
    }

    fun updateCustomerInfo(
        email: String,
        firstName: String,
        lastName: String,
        customerId: String,
        lifetimeOrderCount: Long
    ) {
        crmProvider.setUserInfo(email, customerId, customerName(firstName, lastName))
        firebaseWrapper.setUserCustomerId(customerId)
        errorTracker.setUserCustomerId(customerId)
        // Persisting comes last, after CRM, Firebase and the error tracker have received the id.
        customerLocalRepository.store(email, firstName, lastName, customerId, lifetimeOrderCount)
    }

    fun clear() {
        // CRM is not cleared here; it is reset on the next userInfo call.
        firebaseWrapper.cleanCustomerId()
        errorTracker.cleanCustomerId()
        customerLocalRepository.clear()
    }

    fun getCustomerId(): String? {
        customerLocalRepository.fetch()?.let { return it.customerId }
        return null
    }

    fun getLifetimeOrderCount() : Long? {
        customerLocalRepository.fetch()?.let { return it.lifetimeOrderCount }
        return null
    }

    /**
     * Returns the lowercased SHA-256 hex of the stored email, or null when there is no record or
     * no email.
     */
    fun getCustomerHashedEmail() : String? {
        customerLocalRepository.fetch()?.let { customer ->
            customer.email?.let { email ->
                return email.toHash256()
            }
        }

        return null
    }
    /**
     * Joins the names with one space, so "Ann" and "Lee" give "Ann Lee"; a null part appears as
     * the text null.
     */
    private fun customerName(firstName: String?, lastName: String?): String {
        return "$firstName $lastName"
    }
}
