/*
 * Task2 whose run step invokes the stored no-argument function and then reports a delay of -1.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LambdaTask extends Task2 {

    public final Function0 block;

    @Override
    public long runAndGetDelayNanos() {
        this.block.invoke();
        return -1L;
    }

    public LambdaTask(Function0 block, String outerName, boolean outerDaemon, String name, boolean daemon) {
        super(name, daemon);
        this.block = block;
    }
}
