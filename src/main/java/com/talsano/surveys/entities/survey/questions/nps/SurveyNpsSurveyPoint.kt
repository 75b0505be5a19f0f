/*
 * Models an NPS question point: its texts, plus settings for the answer layout, the labels at both
 * ends and range-based branching rules.
 */
package com.talsano.surveys.entities.survey.questions.nps

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import kotlinx.parcelize.Parcelize

/**
 * A Net Promoter Score question (0..10).
 */
@Parcelize
data class SurveyNpsSurveyPoint(
    override val id: Long,
    override val title: String?,
    override val introduction: String?,
    val settings: SurveyNpsPointSettings,
) : SurveyPoint()

/**
 * logic holds the type that getRangeQuestionNextPointId takes, and both end labels may be null.
 */
@Parcelize
data class SurveyNpsPointSettings(
    val answersLayout: AnswerLayout?,
    val textOnTheLeft: String?,
    val textOnTheRight: String?,
    val logic: List<SurveyPointRangeLogic>?,
) : Parcelable

/**
 * The two arrangements of the eleven NPS answers.
 */
enum class AnswerLayout {
    Default,
    Horizontal
}
