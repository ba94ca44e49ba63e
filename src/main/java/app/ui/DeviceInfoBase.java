/*
 * Subclass of DeviceBase that adds no fields or methods of its own.
 */
package app.ui;

public class DeviceInfoBase extends DeviceBase {
}
