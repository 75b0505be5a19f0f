/*
 * Shows a micro-themed smiley scale of five face images and two side labels. `findViews` must run
 * before `applyColorScheme` and `bindData`, since both read the lateinit views. `bindData` reads
 * the survey point from the fragment arguments that `Factory` put there. It sets the labels, hides
 * the two extreme faces when there are three options, and wires each face to the answer whose text
 * matches that face's fixed label. A click builds a SurveyAnswer through SmileyScaleUtils and
 * hands it to `submitListener`.
 */
package com.talsano.surveys.presentation.question.smileyscale.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleContentFragment
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleUtils

class MicroSmileyScaleContentFragment : SmileyScaleContentFragment<MicroColorScheme>() {
    private lateinit var extremelyUnhappyImageView: ImageView
    private lateinit var unhappyImageView: ImageView
    private lateinit var neutralImageView: ImageView
    private lateinit var happyImageView: ImageView
    private lateinit var extremelyHappyImageView: ImageView
    private lateinit var leftDescriptionTextView: TextView
    private lateinit var rightDescriptionTextView: TextView

    /**
     * `attachToRoot` is false, so the returned view is not added to `container` here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_micro_smiley_scale,
        container,
        false
    )

    override fun findViews(view: View) {
        extremelyUnhappyImageView =
            view.findViewById(R.id.fragment_micro_smiley_scale_extremely_unhappy)
        unhappyImageView =
            view.findViewById(R.id.fragment_micro_smiley_scale_unhappy)
        neutralImageView =
            view.findViewById(R.id.fragment_micro_smiley_scale_neutral)
        happyImageView =
            view.findViewById(R.id.fragment_micro_smiley_scale_happy)
        extremelyHappyImageView =
            view.findViewById(R.id.fragment_micro_smiley_scale_extremely_happy)
        leftDescriptionTextView = view.findViewById(R.id.fragment_micro_smiley_scale_left_text)
        rightDescriptionTextView = view.findViewById(R.id.fragment_micro_smiley_scale_right_text)
    }

    /**
     * Only the two labels are recolored; the face images keep their drawables.
     */
    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        leftDescriptionTextView.setTextColor(colorScheme.answer)
        rightDescriptionTextView.setTextColor(colorScheme.answer)
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // The key must match the one `Factory` writes. Without arguments or a point, the method
        // returns early, leaving the labels empty and no listeners set.
        val surveyPoint = arguments?.getParcelable<SurveyQuestionSurveyPoint>("SURVEY_POINT") ?: return
        val questionPointMap = SmileyScaleUtils.convertAnswersToMap(surveyPoint.answers)
        setDescriptionTexts(surveyPoint)
        // The count comes from the map, not the list. Three distinct texts hide both extremes;
        // five, or even four, leave them visible.
        setExtremeOptionsVisibility(
            SmileyScaleUtils.isThreeOptionsSmileyScale(questionPointMap.size)
        )
        setListeners(questionPointMap)
    }

    private fun setDescriptionTexts(surveyPoint: SurveyQuestionSurveyPoint) {
        val settings = (surveyPoint.settings as? SurveyPointSmileyScaleSettings)
        // If the settings are of another type, or a text is null, the label shows an empty string.
        leftDescriptionTextView.text = settings?.leftText.orEmpty()
        rightDescriptionTextView.text = settings?.rightText.orEmpty()
    }

    private fun setExtremeOptionsVisibility(hideExtremeOptions: Boolean) {
        val visibility = if (hideExtremeOptions) View.GONE else View.VISIBLE
        extremelyUnhappyImageView.visibility = visibility
        extremelyHappyImageView.visibility = visibility
    }

    /**
     * Listeners are attached to all five faces, including hidden extremes; hidden views cannot be
     * clicked, so those listeners stay idle.
     */
    private fun setListeners(questionPointMap: Map<String, QuestionPointAnswer>) {
        // Each smiley is keyed by the possible answer text it submits
        listOf(
            extremelyUnhappyImageView to "Extremely unsatisfied",
            unhappyImageView to "Unsatisfied",
            neutralImageView to "Neutral",
            happyImageView to "Happy",
            extremelyHappyImageView to "Extremely happy",
        ).forEach { (imageView, possibleAnswer) ->
            imageView.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View?) {
                    // The label must match a possible answer's text exactly, or the click does
                    // nothing. In three-option mode the hidden extremes cannot be clicked, so their
                    // labels need no answer.
                    val answer = questionPointMap[possibleAnswer] ?: return
                    SmileyScaleUtils.onSmileyClicked(answer, submitListener)
                }
            })
        }
    }

    companion object

    /**
     * Builds the fragment with the survey point stored in its arguments under the key `bindData`
     * reads.
     */
    object Factory {
        @JvmStatic
        fun newInstance(smileyScalePoint: SurveyQuestionSurveyPoint): MicroSmileyScaleContentFragment =
            MicroSmileyScaleContentFragment().apply {
                // Arguments live in a Bundle, so the point is still available after the framework
                // recreates the fragment.
                arguments = Bundle().apply { putParcelable("SURVEY_POINT", smileyScalePoint) }
            }
    }
}
