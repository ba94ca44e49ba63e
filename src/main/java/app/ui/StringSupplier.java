/*
 * Contract for objects that report a name as a string.
 */
package app.ui;

public interface StringSupplier
{
	String getName();
}
