/*
 * Shows a text question in the micro design and turns the typed text into an answer. It inflates
 * the layout, finds the input widget, applies the colour scheme, and binds the input so each edit
 * is copied into inputText. getAnswer wraps that text in one answer. inputTextView is lateinit, so
 * findViews must run before applyColorScheme or bindData.
 */
package com.talsano.surveys.presentation.question.text.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.text.QuestionTextFragment
import com.talsano.surveys.widgets.MicroTalsanoTextInput

internal class MicroQuestionTextFragment : QuestionTextFragment<MicroColorScheme>() {

    private lateinit var inputTextView: MicroTalsanoTextInput
    /**
     * Starts empty, so getAnswer before any typing gives one answer with empty content.
     */
    private var inputText: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_micro_question_text, container, false)

    override fun findViews(view: View) {
        inputTextView = view.findViewById(R.id.fragment_micro_question_text_input)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        inputTextView.applyColorScheme(colorScheme)
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // The callback keeps inputText in step with the widget, so getAnswer needs no access to
        // the view.
        inputTextView.bindTextInput(inputText, false) { inputText = it }
    }

    /**
     * Always a one-element list with the same text in content and answer; the text displayer reads
     * content from the first element.
     */
    override fun getAnswer(): List<SurveyAnswer> {
        val surveyAnswer = SurveyAnswer()
        surveyAnswer.content = inputText
        surveyAnswer.answer = inputText
        return listOf(surveyAnswer)
    }

    companion object

    /**
     * Passes the survey point through the fragment arguments under the "SURVEY_POINT" key, which
     * Android keeps when it recreates the fragment.
     */
    internal object Factory {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): MicroQuestionTextFragment {
            val fragment = MicroQuestionTextFragment()
            val data = Bundle()
            data.putParcelable("SURVEY_POINT", surveyPoint)
            fragment.arguments = data

            return fragment
        }
    }
}
