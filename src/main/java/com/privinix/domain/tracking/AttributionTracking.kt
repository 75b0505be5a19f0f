/*
 * Groups attribution constants; Medium holds the medium string for appsflyer.
 */
package com.privinix.domain.tracking

object AttributionTracking {

    object Medium {
        const val appsflyer = "appsflyer"
    }
}
