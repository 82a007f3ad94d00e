/*
 * Holds a fixed message and, on log, passes it with a new MessageToken to the given logger,
 * ignoring any extra arguments.
 */
package app.auth.model;

import client.MessageLogger;
import client.MessageToken;

public final class LogMessageAction implements MessageAction {
    public final String message;

    public LogMessageAction(final String message) {
        this.message = message;
    }

    @Override
    public final void log(final MessageLogger logger, final Object... args) {
        logger.log(message, new MessageToken());
    }
}
