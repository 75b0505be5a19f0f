package com.talsano.surveys.entities.survey.theme

/**
 * How a survey looks: the theme type, its colours and its header settings.
 */
class Theme(
    val type: ThemeType,
    val colorScheme: MicroColorScheme,
    val settings: ThemeSettings?,
)

/**
 * logo: image URL shown in the survey header; closeButton: whether the header offers closing.
 */
class ThemeSettings(
    val logo: String?,
    val closeButton: Boolean,
)
