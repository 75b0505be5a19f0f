// Stand-in for zendesk.messaging.Configuration (Zendesk Messaging SDK, not served): an engine's configuration.
package zendesk.messaging;

public interface Configuration {
}
