/*
 * Shows the submit button and divider under a micro-themed survey point, and passes taps to the
 * shared submit listener. Factory.newInstance stores the button text, footer flag and validation
 * type in the arguments bundle. bindData later reads them back to set the label, click handling
 * and landscape width. applyColorScheme styles the button and divider from the scheme.
 * onContentInitialValidationStateUpdate hides or disables the button according to the stored
 * validation type. findViews has to run before the other overrides, because they all read the
 * lateinit views it assigns.
 */
package com.talsano.surveys.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.models.SubmitValidationType
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.theming.button.TalsanoButtonDrawableFactory
import com.talsano.surveys.utils.ScreenUtils

class MicroDefaultSubmitFragment : DefaultSubmitFragment<MicroColorScheme>() {

    private lateinit var submitButton: Button
    private lateinit var divider: View

    companion object {
        private const val ARG_SUBMIT = "submit"
        private const val ARG_HIDE_FOOTER = "hide_footer"
        private const val ARG_SUBMIT_VALIDATION_TYPE = "submit_validation_type"
    }

    /**
     * Creating the fragment through newInstance puts its inputs in the arguments bundle, so they
     * outlast a fragment re-creation by the platform.
     */
    object Factory {
        @JvmStatic
        fun newInstance(
            submitText: String?,
            hideFooter: Boolean,
            submitValidationType: SubmitValidationType?
        ): MicroDefaultSubmitFragment {
            val submitFragment = MicroDefaultSubmitFragment()

            val args = Bundle()
            args.putString(ARG_SUBMIT, submitText)
            args.putBoolean(ARG_HIDE_FOOTER, hideFooter)
            // A null validation type is stored as null and later falls into the no-op branch of
            // onContentInitialValidationStateUpdate.
            args.putSerializable(ARG_SUBMIT_VALIDATION_TYPE, submitValidationType)
            submitFragment.arguments = args
            return submitFragment
        }
    }

    override fun findViews(view: View) {
        submitButton = view.findViewById(R.id.fragment_micro_default_submit_button)
        divider = view.findViewById(R.id.fragment_micro_default_submit_divider)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        val textColorStateList = TalsanoButtonDrawableFactory.createMicroButtonTextColorStateList(colorScheme)
        submitButton.setTextColor(textColorStateList)
        val drawable = TalsanoButtonDrawableFactory.createMicroButtonDrawable(context, colorScheme)
        submitButton.background = drawable
        // The divider takes the question color with the divider opacity applied by ColorHelper.
        divider.setBackgroundColor(
            ColorHelper.getArgbValue(
                colorScheme.question,
                MicroColorControlOpacity.Divider.opacityValue
            )
        )
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // If arguments are absent, the label is empty and hideWatermark is false, which selects
        // the full-width landscape layout.
        val submitText = arguments?.getString(ARG_SUBMIT) ?: ""
        val hideWatermark = arguments?.getBoolean(ARG_HIDE_FOOTER) ?: false

        setClickListeners()
        setButtonText(submitText)
        // The hide-footer flag is read here only to choose the button width in landscape.
        positionViewForLandscape(hideWatermark)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_micro_default_submit, container, false)
    }

    override fun onContentInitialValidationStateUpdate(isSuccess: Boolean) {
        // HIDDEN shows both the divider and the button only when validation succeeds. DISABLED
        // keeps them visible but enables the button only on success. A null or any other type
        // leaves the views unchanged.
        when (arguments?.getSerializable(ARG_SUBMIT_VALIDATION_TYPE) as? SubmitValidationType) {
            SubmitValidationType.HIDDEN -> {
                divider.visibility = if (isSuccess) View.VISIBLE else View.GONE
                submitButton.visibility = if (isSuccess) View.VISIBLE else View.GONE
            }
            SubmitValidationType.DISABLED -> submitButton.isEnabled = isSuccess
            else -> {}
        }
    }

    private fun setClickListeners() {
        submitButton.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // Each debounced tap submits with a null argument.
                submitListener.onSubmit(null)
            }
        })
    }

    private fun setButtonText(submitText: String) {
        submitButton.text = submitText
    }

    private fun positionViewForLandscape(hideWatermark: Boolean) {
        // In portrait the layout's own width settings are kept.
        if (ScreenUtils.isLandscape(resources).not()) {
            return
        }
        val layoutParams = submitButton.layoutParams as ConstraintLayout.LayoutParams
        // With the footer hidden, the button wraps its text and constrainedWidth stops it from
        // exceeding its constraints. Otherwise it stretches to the parent's width.
        layoutParams.width =
            if (hideWatermark) ConstraintLayout.LayoutParams.WRAP_CONTENT else ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.constrainedWidth = hideWatermark
        // The params are assigned back so the view lays out again with the new width.
        submitButton.layoutParams = layoutParams
    }
}
