package app.ui;

public final class EmptyHolderK {
}
