package com.talsano.surveys.presentation.question.text

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * The free-text answer of a question, answered on submit.
 */
abstract class QuestionTextFragment<T : ColorScheme> : ContentFragment<T>()
