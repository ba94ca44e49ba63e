/*
 * Callback with two outcomes, accept and reject, for a user's choice.
 */
package app.ui;

public interface ActionCallback {
    void onAccept();

    void onReject();
}
