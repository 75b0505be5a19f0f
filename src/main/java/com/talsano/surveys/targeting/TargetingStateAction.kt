/*
 * Defines the closed set of inputs that can change targeting state: an event, an orientation, a
 * locale, a trait list, entering or leaving a screen, or a presentation refresh.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.traits.UserTrait
import java.util.Locale

internal sealed interface TargetingStateAction {
    data class InvokeEvent(val eventName: String?) : TargetingStateAction
    data class UpdateScreenOrientation(val screenOrientation: ScreenOrientation) : TargetingStateAction
    data class UpdateLocale(val locale: Locale) : TargetingStateAction
    data class UpdateTraits(val traits: List<UserTrait>) : TargetingStateAction
    data class EnterScreen(val screenName: String) : TargetingStateAction
    data class LeaveScreen(val screenName: String) : TargetingStateAction
    /**
     * Carries no data, so one shared instance serves every use.
     */
    object UpdateSurveyPresentation : TargetingStateAction
}
