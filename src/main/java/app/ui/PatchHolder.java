package app.ui;

public final class PatchHolder {
}
