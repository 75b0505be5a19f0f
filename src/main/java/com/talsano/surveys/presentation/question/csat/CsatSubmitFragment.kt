package com.talsano.surveys.presentation.question.csat

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.SubmitFragment

/**
 * The submit part of a CSAT question, which answers on a tap.
 */
abstract class CsatSubmitFragment<T : ColorScheme> : SubmitFragment<T>()
