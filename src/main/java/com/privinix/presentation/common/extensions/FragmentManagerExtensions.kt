/*
 * Returns the first fragment currently in a FragmentManager whose type is T, or null if none
 * matches.
 */
package com.privinix.presentation.common.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

inline fun <reified T : Fragment> FragmentManager.findFragmentByClass(): Fragment? {
    fragments.forEach {
        if (it is T) {
            return it
        }
    }
    return null
}
