package com.talsano.surveys.presentation.base

import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * A submit button that hands the content's answer on.
 */
abstract class DefaultSubmitFragment<T : ColorScheme> : SubmitFragment<T>()
