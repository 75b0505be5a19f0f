package com.talsano.surveys.presentation.nps

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * The 0..10 scale of an NPS question, answered on a tap.
 */
abstract class NpsContentFragment<T : ColorScheme> : ContentFragment<T>()
