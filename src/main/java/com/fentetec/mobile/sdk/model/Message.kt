package com.fentetec.mobile.sdk.model

import org.json.JSONObject

/**
 * A message of the device's stream, as the server sends it: {"id", "title", "type", "url"}.
 * type "link_message" shows the page at url; other types show the message's own HTML.
 */
class Message(json: JSONObject) {
    val messageID: String = json.getString("id")
    val title: String? = json.optString("title").ifEmpty { null }
    val type: String? = json.optString("type").ifEmpty { null }
    val contentURL: String? = json.optString("url").ifEmpty { null }

    override fun toString(): String = "Message(id=$messageID, type=$type)"
}
