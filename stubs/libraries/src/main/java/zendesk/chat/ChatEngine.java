// Stand-in for zendesk.chat.ChatEngine (Zendesk Chat SDK, not served): the chat engine of the messaging screen.
package zendesk.chat;

import zendesk.messaging.Engine;

public class ChatEngine implements Engine {
    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }
}
