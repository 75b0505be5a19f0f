package com.talsano.surveys.presentation.question.multiple

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * The options of a multiple-choice question, answered on submit.
 */
abstract class QuestionMultipleFragment<T : ColorScheme> : ContentFragment<T>()
