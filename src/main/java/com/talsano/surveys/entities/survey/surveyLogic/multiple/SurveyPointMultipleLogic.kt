package com.talsano.surveys.entities.survey.surveyLogic.multiple

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A rule of a multiple-choice question: values are answer ids.
 */
@Parcelize
data class SurveyPointMultipleLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val condition: SurveyLogicMultipleCondition?,
    val values: List<Long>,
) : Parcelable

enum class SurveyLogicMultipleCondition {
    IS_EXACTLY,
    INCLUDES_ALL,
    INCLUDES_ANY,
    DOES_NOT_INCLUDE_ANY,
    HAS_ANY_VALUE
}
