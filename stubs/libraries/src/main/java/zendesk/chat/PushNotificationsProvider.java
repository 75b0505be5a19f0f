// Stand-in for zendesk.chat.PushNotificationsProvider (Zendesk Chat SDK, not served): keeps the push token; as no
// chat session exists without a Zendesk server, no push message belongs to chat.
package zendesk.chat;

import java.util.Map;

public class PushNotificationsProvider {
    private volatile String pushToken;

    PushNotificationsProvider() {
    }

    public void registerPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    /** The chat message in a push payload, or null when the payload is not one (always, here). */
    public PushData processPushNotification(Map<String, String> data) {
        return null;
    }

    /** The token last registered (stand-in only, for tests). */
    public String getPushToken() {
        return pushToken;
    }
}
