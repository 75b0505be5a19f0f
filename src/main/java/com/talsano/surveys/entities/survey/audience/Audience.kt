package com.talsano.surveys.entities.survey.audience

import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterAttribute

/**
 * A group of filters combined by relation; a survey with several audiences needs one of them.
 */
class Audience(
    val relation: AudienceRelation,
    val filters: List<AudienceFilter>,
)

/**
 * exclude inverts the filter's outcome.
 */
sealed class AudienceFilter {
    abstract val exclude: Boolean
}

/** values: language codes ("en") or English language names ("English"). */
data class AudienceLocaleFilter(val values: List<String>, override val exclude: Boolean) : AudienceFilter()

/** values[0]: whether the user must be known (has a "user_id" trait). */
data class AudienceKnownUserFilter(val values: List<Boolean>, override val exclude: Boolean) : AudienceFilter()

/** values: platforms, e.g. "android", "ios". */
data class AudiencePlatformFilter(val values: List<String>, override val exclude: Boolean) : AudienceFilter()

/** values: "portrait", "landscape". */
data class AudienceScreenOrientationFilter(val values: List<String>, override val exclude: Boolean) : AudienceFilter()

/** values: conditions on user traits, combined by relation. */
data class AudienceUserFilter(
    val values: List<AudienceUserFilterAttribute>,
    val relation: AudienceRelation,
    override val exclude: Boolean,
) : AudienceFilter()
