/*
 * Wipes the signed-in customer's local state in one call. It clears the token and the stored
 * customer, drops the customer id from analytics and error tracking, and resets the CRM user, age
 * verification and live chat info.
 */
package com.privinix.domain.authentication

import com.privinix.crm.CrmProvider
import com.privinix.domain.ageverification.AgeVerificationLocalRepository
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.livechat.LiveChat
import com.privinix.domain.token.TokenLocalRepository
import com.privinix.tracker.error.ErrorTracker

class CleanCustomerLocalData(
    private val customerLocalRepository: CustomerLocalRepository,
    private val firebaseWrapper: FirebaseWrapper,
    private val crmProvider: CrmProvider,
    private val ageVerificationLocalRepository: AgeVerificationLocalRepository,
    private val liveChat: LiveChat,
    private val tokenLocalRepository: TokenLocalRepository,
    private val errorTracker: ErrorTracker
) {

    /**
     * Returns nothing, and the calls run in the order written. If one clearing call throws, every
     * call after it is skipped.
     */
    operator fun invoke() {
        tokenLocalRepository.clear()
        customerLocalRepository.clear()
        firebaseWrapper.cleanCustomerId()
        errorTracker.cleanCustomerId()
        crmProvider.clearUser()
        ageVerificationLocalRepository.clearAgeVerification()
        liveChat.clearUserInfo()
    }
}
