/*
 * Declares a generic marker type with no members of its own.
 */
package app.ui;

public interface LazyResult<R> {
}
