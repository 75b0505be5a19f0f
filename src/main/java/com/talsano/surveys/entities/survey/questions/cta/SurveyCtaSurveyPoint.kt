package com.talsano.surveys.entities.survey.questions.cta

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import kotlinx.parcelize.Parcelize

/**
 * A call to action: a message with one button that goes on, closes the survey or opens a link.
 */
@Parcelize
data class SurveyCtaSurveyPoint(
    override val id: Long,
    override val title: String?,
    override val introduction: String?,
    val ctaSettings: CtaSettings?,
) : SurveyPoint()

sealed class CtaSettings : Parcelable {
    abstract val buttonText: String?
}

@Parcelize
data class ButtonNextCtaSettings(override val buttonText: String?) : CtaSettings()

@Parcelize
data class ButtonCloseCtaSettings(override val buttonText: String?) : CtaSettings()

@Parcelize
data class ButtonLinkCtaSettings(override val buttonText: String?, val link: String?) : CtaSettings()
