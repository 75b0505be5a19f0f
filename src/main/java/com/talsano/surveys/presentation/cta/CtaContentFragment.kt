package com.talsano.surveys.presentation.cta

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.presentation.base.ContentFragment

/**
 * The content of a call to action; its point's texts are in the card itself.
 */
abstract class CtaContentFragment<T : ColorScheme> : ContentFragment<T>()
