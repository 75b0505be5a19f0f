/*
 * Describes an experiment by the name of its test and its cohort.
 */
package com.privinix.remoteconfig.abtest

public interface ABTest {
    public fun testName(): String
    public fun cohortName(): String
}
