/*
 * Keeps the verified minimum age as a single int in its own shared preferences file.
 */
package com.privinix.model.preferences

import com.privinix.domain.ageverification.AgeVerificationLocalRepository
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory

class AgeVerificationLocalRepositoryImpl (
    sharedPreferencesFactory: SharedPrefsFactory
): AgeVerificationLocalRepository {

    private val sharedPreferences: SharedPreferencesWrapper = sharedPreferencesFactory.getWrapper(AGE_VERIFICATION)

    override fun setMinimumAge(minAge: Int) {
        // Overwrites any earlier value under the same key.
        sharedPreferences.putInt(MIN_AGE, minAge)
    }

    override fun getVerifiedMinimumAge(): Int {
        // Returns 0 when no age was ever set or after clearAgeVerification removed it.
        return sharedPreferences.getInt(MIN_AGE, 0)
    }

    override fun clearAgeVerification() {
        sharedPreferences.remove(MIN_AGE)
    }

    companion object {
        private const val AGE_VERIFICATION = "com.privinix.model.preferences.AgeVerificationPreferencesImplage.verification"
        private const val MIN_AGE = "min_age"
    }
}
