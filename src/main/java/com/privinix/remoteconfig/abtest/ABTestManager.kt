/*
 * Gets experiments by their class and records their cohort or exposure; the reified extensions
 * below supply the class from T.
 */
package com.privinix.remoteconfig.abtest

public interface ABTestManager {
    public fun <T : ABTest> get(type: Class<T>): T
    public fun <T : ABTest> trackCohort(type: Class<T>)
    public fun <T : ABTest> trackExposure(type: Class<T>)
}

public inline fun <reified T : ABTest> ABTestManager.get(): T =
    get(T::class.java)

public inline fun <reified T : ABTest> ABTestManager.trackCohort() =
    trackCohort(T::class.java)

public inline fun <reified T : ABTest> ABTestManager.trackExposure() =
    trackExposure(T::class.java)
