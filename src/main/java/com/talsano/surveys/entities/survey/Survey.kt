package com.talsano.surveys.entities.survey

import com.talsano.surveys.entities.survey.audience.Audience
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.Theme

/**
 * A survey of the workspace: when it may show (conditions, settings, audiences), its points in
 * display order and its theme.
 */
class Survey(
    val id: String,
    val name: String?,
    val conditions: List<SurveyCondition>?,
    val settings: SurveySettings?,
    val audiences: List<Audience>,
    val points: List<SurveyPoint>,
    val theme: Theme?,
)

/**
 * recurringPeriod is in seconds (-1: no waiting); percentage is the chance (0..100) that a
 * targeted visitor sees the survey.
 */
class SurveySettings(
    val displayNotEngaged: Boolean?,
    val recurring: Boolean?,
    val recurringPeriod: Int?,
    val percentage: Double?,
    val showProgressBar: Boolean?,
    val hideFooter: Boolean?,
    val fullScreen: Boolean?,
)
