package com.talsano.surveys.entities.survey.theme

/**
 * The micro theme's colours: answer controls, question texts, the card background and buttons.
 */
data class MicroColorScheme(
    val answer: Int,
    val question: Int,
    val background: Int,
    val button: Int,
) : ColorScheme
