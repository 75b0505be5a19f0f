package com.talsano.surveys.entities.survey.surveyLogic.range

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A rule of a rating question (NPS, CSAT, numerical, shape, smiley scale): when the rate meets
 * condition with values, the survey goes on to point goTo.
 */
@Parcelize
data class SurveyPointRangeLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val condition: SurveyLogicRangeCondition?,
    val values: List<Long>,
) : Parcelable

enum class SurveyLogicRangeCondition {
    IS,
    IS_NOT,
    IS_BETWEEN,
    HAS_ANY_VALUE
}
