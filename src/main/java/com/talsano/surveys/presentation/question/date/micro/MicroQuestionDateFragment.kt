/*
 * Shows a date question as a MicroDateView and turns its calendar into the answer. The findViews
 * method must bind dateView before the color scheme or data is applied. The bindData method
 * restores a date saved in onSaveInstanceState under "SELECTED_DATE", or leaves the view on today.
 * The getAnswer method formats the current calendar date with the shared API pattern.
 */
package com.talsano.surveys.presentation.question.date.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.date.QuestionDateFragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class MicroQuestionDateFragment : QuestionDateFragment<MicroColorScheme>() {
    companion object

    object Factory {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint) =
            MicroQuestionDateFragment().apply {
                // The question is stored under "SURVEY_POINT" in the fragment arguments, so it
                // survives when the fragment is recreated.
                arguments = Bundle().apply {
                    putParcelable("SURVEY_POINT", surveyPoint)
                }
            }
    }

    /**
     * This is set in findViews, and any use before that throws because the property is lateinit.
     */
    private lateinit var dateView: MicroDateView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_micro_question_date, container, false)
    }

    override fun findViews(view: View) {
        dateView = view.findViewById(R.id.fragment_micro_question_date_picker)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        dateView.applyColorScheme(colorScheme)
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // On a first launch there is no saved state, so null is passed and the picker keeps the
        // current date.
        val savedDate = savedInstanceState
            ?.getSerializable("SELECTED_DATE") as? Date

        dateView.setup(savedDate)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saving the calendar's current time lets a recreated fragment restore the user's
        // selection through bindData.
        val selected = dateView.calendar.time

        outState.putSerializable("SELECTED_DATE", selected)

        super.onSaveInstanceState(outState)
    }

    override fun getAnswer(): List<SurveyAnswer?> {
        val date = dateView.calendar.time

        val answer = SurveyAnswer()

        // Locale.US keeps the digits in the yyyy-MM-dd output the same whatever the device locale
        // is. The same string is used for both answer and content.
        SimpleDateFormat(apiDateFormat, Locale.US).format(date).let {
            answer.answer = it
            answer.content = it
        }

        // The result always has exactly one answer.
        return listOf(answer)
    }
}
