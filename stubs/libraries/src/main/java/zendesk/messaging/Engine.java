// Stand-in for zendesk.messaging.Engine (Zendesk Messaging SDK, not served): a conversation engine.
package zendesk.messaging;

public interface Engine {
}
