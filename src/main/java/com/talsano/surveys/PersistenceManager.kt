/*
 * Keeps survey history in a private SharedPreferences file. It holds one string set of the seen
 * IDs plus one timestamp entry per survey, whose key is a prefix followed by the survey ID.
 */
package com.talsano.surveys

import android.content.Context
import java.util.Date

/**
 * What the library remembers across launches: the surveys the user was shown and when each was
 * shown last.
 */
class PersistenceManager(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * A missing set comes back as an empty set.
     */
    fun loadSeenSurveyIds(): Set<String> = preferences.getStringSet(KEY_SEEN, emptySet()).orEmpty()

    /**
     * -1 marks that no time is stored, and any negative value reads as absent.
     */
    fun lastPresentationTime(surveyId: String?): Date? =
        preferences.getLong(KEY_PRESENTED + surveyId, -1L).takeIf { it >= 0 }?.let { Date(it) }

    fun saveSurveyPresented(surveyId: String, time: Date) {
        // The `+` builds a new set, so the stored set is replaced rather than changed in place.
        // Both writes go in one apply.
        preferences.edit()
            .putStringSet(KEY_SEEN, loadSeenSurveyIds() + surveyId)
            .putLong(KEY_PRESENTED + surveyId, time.time)
            .apply()
    }

    private companion object {
        const val PREFERENCES = "talsano_surveys"
        const val KEY_SEEN = "seen_survey_ids"
        const val KEY_PRESENTED = "presented_at_"
    }
}
