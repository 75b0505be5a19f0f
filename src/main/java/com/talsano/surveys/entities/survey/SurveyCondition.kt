package com.talsano.surveys.entities.survey

/**
 * conditionType "screen" (values: screen names, shown after delayInSeconds on one of them) or
 * "event" (values: event names).
 */
class SurveyCondition(
    val conditionType: String,
    val values: List<String>,
    val delayInSeconds: Int,
)
