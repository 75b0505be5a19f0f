/*
 * Each method returns the given implementation unchanged but typed as its domain interface, so
 * other code can depend on the interface alone.
 */
package com.privinix.model.preferences

import com.privinix.domain.ageverification.AgeVerificationLocalRepository
import com.privinix.domain.assetloader.FileCacheEntries
import com.privinix.domain.rating.RatingPreferences

class PreferencesModule {
    fun ageVerificationLocalRepository(ageVerificationLocalRepository: AgeVerificationLocalRepositoryImpl): AgeVerificationLocalRepository {
        return ageVerificationLocalRepository
    }

    fun fileCacheEntries(fileCacheEntries: FileCacheEntriesImpl): FileCacheEntries {
        return fileCacheEntries
    }

    fun ratingPreferences(ratingPreferences: RatingPreferencesImpl): RatingPreferences {
        return ratingPreferences
    }
}
