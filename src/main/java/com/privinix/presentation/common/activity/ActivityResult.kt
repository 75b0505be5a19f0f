/*
 * Immutable pair of a request code and the result code returned for it.
 */
package com.privinix.presentation.common.activity

data class ActivityResult(val requestCode: Int, val resultCode: Int)
