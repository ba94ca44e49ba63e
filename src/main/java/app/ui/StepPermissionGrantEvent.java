package app.ui;

public final class StepPermissionGrantEvent {
}
