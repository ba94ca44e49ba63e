/*
 * Empty subclass of AdListener; WeatherActivity hands one instance to both ad load and ad show
 * calls.
 */
package app.ui;

public final class WeatherActivity$AdListener extends AdListener {
}
