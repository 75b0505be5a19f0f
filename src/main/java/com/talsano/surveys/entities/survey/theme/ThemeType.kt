/*
 * The one theme type, and the default whenever a survey names none.
 */
package com.talsano.surveys.entities.survey.theme

enum class ThemeType {
    MICRO
}
