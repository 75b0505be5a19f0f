/*
 * Lists the two filter CTA styles, Top and Bottom.
 */
package com.privinix.presentation.content.gallery

enum class FilterCtaStyle {
    Top,
    Bottom
}
