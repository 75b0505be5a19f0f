/*
 * Compact (micro-themed) CTA submit screen: inflates a button and divider, colors them from a
 * MicroColorScheme and binds the button from fragment arguments. Factory.newInstance writes the
 * CTA point, label and hide-footer flag into a Bundle under private keys, and bindData reads them
 * back with the same keys. The label and click handling come from CtaSubmitFragment. Link errors
 * stay silent because showMessage is false. In landscape the button width also depends on whether
 * the footer is hidden.
 */
package com.talsano.surveys.presentation.cta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.button.TalsanoButtonDrawableFactory
import com.talsano.surveys.utils.ScreenUtils

internal class MicroCtaSubmitFragment : CtaSubmitFragment<MicroColorScheme>() {
    /**
     * Both views are lateinit and set in findViews, so they must not be touched before findViews
     * has run.
     */
    private lateinit var submitButton: Button
    private lateinit var divider: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false, so the fragment framework adds it to the
        // container.
        return inflater.inflate(R.layout.fragment_micro_cta_submit, container, false)
    }

    override fun findViews(view: View) {
        submitButton = view.findViewById(R.id.fragment_micro_cta_submit_button)
        divider = view.findViewById(R.id.fragment_micro_cta_submit_divider)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        val colorHelper = ColorHelper

        // Apply to submit button
        val contrastColor = colorHelper.getContrastColor(colorScheme.button)
        submitButton.setTextColor(contrastColor)

        val buttonDrawable = TalsanoButtonDrawableFactory.createMicroButtonDrawable(context, colorScheme)
        submitButton.background = buttonDrawable

        // Apply divider color
        val dividerColor = colorHelper.getArgbValue(
            colorScheme.question,
            MicroColorControlOpacity.Divider.opacityValue
        )
        divider.setBackgroundColor(dividerColor)
    }

    override fun bindData(savedInstanceState: Bundle?) {
        val ctaSurveyPoint =
            arguments?.getParcelable<SurveyCtaSurveyPoint>(KEY_CTA_POINT)
        // If the flag is absent or there are no arguments, the footer is treated as shown.
        val hideFooter = arguments?.getBoolean(KEY_HIDE_FOOTER) ?: false
        val submitText = arguments?.getString(KEY_MESSAGE)

        setButtonText(resolveCtaButtonText(ctaSurveyPoint, submitText))
        setClickListeners(ctaSurveyPoint)
        positionViewForLandscape(hideFooter)
    }

    private fun setClickListeners(ctaSurveyPoint: SurveyCtaSurveyPoint?) {
        submitButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // Passing false means a failed link launch shows no toast on this screen.
                onCtaButtonClick(ctaSurveyPoint, false)
            }
        })
    }

    private fun setButtonText(submitText: String?) {
        submitButton.text = submitText
    }

    private fun positionViewForLandscape(hideFooter: Boolean) {
        val resources = resources
        val isLandscape = ScreenUtils.isLandscape(resources)

        // In portrait the layout file's width is left unchanged.
        if (!isLandscape) {
            return
        }

        val constraintLayout = submitButton
        val layoutParams = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
        // A hidden footer gives a wrap-content button that is still capped by its constraints
        // (constrainedWidth true). Otherwise the button fills the parent width.
        layoutParams.width = if (hideFooter) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.constrainedWidth = hideFooter
        constraintLayout.layoutParams = layoutParams
    }

    companion object {
        /**
         * These keys are shared by Factory and bindData, so renaming one side alone loses the
         * argument.
         */
        private const val KEY_CTA_POINT = "cta_point"
        private const val KEY_MESSAGE = "message"
        private const val KEY_HIDE_FOOTER = "hide_footer"
    }

    object Factory {
        @JvmStatic
        fun newInstance(
            ctaPoint: SurveyCtaSurveyPoint,
            buttonText: String?,
            hideFooter: Boolean
        ): MicroCtaSubmitFragment {
            // The values are kept in the arguments Bundle rather than in fields, so bindData can
            // read them from arguments later.
            val fragment = MicroCtaSubmitFragment()
            val arg = Bundle()
            arg.putParcelable(KEY_CTA_POINT, ctaPoint)
            arg.putString(KEY_MESSAGE, buttonText)
            arg.putBoolean(KEY_HIDE_FOOTER, hideFooter)
            fragment.arguments = arg
            return fragment
        }
    }
}
