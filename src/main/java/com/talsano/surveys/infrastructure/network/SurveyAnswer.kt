package com.talsano.surveys.infrastructure.network

/**
 * One answer as it is posted to the survey server: the chosen option (questionAnswerId), its text
 * (answer), free text or a form value (content, answerId: the form field, answerType: its type),
 * or the success of a call to action.
 */
class SurveyAnswer {
    var questionAnswerId: Long? = null
    var answer: String? = null
    var content: String? = null
    var answerId: Long? = null
    var answerType: String? = null
    var ctaSuccess: Boolean? = null
}
