/*
 * Has no fields or methods, so an instance carries nothing but its type.
 */
package app.ui;

public final class AdBoxWithdrawDialogEvent {
}
