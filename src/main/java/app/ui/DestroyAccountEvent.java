/*
 * Carries no fields, so an instance holds nothing beyond its type.
 */
package app.ui;

public final class DestroyAccountEvent {
}
