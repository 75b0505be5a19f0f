// Stand-in for zendesk.chat.ProfileProvider (Zendesk Chat SDK, not served): keeps the visitor's tags in memory.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProfileProvider {
    private final Set<String> visitorTags = new LinkedHashSet<>();

    ProfileProvider() {
    }

    public void addVisitorTags(List<String> tags, ZendeskCallback<Void> callback) {
        synchronized (visitorTags) {
            visitorTags.addAll(tags);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void removeVisitorTags(List<String> tags, ZendeskCallback<Void> callback) {
        synchronized (visitorTags) {
            visitorTags.removeAll(tags);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /** The visitor's tags (stand-in only, for tests). */
    public List<String> getVisitorTags() {
        synchronized (visitorTags) {
            return new ArrayList<>(visitorTags);
        }
    }
}
