/*
 * Contract for a survey service that is initialised and told when screens are entered or left.
 */
package com.privinix.tracker.survey

interface Survey {
    fun initialise()
    fun enterScreen(screenName: String)
    fun leaveScreen(screenName: String)
}
