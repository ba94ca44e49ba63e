/*
 * Receives the identifier an IdFetcher ends with, possibly null or empty.
 */
package app.ui;

public interface IdCallback {
    void onResult(String id);
}
