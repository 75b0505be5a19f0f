/*
 * Contract for storing, reading and clearing a locally verified minimum age.
 */
package com.privinix.domain.ageverification

interface AgeVerificationLocalRepository {
    fun setMinimumAge(minAge: Int)
    fun getVerifiedMinimumAge(): Int
    fun clearAgeVerification()
}
