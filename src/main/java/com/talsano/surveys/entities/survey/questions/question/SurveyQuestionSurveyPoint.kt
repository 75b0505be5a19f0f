package com.talsano.surveys.entities.survey.questions.question

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import kotlinx.parcelize.Parcelize

/**
 * A question with its answers; type ("single", "multiple", "text", "date", "csat", "numerical",
 * "shape", "smiley_scale") tells how it shows and which settings it carries.
 */
@Parcelize
data class SurveyQuestionSurveyPoint(
    override val id: Long,
    override val title: String?,
    override val introduction: String?,
    val type: String,
    val answers: List<QuestionPointAnswer>,
    val settings: SurveyQuestionPointSettings?,
) : SurveyPoint()

/**
 * The settings of one question type.
 */
abstract class SurveyQuestionPointSettings : Parcelable

/**
 * One answer option; comment holds what the user wrote beside it when addingCommentAvailable.
 */
@Parcelize
class QuestionPointAnswer(
    val id: Long,
    val possibleAnswer: String,
    val addingCommentAvailable: Boolean,
    var comment: String? = null,
) : Parcelable
