// Stand-in for the providers of zendesk.chat.Chat (Zendesk Chat SDK, not served).
package zendesk.chat;

/**
 * Acts as the holder of the account, profile and push providers, unlike the Zendesk Chat SDK,
 * where ChatProvider runs chat sessions.
 */
public class ChatProvider {
    private final AccountProvider accountProvider = new AccountProvider();
    private final ProfileProvider profileProvider = new ProfileProvider();
    private final PushNotificationsProvider pushNotificationsProvider = new PushNotificationsProvider();

    ChatProvider() {
    }

    public AccountProvider accountProvider() {
        return accountProvider;
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }

    public PushNotificationsProvider pushNotificationsProvider() {
        return pushNotificationsProvider;
    }
}
