package com.talsano.surveys.entities.survey.questions

import android.os.Parcelable

/**
 * One page of a survey: a question, an NPS, a contact form or a call to action.
 */
abstract class SurveyPoint : Parcelable {
    abstract val id: Long
    abstract val title: String?
    abstract val introduction: String?
}
