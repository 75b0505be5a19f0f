/*
 * Declares the calls that set a display theme and clear it.
 */
package com.talsano.surveys.presentation.design

import com.talsano.surveys.entities.survey.theme.ThemeType

interface DisplayDesignThemeLifecycle {
    fun setTheme(themeType: ThemeType)

    fun clearTheme()
}
