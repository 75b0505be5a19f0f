package com.talsano.surveys.entities.survey

/**
 * What the survey server answers for the app: its surveys and the link of the survey footer.
 */
class Workspace(
    val surveys: List<Survey>,
    val footerUrl: String?,
)
