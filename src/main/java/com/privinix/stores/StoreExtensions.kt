/*
 * Maps each store to its flag drawable, its display name and its country image. None of these when
 * expressions has an else branch, so a new Store constant won't compile until each one gets a
 * branch.
 */
package com.privinix.stores

import androidx.annotation.DrawableRes
import com.privinix.resources.R
import com.privinix.resources.Strings

@DrawableRes
fun Store.toFlagId(): Int =
    when (this) {
        Store.UK -> R.drawable.flag_uk
        Store.US -> R.drawable.flag_us
        Store.AU -> R.drawable.flag_au
        Store.NL -> R.drawable.flag_nl
        Store.IE -> R.drawable.flag_ie
    }

/**
 * The name comes from the given Strings lookup, so callers choose where the text is resolved.
 */
fun Store.toName(strings: Strings): CharSequence =
    when (this) {
        Store.UK -> strings.get(R.string.store_name_uk)
        Store.US -> strings.get(R.string.store_name_us)
        Store.AU -> strings.get(R.string.store_name_au)
        Store.NL -> strings.get(R.string.store_name_nl)
        Store.IE -> strings.get(R.string.store_name_ie)
    }

@DrawableRes
fun Store.toCountryImage(): Int = when (this) {
    Store.UK -> R.drawable.country_uk
    Store.AU -> R.drawable.country_au
    Store.US -> R.drawable.country_us
    Store.IE -> R.drawable.country_ie
    Store.NL -> R.drawable.country_nl
}
