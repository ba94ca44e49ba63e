package app.ui;

public final class EmptyHolderA2 {
}
