package app.ui;

public final class EmptyHolderJ {
}
