package com.talsano.surveys.entities.survey.surveyLogic.date

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A rule of a date question: when the answer meets condition, the survey goes on to point goTo.
 */
@Parcelize
data class SurveyPointDateLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val condition: SurveyLogicDateCondition?,
) : Parcelable

enum class SurveyLogicDateCondition {
    QUESTION_IS_ANSWERED,
    QUESTION_IS_NOT_ANSWERED,
    HAS_ANY_VALUE
}
