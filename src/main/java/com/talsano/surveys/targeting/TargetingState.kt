/*
 * Holds the session facts TargetingLogic reads: the last invoked event, whether any survey was
 * presented, the active screens with their entry times, orientation, traits and locale. Setters
 * are private, so every change goes through update, which routes each TargetingStateAction to one
 * field. activeScreens is replaced by a new set on each enter or leave rather than changed in
 * place.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.TimestampProvider
import java.util.HashSet
import java.util.Locale

internal class TargetingState (
    private val timestampProvider: TimestampProvider,
    initialScreenOrientation: ScreenOrientation
) {
    var eventName: String? = null
        private set
    /**
     * Once set by UpdateSurveyPresentation it stays true for the life of this object, and
     * OneSurveyInASessionToggle then fails.
     */
    var wasAnySurveyPresented: Boolean = false
        private set
    var activeScreens: Set<ActiveScreen> = HashSet()
        private set
    var currentScreenOrientation: ScreenOrientation = initialScreenOrientation
        private set
    var currentTraits: List<UserTrait> = emptyList()
        private set
    /**
     * Starts from the JVM default locale until an UpdateLocale action arrives.
     */
    var currentLocale: Locale = Locale.getDefault()
        private set

    fun update(
        action: TargetingStateAction,
    ) {
        when (action) {
            is TargetingStateAction.EnterScreen -> enterScreen(action.screenName)
            is TargetingStateAction.LeaveScreen -> leaveScreen(action.screenName)
            is TargetingStateAction.UpdateTraits -> currentTraits = action.traits
            is TargetingStateAction.UpdateLocale -> currentLocale = action.locale
            is TargetingStateAction.UpdateScreenOrientation -> currentScreenOrientation =
                action.screenOrientation
            is TargetingStateAction.InvokeEvent -> eventName = action.eventName
            is TargetingStateAction.UpdateSurveyPresentation -> wasAnySurveyPresented = true
        }
    }

    private fun enterScreen(screenName: String) {
        // Re-entering an already active screen keeps its first entry time, so the screen toggle's
        // delay is not restarted.
        if (activeScreens.firstOrNull { it.screenName == screenName } == null) {
            activeScreens = activeScreens + ActiveScreen(
                screenName,
                timestampProvider.currentTimeMillis(),
            )
        }
    }

    private fun leaveScreen(screenName: String) {
        val activeScreen = activeScreens.firstOrNull { screen -> screen.screenName == screenName }
        if (activeScreen != null) {
            // Removing the entry means a later enter records a fresh entry time.
            activeScreens = activeScreens - activeScreen
        }
    }
}
