/*
 * Turns a typed list into a JSON attribute. Date lists become Unix seconds, and other lists go
 * into a JSONArray unchanged. execute() clears the list so later builds emit null.
 */
package com.fentetec.mobile.sdk.internal.core

import java.util.ArrayList
import java.util.Date

import org.json.JSONArray
import org.json.JSONObject

internal class ListAttribute(private val type: String, private var values: ArrayList<Any?>?) : JsonProvider {
    override fun buildJson(): JSONObject {
        val json = JSONObject()
        if (values == null) {
            json.put("value", JSONObject.NULL)
        } else when (type) {
            "date" -> {
                val convertedValues = JSONArray()
                // Elements that are not Dates are dropped, e.g. [Date(2000), null] becomes [2].
                values!!.forEach { value ->
                    if (value is Date) convertedValues.put(value.time / 1000)
                }
                json.put("value", convertedValues)
            }
            else -> json.put("value", JSONArray(values))
        }
        json.put("type", type)
        return json
    }

    override fun execute() {
        values = null
    }
}
