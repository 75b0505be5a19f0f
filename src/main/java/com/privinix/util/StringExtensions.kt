package com.privinix.util

/**
 * The number a string holds, or null when it holds none: "4.99" gives 4.99, "abc" null.
 */
fun String.stringToDouble(): Double? = toDoubleOrNull()
