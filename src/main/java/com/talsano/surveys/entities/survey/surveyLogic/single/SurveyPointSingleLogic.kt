package com.talsano.surveys.entities.survey.surveyLogic.single

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A rule of a single-choice question: values are answer ids.
 */
@Parcelize
data class SurveyPointSingleLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val condition: SurveyLogicSingleCondition?,
    val values: List<Long>,
) : Parcelable

enum class SurveyLogicSingleCondition {
    IS,
    IS_NOT,
    HAS_ANY_VALUE
}
