/*
 * Converts a Strings lookup to a String, dropping any styling spans.
 */
package com.privinix.resources

fun Strings.getString(resId: Int): String = get(resId).toString()
