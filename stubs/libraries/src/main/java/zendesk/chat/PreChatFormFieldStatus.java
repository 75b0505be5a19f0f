// Stand-in for zendesk.chat.PreChatFormFieldStatus (Zendesk Chat SDK, not served): how a pre-chat form field shows.
package zendesk.chat;

public enum PreChatFormFieldStatus {
    REQUIRED,
    OPTIONAL,
    HIDDEN
}
