package com.talsano.surveys.entities.survey.questions.form

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic
import kotlinx.parcelize.Parcelize

/**
 * A contact form: its fields in display order.
 */
@Parcelize
data class SurveyFormSurveyPoint(
    override val id: Long,
    override val title: String?,
    override val introduction: String?,
    val allFields: List<SurveyFormField>?,
    val settings: SurveyFormPointSettings,
) : SurveyPoint()

/**
 * fieldType: "email", "first_name", "phone", ... or "confirmation" (a checkbox) and
 * "security_info" (a notice without input).
 */
@Parcelize
data class SurveyFormField(
    val id: Long,
    val fieldType: String,
    val label: String,
    val required: Boolean,
) : Parcelable

@Parcelize
data class SurveyFormPointSettings(val logic: List<SurveyPointFormLogic>?) : Parcelable
