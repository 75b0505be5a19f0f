// Stand-in for zendesk.chat.ChatProvidersConfiguration (Zendesk Chat SDK, not served): the visitor info for chats.
package zendesk.chat;

public class ChatProvidersConfiguration {
    private final VisitorInfo visitorInfo;

    private ChatProvidersConfiguration(Builder builder) {
        visitorInfo = builder.visitorInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    public VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    /**
     * Unlike the Zendesk Chat SDK's builder, this stub takes no department, only visitor info.
     */
    public static class Builder {
        private VisitorInfo visitorInfo;

        public Builder withVisitorInfo(VisitorInfo visitorInfo) {
            this.visitorInfo = visitorInfo;
            return this;
        }

        public ChatProvidersConfiguration build() {
            return new ChatProvidersConfiguration(this);
        }
    }
}
