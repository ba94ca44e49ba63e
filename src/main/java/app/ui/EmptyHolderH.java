package app.ui;

public final class EmptyHolderH {
}
