package com.talsano.surveys.presentation.question.shape

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * The shapes (stars, hearts, thumbs) of a rating question, answered on a tap.
 */
abstract class ShapeContentFragment<T : ColorScheme> : ContentFragment<T>()
