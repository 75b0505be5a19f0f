package com.fentetec.mobile.sdk.internal.core

import org.json.JSONObject

/**
 * Internal wrapper that stores an attribute value together with its [type] name.
 */
internal class AttributeValue(
    internal val type: String,
    private var value: Any?
) : JsonProvider {

    /**
     * Resets internal [value] to null.
     */
    override fun execute() {
        this.value = null
    }

    /**
     * Emits {"value": ..., "type": ...}. After [execute], "value" is JSON null but "type" is kept.
     */
    override fun buildJson() = JSONObject()
            .put("value", value ?: JSONObject.NULL)
            .put("type", type)
}
