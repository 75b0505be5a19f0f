// Stand-in for zendesk.chat.VisitorInfo (Zendesk Chat SDK, not served): the chat visitor's name and email.
package zendesk.chat;

public class VisitorInfo {
    private final String name;
    private final String email;

    private VisitorInfo(Builder builder) {
        name = builder.name;
        email = builder.email;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Unlike the Zendesk Chat SDK's builder, this stub has no phone number setter, so a visitor
     * carries only name and email.
     */
    public static class Builder {
        private String name;
        private String email;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(this);
        }
    }
}
