/*
 * Turns a nullable Date into a JSON attribute of type "date"; execute() clears the date so later
 * builds emit null.
 */
package com.fentetec.mobile.sdk.internal.core

import java.util.Date

import org.json.JSONObject

internal class DateAttribute(private var date: Date?) : JsonProvider {
    override fun buildJson(): JSONObject {
        val json = JSONObject()
        // Dividing milliseconds by 1000 drops the fraction, so 1500 ms becomes 1 second.
        val dateInt = when {
            date == null -> JSONObject.NULL
            else -> date!!.time / 1000
        }
        json.put("value", dateInt)
        json.put("type", "date")
        return json
    }

    override fun execute() {
        date = null
    }
}
