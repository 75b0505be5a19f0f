/*
 * Creates Firebase traces, cutting names to their first 100 characters; shorter names pass through
 * unchanged.
 */
package com.privinix.data.graphql

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class FirebasePerformanceWrapper(private val firebasePerformance: FirebasePerformance) {
    fun newTrace(name: String): Trace {
        return firebasePerformance.newTrace(name.take(100))
    }
}
