package app.ui;

public final class LambdaTask extends Task2 {

    public final Supplier block;

    @Override
    public long runAndGetDelayNanos() {
        this.block.invoke();
        return -1L;
    }

    public LambdaTask(Supplier block, String outerName, boolean outerDaemon, String name, boolean daemon) {
        super(name, daemon);
        this.block = block;
    }
}
