package com.talsano.surveys.presentation.question.numerical

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * The scale of a numerical question, answered on a tap.
 */
abstract class NumericalContentFragment<T : ColorScheme> : ContentFragment<T>()
