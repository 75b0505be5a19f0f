package com.talsano.surveys.entities.views

/**
 * A form view that gives an answer: the text entered, or the state chosen.
 */
interface AnswerableView {
    fun getAnswer(): String?
}
