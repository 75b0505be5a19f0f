package com.talsano.surveys.entities.survey

import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * The answers given to one survey point in this session, kept for recalling them in later texts.
 */
class AnsweredSurveyPoint(
    val surveyPointId: Long?,
    val answers: List<SurveyAnswer>,
)
