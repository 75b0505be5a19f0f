/*
 * Builds the card that frames one survey point in the micro theme. The card holds a header with a
 * close button and progress, a title and introduction, content and submit child fragments, and a
 * powered-by footer. All setup runs in onViewCreated in a fixed order. Views are looked up first,
 * and popup or full-screen layout is then chosen from displayEngine.isSurveyFullScreen. After
 * that, colors are applied, the child fragments are attached through pointDisplayer, and the text
 * is filled in. DisplayEngine supplies survey state, image loading, progress and footer
 * visibility. pointDisplayer supplies the survey point and handles footer clicks.
 */
package com.talsano.surveys.presentation.base

import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.presentation.base.views.MicroSurveyHeader
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.utils.extensions.setHtmlTextColor
import com.talsano.surveys.utils.extensions.setHtmlTextOrHide

class MicroSurveyPointFragment : SurveyPointFragment<MicroColorScheme>() {

    private lateinit var poweredByContainer: ConstraintLayout
    private lateinit var poweredByText: TextView
    private lateinit var poweredByLogo: ImageView
    private lateinit var viewContainer: CardView
    private lateinit var surveyContainer: ConstraintLayout
    private lateinit var surveyHeaderView: MicroSurveyHeader
    private lateinit var surveyTitleTextView: TextView
    private lateinit var surveyIntroductionTextView: TextView

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_micro_survey_point, container, false)
    }

    override fun onViewCreated(
        view: View,
        displayEngine: DisplayEngine,
        displayConfiguration: DisplayConfiguration,
        colorScheme: MicroColorScheme
    ) {
        // This must come first, because every later step reads the lateinit views it assigns.
        findViews(view)
        setOnClickListeners(displayEngine)
        // Popup means not full screen. This flag drives the window size, the chain constraints and
        // the status bar color.
        val isSurveyPopup = !displayEngine.isSurveyFullScreen
        adjustWindowSize(isSurveyPopup)
        val packContentAndSubmitTogether = displayConfiguration.packContentAndSubmitTogether
        adjustConstraints(packContentAndSubmitTogether, isSurveyPopup)
        adjustViewBackground(view, colorScheme.answer)
        // A popup leaves the status bar transparent, while full screen paints it with the answer
        // color.
        drawStatusBarColor(if (isSurveyPopup) Color.TRANSPARENT else colorScheme.answer)
        applyColorScheme(colorScheme)
        // The content and submit fragments go into their container ids inside this fragment's own
        // layout.
        pointDisplayer.attachContentFragment(this, R.id.fragment_micro_survey_point_content_container)
        pointDisplayer.attachSubmitFragment(this, R.id.fragment_micro_survey_point_submit_container)
        // The title and introduction pass through textRecallingManager.replaceTags before they are
        // set as HTML text.
        val title = displayEngine.textRecallingManager.replaceTags(pointDisplayer.surveyPoint.title)
        surveyTitleTextView.setHtmlTextOrHide(title)
        val introduction = displayEngine.textRecallingManager.replaceTags(pointDisplayer.surveyPoint.introduction)
        surveyIntroductionTextView.setHtmlTextOrHide(introduction)

        setupHeader(displayEngine, pointDisplayer.surveyPoint)
        setupFooter(displayEngine, colorScheme.background)
    }

    private fun findViews(rootView: View) {
        viewContainer = rootView.findViewById(R.id.fragment_micro_survey_point_view_container)
        surveyContainer = rootView.findViewById(R.id.fragment_micro_survey_point_survey_container)
        surveyHeaderView = rootView.findViewById(R.id.fragment_micro_survey_point_card_header)
        surveyTitleTextView = rootView.findViewById(R.id.fragment_micro_survey_point_title)
        surveyIntroductionTextView = rootView.findViewById(R.id.fragment_micro_survey_point_introduction)
        poweredByContainer = rootView.findViewById(R.id.fragment_micro_survey_point_powered_by_talsano_root)
        poweredByText = rootView.findViewById(R.id.layout_micro_powered_by_talsano_label)
        poweredByLogo = rootView.findViewById(R.id.layout_micro_powered_by_talsano_image)
    }

    /**
     * The SRC_IN filter keeps the shape and alpha of the container's existing background drawable
     * but replaces its color with the scheme background.
     */
    fun applyColorScheme(colorScheme: MicroColorScheme) {
        val blendModeColorFilterBackground: ColorFilter? =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.background, BlendModeCompat.SRC_IN)
        surveyContainer.background.setColorFilter(blendModeColorFilterBackground)
        surveyHeaderView.applyColorScheme(colorScheme)
        surveyTitleTextView.setHtmlTextColor(colorScheme.question)
        surveyIntroductionTextView.setHtmlTextColor(colorScheme.question)
    }

    private fun setOnClickListeners(displayEngine: DisplayEngine) {
        surveyHeaderView.setOnCloseButtonListener(object : DebouncingOnClickListener() {
            override fun doClick(ignored: View?) {
                // A tap on the header close button ends the survey through the display engine.
                displayEngine.surveyClosed()
            }
        })
        poweredByContainer.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View?) {
                pointDisplayer.onFooterClick(activity)
            }
        })
    }

    private fun adjustWindowSize(isPopup: Boolean) {
        // In a popup, the card wraps its content and is pushed down by the dialog top-space
        // dimension. In full screen, it fills the height with a zero top margin.
        val params = viewContainer.layoutParams as ViewGroup.MarginLayoutParams
        params.height = if (isPopup) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        params.setMargins(
            0,
            if (isPopup) resources.getDimension(R.dimen.talsano_micro_survey_dialog_top_space).toInt() else 0,
            0,
            0
        )
    }

    private fun adjustConstraints(packTogether: Boolean, isPopup: Boolean) {
        // Chaining applies only when content and submit are to be packed together and the survey
        // is full screen. In every other case the layout's constraints stay as they are.
        if (!packTogether) return
        if (isPopup) return
        val constraintSet = ConstraintSet()
        constraintSet.clone(surveyContainer)
        // Joins the scroll container and the submit container in a packed vertical chain that runs
        // from the header's bottom to the footer's top. The two then sit next to each other in the
        // free space instead of being spread apart. Passing null means no weights.
        constraintSet.createVerticalChain(
            R.id.fragment_micro_survey_point_card_header,
            ConstraintSet.BOTTOM,
            R.id.fragment_micro_survey_point_powered_by_talsano_root,
            ConstraintSet.TOP,
            intArrayOf(R.id.fragment_micro_survey_point_scroll_container, R.id.fragment_micro_survey_point_submit_container),
            null,
            ConstraintSet.CHAIN_PACKED
        )
        // The edited clone's constraints are written back onto the container.
        constraintSet.applyTo(surveyContainer)
    }

    private fun adjustViewBackground(view: View, backgroundColor: Int) {
        // The root view behind the card gets the answer color at the survey-background-dim
        // opacity.
        view.setBackgroundColor(
            ColorHelper.getArgbValue(
                backgroundColor,
                MicroColorControlOpacity.SurveyBackgroundDim.opacityValue
            )
        )
    }

    private fun setupHeader(displayEngine: DisplayEngine, surveyPoint: SurveyPoint) {
        val survey = displayEngine.currentSurvey
        // A null survey passes null theme settings. The progress bar shows only when
        // showProgressBar is true, and a null survey or setting counts as false.
        surveyHeaderView.setupHeader(survey?.theme?.settings, displayEngine.imageLoader)
        surveyHeaderView.setProgressValue(
            displayEngine.getSurveyProgressInPercents(surveyPoint),
            survey?.settings?.showProgressBar == true
        )
    }


    private fun setupFooter(displayEngine: DisplayEngine, bgColor: Int) {
        // The footer's visibility comes from shouldHideFooter. The label and logo use a color
        // chosen by ColorHelper.getContrastColor from the background, and the logo is tinted with
        // SRC_IN so its shape stays while its color changes.
        poweredByContainer.visibility = if (displayEngine.shouldHideFooter()) View.GONE else View.VISIBLE
        val logoColor = ColorHelper.getContrastColor(bgColor)
        poweredByText.setTextColor(logoColor)
        poweredByLogo.setColorFilter(logoColor, PorterDuff.Mode.SRC_IN)
    }
}
