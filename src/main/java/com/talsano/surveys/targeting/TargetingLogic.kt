/*
 * Decides whether a survey may be shown by combining persisted seen-survey history, the live
 * TargetingState and the survey's condition and audience toggles. shouldShowSurvey first rejects a
 * survey already seen unless it carries a recurrence toggle, then requires every condition toggle
 * to pass and at least one audience container to pass. Each container folds its toggle results
 * with AND or OR according to its relation, and every audience toggle inverts its match when its
 * filter's exclude flag is set. Time checks read TimestampProvider, and the chance toggle draws a
 * random percent once and caches the outcome in the survey's cache.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.components.audienceLogic.UserFilterAudienceLogic
import com.talsano.surveys.entities.survey.audience.AudienceRelation
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.infrastructure.storage.SurveyChanceResult
import com.talsano.surveys.targeting.toggles.AudienceToggle
import com.talsano.surveys.targeting.toggles.ConditionToggle
import com.talsano.surveys.targeting.toggles.EventConditionToggle
import com.talsano.surveys.targeting.toggles.KnownUserAudienceToggle
import com.talsano.surveys.targeting.toggles.LocaleAudienceToggle
import com.talsano.surveys.targeting.toggles.OneSurveyInASessionToggle
import com.talsano.surveys.targeting.toggles.PlatformAudienceToggle
import com.talsano.surveys.targeting.toggles.RecurrenceToggle
import com.talsano.surveys.targeting.toggles.ScreenConditionToggle
import com.talsano.surveys.targeting.toggles.ScreenOrientationAudienceToggle
import com.talsano.surveys.targeting.toggles.SurveyChanceToggle
import com.talsano.surveys.targeting.toggles.UserTraitsAudienceToggle
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.RandomGenerator
import com.talsano.surveys.utils.TimestampProvider
import java.util.Locale

/**
 * Keeps no evaluation state of its own; everything that changes lives in PersistenceManager, the
 * container's survey cache or the TargetingState passed in.
 */
internal class TargetingLogic(
    private val persistenceManager: PersistenceManager,
    private val userFilterAudienceLogic: UserFilterAudienceLogic,
    private val timestampProvider: TimestampProvider,
    private val randomGenerator: RandomGenerator,
    private val logger: Logger,
) {
    /**
     * The seen check runs first, so a seen survey without recurrence never reaches the chance
     * toggle and never uses up a random draw.
     */
    fun shouldShowSurvey(surveyContainer: SurveyConditionsContainer, targetingState: TargetingState): Boolean {
        val wasSurveyShownBefore = persistenceManager.loadSeenSurveyIds()
            .contains(surveyContainer.surveyId)
        val surveyHasRecurrence = surveyContainer.conditionToggles.any { it is RecurrenceToggle }
        // A survey that was already seen may only be shown again when it recurs
        if (wasSurveyShownBefore && !surveyHasRecurrence) {
            return false
        }

        return challengeSurveyConditions(surveyContainer, targetingState)
    }

    private fun challengeSurveyConditions(
        container: SurveyConditionsContainer,
        state: TargetingState,
    ): Boolean {
        // Both sides are computed before combining, so audiences are evaluated even when a
        // condition has already failed.
        val conditionsAccepted = challengeConditionToggles(container, state)
        val audiencesAccepted = challengeAudiences(container, state)

        return conditionsAccepted && audiencesAccepted
    }

    private fun challengeConditionToggles(
        container: SurveyConditionsContainer,
        state: TargetingState
    ): Boolean {
        // map evaluates every toggle before all is applied, so the chance toggle still draws and
        // caches its result in a pass where an event or screen toggle fails; an empty toggle list
        // yields true.
        val results = container.conditionToggles.map { toggle ->
            when (toggle) {
                is EventConditionToggle -> challengeEventToggle(toggle, state.eventName)
                is ScreenConditionToggle -> challengeScreenToggle(toggle, state.activeScreens)
                is RecurrenceToggle -> challengeRecurrenceToggle(toggle, container.surveyId)
                is OneSurveyInASessionToggle -> !state.wasAnySurveyPresented
                is SurveyChanceToggle -> challengeSurveyChance(toggle, container)
            }
        }

        return results.all { it }
    }

    private fun challengeAudiences(
        container: SurveyConditionsContainer,
        state: TargetingState
    ): Boolean {
        // A survey with no audience containers has no audience restriction.
        if (container.audienceToggleContainers.isEmpty()) {
            return true
        }

        // Containers are alternatives: one matching container is enough.
        return container.audienceToggleContainers.any { challengeAudience(it, state) }
    }

    private fun challengeAudience(
        container: AudienceToggleContainer,
        state: TargetingState,
    ): Boolean {
        // Toggle results are folded left to right with the container's relation, e.g. [true,
        // false] gives false under AND and true under OR; a container with no toggles counts as
        // matched.
        return container.toggles
            .map { toggle ->
                when (toggle) {
                    is KnownUserAudienceToggle -> challengeKnownUserToggle(
                        toggle,
                        state.currentTraits
                    )
                    is LocaleAudienceToggle -> challengeLocaleToggle(toggle, state.currentLocale)
                    is PlatformAudienceToggle -> challengePlatformToggle(toggle)
                    is UserTraitsAudienceToggle -> challengeUserTraitsToggle(
                        toggle,
                        state.currentTraits
                    )
                    is ScreenOrientationAudienceToggle -> challengeScreenOrientationToggle(
                        toggle,
                        state.currentScreenOrientation
                    )
                }
            }
            .reduceOrNull { conditionMet, audienceMet ->
                return@reduceOrNull when (container.relation) {
                    AudienceRelation.AND -> conditionMet && audienceMet
                    AudienceRelation.OR -> conditionMet || audienceMet
                }
            }
            ?: true
    }

    /**
     * Passes only when the most recent invoked event is one of the toggle's names; before any
     * event is invoked the state holds null and this fails.
     */
    private fun challengeEventToggle(
        toggle: EventConditionToggle,
        eventName: String?
    ): Boolean {
        return if (eventName == null) {
            false
        } else {
            toggle.eventNames.contains(eventName)
        }
    }

    /**
     * The known flag is compared with the first filter value, so values must hold at least one
     * element or indexing throws; e.g. user_id present, values[0] true, exclude false gives true,
     * and exclude true turns it to false.
     */
    private fun challengeKnownUserToggle(
        toggle: KnownUserAudienceToggle,
        currentTraits: List<UserTrait>,
    ): Boolean {
        // The user counts as known when a "user_id" trait with a value is present
        return (currentTraits
            .firstOrNull { trait -> trait.key == "user_id" }
            ?.value != null)
            .let { isUserKnown -> (isUserKnown == toggle.filter.values[0]) }
            .let { conditionMet -> if (toggle.filter.exclude) !conditionMet else conditionMet }
    }

    /**
     * A filter value matches either the ISO language code such as "en" or its English display name
     * such as "English".
     */
    private fun challengeLocaleToggle(
        toggle: LocaleAudienceToggle,
        locale: Locale
    ): Boolean =
        toggle.filter.values
            .any { language -> language == locale.language || language == locale.getDisplayLanguage(Locale.ENGLISH) }
            .let { conditionMet -> if (toggle.filter.exclude) !conditionMet else conditionMet }

    /**
     * The platform is fixed to "android", so the result depends only on whether the filter lists
     * it and on exclude.
     */
    private fun challengePlatformToggle(toggle: PlatformAudienceToggle) =
        toggle.filter.values
            .contains("android")
            .let { conditionMet -> if (toggle.filter.exclude) !conditionMet else conditionMet }

    /**
     * Passes when any listed screen is active and was entered long enough ago; e.g. entered at
     * 10_000 ms with a 5-second delay, it passes once now exceeds 15_000 ms, and an empty screen
     * list fails.
     */
    private fun challengeScreenToggle(
        toggle: ScreenConditionToggle,
        activeScreens: Set<ActiveScreen>
    ): Boolean {
        return toggle.screens.map { screenName ->
            val activeScreen = activeScreens.firstOrNull { it.screenName == screenName }
            // Zero delay is handled on its own because the strict comparison below would fail when
            // the current time equals the entry time.
            val didVisitInstantlyAfterSwitching = activeScreen != null && toggle.delayInSeconds == 0
            val didVisitAfterDelay = activeScreen != null &&
                    activeScreen.timeOfCreationMs + toggle.delayInSeconds * 1_000 < timestampProvider.currentTimeMillis()

            didVisitInstantlyAfterSwitching || didVisitAfterDelay
        }.reduceOrNull { visitedScreen, otherVisitedScreen -> visitedScreen || otherVisitedScreen }
            ?.let { conditionMet -> conditionMet }
            ?: false
    }

    /**
     * Trait matching is left to UserFilterAudienceLogic; only the exclude inversion happens here.
     */
    private fun challengeUserTraitsToggle(
        toggle: UserTraitsAudienceToggle,
        currentTraits: List<UserTrait>,
    ): Boolean =
        userFilterAudienceLogic.validate(currentTraits, toggle.filter)
            .let { conditionMet -> if (toggle.filter.exclude) !conditionMet else conditionMet }

    /**
     * Filter strings are converted through ScreenOrientation.fromString before comparison with the
     * current orientation.
     */
    private fun challengeScreenOrientationToggle(
        toggle: ScreenOrientationAudienceToggle,
        orientation: ScreenOrientation,
    ): Boolean =
        toggle.filter.values
            .map { ScreenOrientation.fromString(it) }
            .contains(orientation)
            .let { conditionMet -> if (toggle.filter.exclude) !conditionMet else conditionMet }

    private fun challengeRecurrenceToggle(
        toggle: RecurrenceToggle,
        surveyId: String?
    ) : Boolean {
        val lastPresentationTime = persistenceManager.lastPresentationTime(surveyId)
        val now = timestampProvider.currentTimeMillis()
        // Passes when the survey was never presented, when the period is -1, or when strictly more
        // than the period has elapsed; e.g. a period of 3600 and a last presentation at 0 ms
        // passes only after 3_600_000 ms.
        return lastPresentationTime == null ||
                toggle.recurrencePeriodSeconds == -1 ||
                (now - lastPresentationTime.time) > toggle.recurrencePeriodSeconds * 1_000
    }

    private fun challengeSurveyChance(toggle: SurveyChanceToggle, container: SurveyConditionsContainer): Boolean {
        // The first evaluation decides the outcome and stores it, so later passes return the
        // cached SUCCESS or FAILURE without drawing again.
        when (container.surveyCache.surveyChanceResult) {
            SurveyChanceResult.UNKNOWN -> {
                // A missing percentage counts as 0; this branch returns before saving, so the
                // cache stays UNKNOWN and each later evaluation logs and fails again.
                val surveyChance = toggle.surveyPercentage ?: 0.0
                if (surveyChance <= 0.0) {
                    logger.log("Survey ${container.surveyId} had 0% chance to be shown (no corresponding setting) and it failed.")
                    return false
                }

                val result = randomGenerator.randomPercent()
                // The comparison is inclusive: with a 25.0 chance, a draw of 25.0 passes and 25.1
                // fails.
                val shouldShowSurvey = result <= surveyChance
                if (!shouldShowSurvey) {
                    logger.log("Survey ${container.surveyId} had $surveyChance% chance to be shown and it failed.")
                }

                val surveyChangeResult = if (shouldShowSurvey) SurveyChanceResult.SUCCESS else SurveyChanceResult.FAILURE
                container.surveyCache.saveChanceResult(surveyChangeResult)

                return shouldShowSurvey
            }
            SurveyChanceResult.SUCCESS -> return true
            SurveyChanceResult.FAILURE -> return false
        }
    }
}
