package com.talsano.surveys.entities.attributes

/**
 * FORM is a labelled field of a contact form; QUESTION is the free-text answer of a question.
 */
enum class MicroTalsanoTextInputStyle {
    FORM,
    QUESTION
}
