package com.talsano.surveys.presentation.question.numerical

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.SubmitFragment

/**
 * The submit part of a numerical question, which answers on a tap.
 */
abstract class NumericalSubmitFragment<T : ColorScheme> : SubmitFragment<T>()
