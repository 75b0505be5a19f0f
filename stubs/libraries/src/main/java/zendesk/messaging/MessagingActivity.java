// Stand-in for zendesk.messaging.MessagingActivity (Zendesk Messaging SDK, not served): there is no chat screen; a
// request to show it is recorded in memory.
package zendesk.messaging;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MessagingActivity {
    private static volatile Shown lastShown;

    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The last request to show the chat screen, or null (stand-in only, for tests). */
    public static Shown getLastShown() {
        return lastShown;
    }

    public static final class Shown {
        public final List<Engine> engines;
        public final List<Configuration> configurations;

        Shown(List<Engine> engines, List<Configuration> configurations) {
            this.engines = engines;
            this.configurations = configurations;
        }
    }

    public static class Builder {
        private List<Engine> engines = Collections.emptyList();

        public Builder withEngines(Engine... engines) {
            this.engines = Arrays.asList(engines);
            return this;
        }

        public void show(Context context, Configuration... configurations) {
            lastShown = new Shown(engines, Arrays.asList(configurations));
        }
    }
}
