package com.talsano.surveys.utils

/**
 * Builds the panel-answer URL from a template.
 *
 *
 * Supported placeholders in [templateUrl]:
 *  * `{survey_id}`    — survey identifier.
 *  * `{response_uuid}`— response uuid.
 */
object PanelAnswerUrlBuilder {
    fun build(templateUrl: String, surveyId: String, responseUuid: String): String {
        // Every occurrence of each placeholder is replaced; other braces are left as they are.
        return templateUrl
            .replace("{survey_id}", surveyId)
            .replace("{response_uuid}", responseUuid)
    }
}
