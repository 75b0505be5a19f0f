package com.talsano.surveys.presentation.form

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * A contact form, answered on submit.
 */
abstract class FormFragment<T : ColorScheme> : ContentFragment<T>()
