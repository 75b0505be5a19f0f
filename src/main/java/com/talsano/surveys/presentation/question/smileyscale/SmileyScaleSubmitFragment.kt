package com.talsano.surveys.presentation.question.smileyscale

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.SubmitFragment

/**
 * The submit part of a smiley scale, which answers on a tap.
 */
abstract class SmileyScaleSubmitFragment<T : ColorScheme> : SubmitFragment<T>()
