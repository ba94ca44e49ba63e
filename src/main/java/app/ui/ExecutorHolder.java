package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    /**
     * Single worker thread, so tasks submitted here run one at a time in order.
     */
    public static final ExecutorService executor;
    static {
        executor = Executors.newSingleThreadExecutor();
    }
}
