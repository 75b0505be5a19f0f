package com.talsano.surveys.presentation.base

import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * Takes the answer of a point: the answer picked, or null when the point's content holds it.
 */
interface SubmitListener {
    fun onSubmit(answer: SurveyAnswer?)
}
