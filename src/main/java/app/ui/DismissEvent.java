package app.ui;

public final class DismissEvent {
}
