/*
 * Shows a shape-rating question in the micro design and submits an answer as soon as a shape is
 * tapped. The survey point travels in the arguments bundle filled by Factory.newInstance. bindData
 * reads it back together with the orientation, screen width and page padding, and passes them all
 * to MicroShapeView. The fragment registers itself as the view's click listener in onStart and
 * removes itself in onStop, so taps reach submitListener only while it is started.
 */
package com.talsano.surveys.presentation.question.shape.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.shape.ShapeContentFragment
import com.talsano.surveys.presentation.question.shape.micro.adapters.MicroShapeAdapter
import com.talsano.surveys.utils.ScreenUtils

class MicroShapeContentFragment :
    ShapeContentFragment<MicroColorScheme>(), MicroShapeAdapter.Listener {

    /**
     * Assigned in findViews, so touching it before findViews runs throws.
     */
    private lateinit var shapeView: MicroShapeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_micro_shape, container, false)

    override fun findViews(rootView: View) {
        shapeView = rootView.findViewById(R.id.fragment_micro_shape_view)
    }

    /**
     * MicroShapeView needs this call before its bindData, because bindData builds the adapter from
     * the stored scheme.
     */
    override fun applyColorScheme(colorScheme: MicroColorScheme) =
        shapeView.applyColorScheme(colorScheme)

    override fun bindData(savedInstanceState: Bundle?) {
        // Without an arguments bundle the survey point is null, and the view then binds an empty
        // answer list.
        val surveyPoint = arguments?.getParcelable<SurveyQuestionSurveyPoint>(SURVEY_POINT_KEY)
        val isLandscape = ScreenUtils.isLandscape(resources)
        val screenWidth = ScreenUtils.getScreenWidth(requireActivity().windowManager)
        // toInt truncates the dimension to whole pixels, for example 16.7 becomes 16.
        val pagePadding = requireActivity().resources.getDimension(R.dimen.talsano_micro_page_padding).toInt()
        shapeView.bindData(isLandscape, surveyPoint, screenWidth, pagePadding)
    }

    override fun onStart() {
        super.onStart()
        // The view hands the listener to its current adapter only, so this works only once
        // bindData has created that adapter.
        shapeView.setOnShapeItemClickListener(this)
    }

    override fun onStop() {
        super.onStop()
        shapeView.setOnShapeItemClickListener(null)
    }

    /**
     * Each tap becomes a SurveyAnswer. Its questionAnswerId is what QuestionShapeDisplayer later
     * uses to resolve the next survey point.
     */
    override fun onShapeItemClick(answer: QuestionPointAnswer) {
        val surveyAnswer = SurveyAnswer().apply {
            questionAnswerId = answer.id
            this.answer = answer.possibleAnswer
        }
        submitListener.onSubmit(surveyAnswer)
    }

    companion object {
        /**
         * newInstance and bindData must use this same key, or the survey point reads back as null.
         */
        private const val SURVEY_POINT_KEY = "SURVEY_POINT"
    }

    object Factory {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): MicroShapeContentFragment {
            val instance = MicroShapeContentFragment()
            val arguments = Bundle().apply { putParcelable(SURVEY_POINT_KEY, surveyPoint) }
            instance.arguments = arguments
            return instance
        }
    }
}
