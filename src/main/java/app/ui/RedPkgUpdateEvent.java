package app.ui;

public final class RedPkgUpdateEvent {
}
