package com.talsano.surveys.entities.survey.surveyLogic.text

import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.parcelize.Parcelize

/**
 * A rule of a text question: when the answer meets condition (with values, joined by operator), the
 * survey goes on to point goTo. Rules are tried by orderNumber.
 */
@Parcelize
data class SurveyPointTextLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val condition: SurveyLogicTextCondition?,
    val operator: SurveyLogicOperator?,
    val values: List<String>,
) : Parcelable

enum class SurveyLogicTextCondition {
    QUESTION_IS_ANSWERED,
    QUESTION_IS_NOT_ANSWERED,
    HAS_ANY_VALUE,
    ANSWER_CONTAINS,
    ANSWER_DOES_NOT_CONTAIN
}
