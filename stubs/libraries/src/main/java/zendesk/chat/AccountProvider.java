// Stand-in for zendesk.chat.AccountProvider (Zendesk Chat SDK, not served): with no Zendesk server, the account is
// always offline.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

public class AccountProvider {
    AccountProvider() {
    }

    public void getAccount(ZendeskCallback<Account> callback) {
        if (callback != null) {
            callback.onSuccess(new Account(AccountStatus.OFFLINE));
        }
    }
}
