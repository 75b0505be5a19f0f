// Stand-in for zendesk.chat.PushData (Zendesk Chat SDK, not served): a chat push message (new message or chat end).
package zendesk.chat;

public class PushData {
    public enum Type {
        MESSAGE,
        END
    }

    private final Type type;
    private final String author;
    private final String message;

    public PushData(Type type, String author, String message) {
        this.type = type;
        this.author = author;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    public String getAuthor() {
        return author;
    }

    public String getMessage() {
        return message;
    }
}
