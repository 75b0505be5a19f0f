package com.talsano.surveys.presentation.question.csat

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * The options of a CSAT question, answered on a tap.
 */
abstract class CsatContentFragment<T : ColorScheme> : ContentFragment<T>()
