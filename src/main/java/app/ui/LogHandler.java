/*
 * Gives a recovery and an error policy per id, and receives logged events.
 */
package app.ui;

public interface LogHandler {

    ErrorPolicy recoverPolicyFor(String id);

    ErrorPolicy errorPolicyFor(String id);

    void logEvent(LogLevel level, String shortCode, int errCode, String messageId, String body);

}
