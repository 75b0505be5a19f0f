package com.talsano.surveys.targeting

import android.os.Handler
import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.targeting.toggles.ScreenConditionToggle
import com.talsano.surveys.utils.TimestampProvider
import java.util.Date

/**
 * Joins the targeting rules to the app's screens: it keeps the targeting state from the app's
 * screen visits, traits and orientation, times the screen delays, and after each change starts the
 * first survey (in workspace order) that targeting allows, unless one is showing. Runs on the main
 * thread; screen delays come back to it through mainHandler.
 */
internal class TargetingManager(
    private val targetingLogic: TargetingLogic,
    private val containerFactory: SurveyConditionsContainerFactory,
    private val state: TargetingState,
    private val timer: TargetingTimer,
    private val persistenceManager: PersistenceManager,
    private val timestampProvider: TimestampProvider,
    private val mainHandler: Handler,
    private val isShowingSurvey: () -> Boolean,
    private val showSurvey: (Survey) -> Boolean,
) {
    private var targets: List<Pair<Survey, SurveyConditionsContainer>> = emptyList()

    fun setSurveys(surveys: List<Survey>) {
        targets = surveys.map { it to containerFactory.createContainerForSurvey(it) }
        timer.setScreenConditions(
            targets.flatMap { (_, container) -> container.conditionToggles }
                .filterIsInstance<ScreenConditionToggle>()
                .filter { it.delayInSeconds > 0 }
                .flatMap { toggle -> toggle.screens.map { ScreenTimer(it, toggle.delayInSeconds * 1_000L) } }
                .toSet()
        )
        onStateChanged()
    }

    fun update(action: TargetingStateAction) {
        state.update(action)
        onStateChanged()
    }

    private fun onStateChanged() {
        timer.schedule(state.activeScreens) { mainHandler.post { evaluate() } }
        evaluate()
    }

    private fun evaluate() {
        if (isShowingSurvey()) return
        val survey = targets.firstOrNull { (_, container) -> targetingLogic.shouldShowSurvey(container, state) }?.first
            ?: return
        if (showSurvey(survey)) {
            persistenceManager.saveSurveyPresented(survey.id, Date(timestampProvider.currentTimeMillis()))
            state.update(TargetingStateAction.UpdateSurveyPresentation)
        }
    }
}
