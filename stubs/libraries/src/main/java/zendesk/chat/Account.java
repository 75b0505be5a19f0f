// Stand-in for zendesk.chat.Account (Zendesk Chat SDK, not served): the chat account and its status.
package zendesk.chat;

public class Account {
    private final AccountStatus status;

    public Account(AccountStatus status) {
        this.status = status;
    }

    public AccountStatus getStatus() {
        return status;
    }
}
