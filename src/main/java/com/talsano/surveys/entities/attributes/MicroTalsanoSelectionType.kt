package com.talsano.surveys.entities.attributes

import androidx.annotation.DrawableRes

/**
 * The indicator drawn beside an answer option: a radio for single choice, a checkbox for multiple.
 */
enum class MicroTalsanoSelectionType {
    Radio,
    Checkbox;

    @DrawableRes
    fun getDrawableRes(): Int = when (this) {
        Radio -> androidx.appcompat.R.drawable.abc_btn_radio_material
        Checkbox -> androidx.appcompat.R.drawable.abc_btn_check_material
    }
}
