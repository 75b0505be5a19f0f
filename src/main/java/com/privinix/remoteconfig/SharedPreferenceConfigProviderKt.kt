/*
 * Names the shared-preferences file that holds locally stored feature-flag values.
 */
package com.privinix.remoteconfig

internal const val FEATURE_FLAG_PREFERENCE_FILE = "feature.flags"
