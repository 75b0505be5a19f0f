package com.talsano.surveys.presentation.base

import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.listeners.ContentListener

/**
 * The content of a survey point: its question and answer controls. A content that holds its answer
 * until submit gives it in getAnswer; one that answers on a tap hands it to submitListener.
 */
abstract class ContentFragment<T : ColorScheme?> : ThemedFragment<T>() {
    internal lateinit var contentListener: ContentListener

    open fun validateAnswer(): Boolean = true

    open fun getAnswer(): List<SurveyAnswer?>? = null
}
