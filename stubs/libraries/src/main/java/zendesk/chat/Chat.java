// Stand-in for zendesk.chat.Chat (Zendesk Chat SDK, not served): the chat SDK entry; its providers exist once init
// ran; the visitor info set is kept in memory.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private volatile ChatProvider providers;
    private volatile ChatProvidersConfiguration chatProvidersConfiguration;

    /** Sets the SDK up for the given account (no server is reached): the providers start afresh. */
    public void init(Context context, String accountKey, String applicationId) {
        providers = new ChatProvider();
        chatProvidersConfiguration = null;
    }

    /** The providers, or null before init. */
    public ChatProvider providers() {
        return providers;
    }

    public void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
        chatProvidersConfiguration = configuration;
    }

    /** Forgets the visitor (their info). */
    public void resetIdentity() {
        chatProvidersConfiguration = null;
    }

    /** The configuration last set, or null (stand-in only, for tests). */
    public ChatProvidersConfiguration getChatProvidersConfiguration() {
        return chatProvidersConfiguration;
    }
}
