/*
 * Signs the customer out in three steps: it fetches the remote customer, wipes local data, and
 * then calls logout. The SignOutResult it returns carries the lifetime order count whenever the
 * fetch succeeded.
 */
package com.privinix.domain.authentication

import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.signout.SignOutRepository

import io.reactivex.Single

class SignOut(
    private val cleanCustomerLocalData: CleanCustomerLocalData,
    private val signOutRepository: SignOutRepository,
    private val customerRemoteRepository: CustomerRemoteRepository
) {

    operator fun invoke(): Single<SignOutResult> {
        return customerRemoteRepository.fetch().flatMap {
            // Runs only after the fetch emits, so a fetch Single that errors clears nothing. A
            // CustomerResponse.Error still clears everything before logout is called.
            cleanCustomerLocalData()
            when (it) {
                is CustomerResponse.Error -> logout(null)
                is CustomerResponse.Success -> logout(it.info.lifetimeOrderCount)
            }
        }
    }

    private fun logout(lifetimeOrderCount: Long?): Single<SignOutResult> {
        return signOutRepository.logout()
            .map {
                // Rebuilds the repository's result so it carries the order count taken from the
                // earlier fetch.
                when (it) {
                    is SignOutResult.Error -> SignOutResult.Error(it.code, it.message, lifetimeOrderCount)
                    is SignOutResult.Success -> SignOutResult.Success(lifetimeOrderCount)
                }
            }
    }
}
