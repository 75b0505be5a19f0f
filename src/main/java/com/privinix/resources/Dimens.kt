/*
 * Abstracts looking up a dimension resource as a whole pixel size.
 */
package com.privinix.resources

interface Dimens {
    fun getPixelSize(resId: Int): Int
}
