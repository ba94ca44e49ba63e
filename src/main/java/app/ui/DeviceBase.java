/*
 * Declares no members, so subclasses gain only the type itself from it.
 */
package app.ui;

public class DeviceBase {
}
