package com.talsano.surveys.entities.survey.surveyLogic.form

import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.parcelize.Parcelize

/**
 * A rule of a contact form: its groups joined by logicOperator.
 */
@Parcelize
data class SurveyPointFormLogic(
    val orderNumber: Int,
    val goTo: Long?,
    val logicOperator: SurveyLogicOperator?,
    val groups: List<SurveyLogicFormGroup>,
) : Parcelable

/**
 * A condition on form fields (ids; -1 stands for any field), joined by fieldOperator.
 */
@Parcelize
data class SurveyLogicFormGroup(
    val condition: SurveyLogicFormCondition?,
    val fieldOperator: SurveyLogicOperator?,
    val fields: List<Long>,
) : Parcelable

enum class SurveyLogicFormCondition {
    IS_FILLED_IN,
    IS_NOT_FILLED_IN,
    HAS_ANY_VALUE
}
