package app.ui;

public final class StepChangedEvent {
}
