/*
 * Turns a survey's display settings and an audience's filters into toggle objects that describe
 * which checks apply. For a survey, condition entries map to event or screen toggles, then
 * session, recurrence and chance toggles follow, and absent ones are dropped. For an audience,
 * each filter becomes one toggle, grouped by filter kind. Neither path evaluates anything; it only
 * builds the lists.
 */
package com.talsano.surveys.targeting.toggles

import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.SurveyCondition
import com.talsano.surveys.entities.survey.audience.Audience
import com.talsano.surveys.entities.survey.audience.AudienceKnownUserFilter
import com.talsano.surveys.entities.survey.audience.AudienceLocaleFilter
import com.talsano.surveys.entities.survey.audience.AudiencePlatformFilter
import com.talsano.surveys.entities.survey.audience.AudienceScreenOrientationFilter
import com.talsano.surveys.entities.survey.audience.AudienceUserFilter

class ConditionToggleFactory {
    /**
     * Conditions come first, then the one-per-session, recurrence and chance toggles. For example,
     * a survey with one event condition and no settings gives an event toggle and a chance toggle
     * holding null.
     */
    internal fun createConditionTogglesForSurvey(
        survey: Survey,
    ): List<ConditionToggle> {
        return buildList {
            addAll(createConditionToggles(survey.conditions.orEmpty()))
            add(createOneSurveyInSessionToggle(survey))
            add(createRecurrenceToggle(survey))
            add(createSurveyChanceToggle(survey))
        }.filterNotNull()
    }

    private fun createConditionToggles(
        conditions: List<SurveyCondition>,
    ): List<ConditionToggle> {
        return buildList {
            // Only "event" and "screen" condition types yield a toggle; any other type is skipped
            // rather than raising an error.
            conditions.forEach { condition ->
                when (condition.conditionType) {
                    "event" -> EventConditionToggle(condition.values)
                    "screen" -> ScreenConditionToggle(
                        screens = condition.values.toSet(),
                        delayInSeconds = condition.delayInSeconds,
                    )

                    else -> null
                }?.let { toggle ->
                    add(toggle)
                }
            }
        }
    }

    private fun createOneSurveyInSessionToggle(
        survey: Survey,
    ): OneSurveyInASessionToggle? {
        // Only an explicit true adds the toggle; false or missing settings leave it out.
        return if (survey.settings?.displayNotEngaged == true) {
            OneSurveyInASessionToggle
        } else {
            null
        }
    }

    private fun createRecurrenceToggle(
        survey: Survey,
    ): RecurrenceToggle? {
        val isRecurring = survey.settings?.recurring ?: false
        val recurrencePeriodInSeconds = survey.settings?.recurringPeriod

        // Both are required: a recurring survey with no period gets no toggle, and a period
        // without recurring set to true is ignored.
        return if (isRecurring && recurrencePeriodInSeconds != null) {
            RecurrenceToggle(recurrencePeriodInSeconds)
        } else {
            null
        }
    }

    private fun createSurveyChanceToggle(
        survey: Survey,
    ): SurveyChanceToggle {
        // Always created, carrying null when the settings or the percentage are missing.
        return SurveyChanceToggle(
            survey.settings?.percentage,
        )
    }

    /**
     * Output is grouped by filter kind in the fixed order locale, known user, platform, user
     * traits, screen orientation, and keeps each kind's original order; filters of any other type
     * produce nothing.
     */
    fun createTogglesForAudience(
        audience: Audience,
    ): List<AudienceToggle> = buildList {
        addAll(createLocaleToggles(audience.filters.filterIsInstance<AudienceLocaleFilter>()))
        addAll(createKnownUserToggles(audience.filters.filterIsInstance<AudienceKnownUserFilter>()))
        addAll(createPlatformToggles(audience.filters.filterIsInstance<AudiencePlatformFilter>()))
        addAll(createUserToggles(audience.filters.filterIsInstance<AudienceUserFilter>()))
        addAll(createScreenOrientationToggles(audience.filters.filterIsInstance<AudienceScreenOrientationFilter>()))
    }

    private fun createLocaleToggles(
        filters: List<AudienceLocaleFilter>,
    ): List<LocaleAudienceToggle> {
        // Each filter maps to exactly one toggle in a list pre-sized to the filter count; no
        // filters gives an empty list.
        return filters.mapTo(ArrayList(filters.size)) { localeFilter ->
            LocaleAudienceToggle(
                filter = localeFilter,
            )
        }
    }

    private fun createKnownUserToggles(
        filters: List<AudienceKnownUserFilter>,
    ): List<KnownUserAudienceToggle> {
        return filters.mapTo(ArrayList(filters.size)) { isKnownUserFilter ->
            KnownUserAudienceToggle(
                filter = isKnownUserFilter,
            )
        }
    }

    private fun createPlatformToggles(
        filters: List<AudiencePlatformFilter>,
    ): List<PlatformAudienceToggle> {
        return filters.mapTo(ArrayList(filters.size)) { platformFilter ->
            PlatformAudienceToggle(
                filter = platformFilter,
            )
        }
    }

    private fun createUserToggles(
        filters: List<AudienceUserFilter>,
    ): List<UserTraitsAudienceToggle> {
        return filters.mapTo(ArrayList(filters.size)) { userFilter ->
            UserTraitsAudienceToggle(
                filter = userFilter,
            )
        }
    }

    private fun createScreenOrientationToggles(
        filters: List<AudienceScreenOrientationFilter>,
    ): List<ScreenOrientationAudienceToggle> {
        return filters.mapTo(ArrayList(filters.size)) { screenOrientationFilter ->
            ScreenOrientationAudienceToggle(
                filter = screenOrientationFilter,
            )
        }
    }
}
