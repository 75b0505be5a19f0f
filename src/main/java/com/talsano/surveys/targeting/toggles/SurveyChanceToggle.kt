/*
 * Carries a nullable survey percentage as a ConditionToggle data class with value equality.
 */
package com.talsano.surveys.targeting.toggles

data class SurveyChanceToggle(val surveyPercentage: Double?) : ConditionToggle
