package com.talsano.surveys.presentation.question.shape

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.SubmitFragment

/**
 * The submit part of a shape rating, which answers on a tap.
 */
abstract class ShapeSubmitFragment<T : ColorScheme> : SubmitFragment<T>()
