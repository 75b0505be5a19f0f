package com.talsano.surveys.presentation.question.smileyscale

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * The smileys of a smiley-scale question, answered on a tap.
 */
abstract class SmileyScaleContentFragment<T : ColorScheme> : ContentFragment<T>()
