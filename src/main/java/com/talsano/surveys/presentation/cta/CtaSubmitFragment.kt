/*
 * Shared behavior for call-to-action submit screens: choosing the button label and handling the
 * button press. A press first sends a successful answer through submitListener, and only then, for
 * link settings, schedules a view intent for the link. The intent starts after the fragment
 * animation duration plus 100 ms. Any launch failure is caught, and a toast is shown only if the
 * caller asked for one.
 */
package com.talsano.surveys.presentation.cta

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.SubmitFragment

internal abstract class CtaSubmitFragment<T : ColorScheme> : SubmitFragment<T>() {

    /**
     * The label is chosen in priority order: a non-blank settings label, then a non-blank
     * submitMessage, then a default that depends on the settings type. Example: a blank settings
     * label and submitMessage "Go" give "Go"; both blank with ButtonCloseCtaSettings give the
     * close string. With no context the default is "".
     */
    protected fun resolveCtaButtonText(ctaSurveyPoint: SurveyCtaSurveyPoint?, submitMessage: String?): String? {
        val defaultText = when (ctaSurveyPoint?.ctaSettings) {
            is ButtonNextCtaSettings -> context?.getString(R.string.button_next) ?: ""
            is ButtonCloseCtaSettings -> context?.getString(R.string.button_close) ?: ""
            else -> context?.getString(R.string.button_link) ?: ""
        }

        var buttonText = submitMessage
        val settingsButtonLabel = ctaSurveyPoint?.ctaSettings?.buttonText
        if (!settingsButtonLabel.isNullOrBlank()) {
            buttonText = settingsButtonLabel
        } else if (submitMessage.isNullOrBlank()) {
            buttonText = defaultText
        }
        return buttonText
    }

    protected fun onCtaButtonClick(
        ctaSurveyPoint: SurveyCtaSurveyPoint?,
        showMessage: Boolean
    ) {
        // The answer is submitted before any link handling, so a missing or blank link still
        // counts as a successful CTA.
        val answer = SurveyAnswer()
        answer.ctaSuccess = true
        submitListener.onSubmit(answer)

        val ctaButtonSettings = ctaSurveyPoint?.ctaSettings
        if (ctaButtonSettings is ButtonLinkCtaSettings) {
            // A null or blank link ends the method here, so no intent is built.
            val uri = ctaButtonSettings.link?.takeIf { it.isNotBlank() }?.let { Uri.parse(it) } ?: return
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val activity = requireActivity()
            startActivityDelayed(activity, intent, showMessage)
        }
    }

    private fun startActivityDelayed(
        activity: FragmentActivity,
        intent: Intent,
        showMessage: Boolean
    ) {
        // The delay is the animation duration from resources plus 100 ms, so the launch comes
        // after the fragment transition.
        Handler().postDelayed(
            {
                startActivity(activity, intent, showMessage)
            },
            activity.resources.getInteger(R.integer.talsano_fragment_anim_duration) + 100L
        )
    }

    private fun startActivity(
        activity: FragmentActivity,
        intent: Intent,
        showMessage: Boolean
    ) {
        // Any exception is caught, such as no installed app handling the URI, so the launch can
        // never crash the survey.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            if (showMessage) {
                val errorText = getString(R.string.talsano_error_uri_app_missing)
                Toast.makeText(requireContext(), errorText, Toast.LENGTH_LONG).show()
            }
        }
    }
}
