/*
 * Turns the data map of a Firebase RemoteMessage into a Serializable notification model. Plain
 * fields are read straight from their keys. The init block fills the lists in a fixed order:
 * actions from a JSON array under "actions" first, then custom_-prefixed entries, then up to three
 * numbered action pairs appended after the JSON ones. The companion check lets callers test a
 * message before constructing one.
 */
package nl.melvoria.clangnotifications.data.model

import android.util.Log
import androidx.annotation.Keep
import com.google.firebase.messaging.RemoteMessage
import java.io.Serializable
import org.json.JSONArray

@Keep
class ClangNotification(remoteMessage: RemoteMessage) : Serializable {
    /**
     * Each of these is null when its key is absent from the data map.
     */
    val title = remoteMessage.data["notificationTitle"]
    val message = remoteMessage.data["notificationBody"]
    val id = remoteMessage.data["notificationId"]
    val type = remoteMessage.data["type"]

    val category = remoteMessage.data["category"]
    val actions: ArrayList<ClangAction> = arrayListOf()

    val customFields: ArrayList<ClangCustomField> = arrayListOf()

    @Keep
    data class ClangCustomField(val name: String, val content: String) : Serializable

    @Keep
    data class ClangAction(val id: String, val title: String) : Serializable


    /**
     * Whether this notification is a clang notification
     */
    @Keep
    companion object : Serializable {
        /**
         * True only for an exact, case-sensitive match of "clang"; a missing type gives false.
         */
        fun isClangNotification(remoteMessage: RemoteMessage): Boolean =
            remoteMessage.data["type"] == "clang"
    }



    init {

        // actions as a JSON array
        if (remoteMessage.data.containsKey("actions")) {
            // Malformed JSON, or an entry missing "id" or "title", ends parsing. Actions added
            // before the failing entry stay, later ones are dropped, and the error is only logged.
            // With three entries where the second lacks "title", actions holds just the first.
            try {
                val actionsJson = remoteMessage.data["actions"]!!
                val arr = JSONArray(actionsJson)

                for (i in 0 until arr.length()) {
                    val actionJson = arr.getJSONObject(i)
                    val actionId = actionJson.getString("id")
                    val actionTitle = actionJson.getString("title")

                    actions.add(ClangAction(actionId, actionTitle))
                }
            } catch (e: Exception) {
                Log.e(ClangNotification::class.java.simpleName,
                    "Failed to parse Clang actions from remote message",
                    e)

            }
        }

        // custom fields
        remoteMessage.data.forEach { (key, value) ->
            if (key.startsWith("custom_")) {
                // For example, key "custom_color" yields a field named "color".
                val name = key.removePrefix("custom_")
                customFields.add(ClangCustomField(name, value))
            }
        }

        // numbered actions

        if (remoteMessage.data.containsKey("action1Id") && remoteMessage.data.containsKey("action1Title")) {
            // A pair is added only when both of its keys are present. Each pair is checked on its
            // own, so action2 can appear without action1.
            remoteMessage.data["action1Id"]?.let { actionId ->
                remoteMessage.data["action1Title"]?.let { actionTitle ->
                    actions.add(ClangAction(actionId, actionTitle))
                }
            }
        }

        if (remoteMessage.data.containsKey("action2Id") && remoteMessage.data.containsKey("action2Title")) {
            remoteMessage.data["action2Id"]?.let { actionId ->
                remoteMessage.data["action2Title"]?.let { actionTitle ->
                    actions.add(ClangAction(actionId, actionTitle))
                }
            }
        }

        if (remoteMessage.data.containsKey("action3Id") && remoteMessage.data.containsKey("action3Title")) {
            remoteMessage.data["action3Id"]?.let { actionId ->
                remoteMessage.data["action3Title"]?.let { actionTitle ->
                    actions.add(ClangAction(actionId, actionTitle))
                }
            }
        }

    }

}
