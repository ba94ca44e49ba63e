package app.ui;

public final class EmptyHolderF {
}
