package com.privinix.presentation.reminderform

import kotlin.math.max

/**
 * Clamps negatives to zero, e.g. -3 becomes 0 and 5 stays 5.
 */
private fun Int.orZero() = max(0, this)
