package com.talsano.surveys.presentation.nps

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.SubmitFragment

/**
 * The submit part of an NPS question, which answers on a tap.
 */
abstract class NpsSubmitFragment<T : ColorScheme> : SubmitFragment<T>()
