/*
 * Two ways to treat a failure: discard it or recover.
 */
package app.ui;

public enum ErrorPolicy {
    OnErrorDiscard, OnErrorRecover

}
