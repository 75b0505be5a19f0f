package com.talsano.surveys.presentation.base

import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * The answers given to point id (triggeredFromSurveyPointId) and the point to go on to: nextPointId,
 * or the next point in order when it is null.
 */
class SurveyAnswerAction(
    answer: List<SurveyAnswer>,
    val nextPointId: Long?,
    id: Long,
) {
    val answers: List<SurveyAnswer> = answer
    val triggeredFromSurveyPointId: Long = id

    constructor(answer: SurveyAnswer, nextPointId: Long?, triggeredFromSurveyPointId: Long) :
        this(listOf(answer), nextPointId, triggeredFromSurveyPointId)
}
