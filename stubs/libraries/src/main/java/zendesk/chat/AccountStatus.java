// Stand-in for zendesk.chat.AccountStatus (Zendesk Chat SDK, not served): whether agents are online.
package zendesk.chat;

public enum AccountStatus {
    ONLINE,
    OFFLINE
}
