/*
 * Decides whether a basket needs an age check by comparing its required minimum age with the age
 * stored in the local repository. When the user confirms their age, the basket's minimum is
 * stored, so later baskets needing that age or less pass.
 */
package com.privinix.domain.basket

import com.privinix.domain.ageverification.AgeVerificationLocalRepository

class BasketAgeVerification(
    private val ageVerificationLocalRepository: AgeVerificationLocalRepository
) {

    fun verifyAge(basket: Basket, hasConfirmedAge: Boolean): AgeVerificationState {
        return if (hasConfirmedAge && basket.requiredAge != null) {
            storeConfirmedMinimumAge(basket.requiredAge.minAge)
            AgeVerificationState.VerificationNotRequired

        } else {
            // Strict less-than: with 18 stored, a basket needing 18 passes, while one needing 21
            // returns VerificationRequired.
            if (basket.requiredAge != null
                && ageVerificationLocalRepository.getVerifiedMinimumAge() < basket.requiredAge.minAge) {
                AgeVerificationState.VerificationRequired(basket)

            } else {
                AgeVerificationState.VerificationNotRequired
            }
        }
    }

    fun storeConfirmedMinimumAge(minimumAge: Int) {
        ageVerificationLocalRepository.setMinimumAge(minimumAge)
    }
}
