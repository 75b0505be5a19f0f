package com.privinix.remoteconfig.abtest

internal class ABTestManagerImpl(
        private val abTestTracker: ABTestTracker,
        tests: List<ABTest>
) : ABTestManager {
    /**
     * Keyed by runtime class. If two tests share a class, the later one in the list wins.
     */
    private val testMap: Map<Any, ABTest> =
            tests.associateBy { it::class.java }

    override fun <T : ABTest> get(type: Class<T>): T =
            getValue(type)

    override fun <T : ABTest> trackCohort(type: Class<T>) =
            abTestTracker.trackCohort(getValue(type))

    override fun <T : ABTest> trackExposure(type: Class<T>) =
            abTestTracker.trackExposure(getValue(type))

    // Tests are keyed by their concrete class, so the stored value is of type T.
    @Suppress("UNCHECKED_CAST")
    private fun <T : ABTest> getValue(type: Class<T>): T =
            testMap.getValue(type) as T
}
