/*
 * Five levels from debug to error, with none as the last.
 */
package app.ui;

public enum LogLevel {

    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone

}
