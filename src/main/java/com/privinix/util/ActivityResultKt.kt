package com.privinix.util

import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * Takes a key and attempts to get a String from result data next.
 *
 * @param key
 *
 * @return String or Null
 */
fun ActivityResult.getExtra(key: String): String? {
    // Null when the result carries no Intent or the key is absent.
    return data?.getStringExtra(key)
}
