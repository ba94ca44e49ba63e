/*
 * Throttles ad requests. request records the activity weakly and queues the request, and next
 * moves waiting requests to the running queue while fewer than MAX_RUNNING are running, starting
 * each one through AdManager2.show. Each running request is wrapped in a RequestListener, which on
 * success or failure removes it from the running queue, starts the next waiting request, and then
 * forwards the result. A request whose activity has been garbage-collected fails at once without
 * taking a slot.
 */
package app.ui;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 广告请求队列：排队中的请求与执行中的请求，同时执行的请求数有上限
 */
public final class AdSlotRegistry {
    /**
     * With a limit of 2, a third request waits until one of the first two reports onLoaded or
     * onLoadFailed.
     */
    public static final int MAX_RUNNING = 2;
    public static AdSlotRegistry instance;

    public final ConcurrentLinkedQueue<Triple<String, AdSlot, AdLoadListener>> waitingQueue = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue<Triple<String, AdSlot, AdLoadListener>> runningQueue = new ConcurrentLinkedQueue<>();
    /**
     * Weak references let an activity be garbage-collected while its request is still waiting, and
     * each entry is removed when its request is taken off the waiting queue.
     */
    public final Map<Triple<String, AdSlot, AdLoadListener>, WeakReference<Activity>> activities = new ConcurrentHashMap<>();

    private AdSlotRegistry() {
    }

    public static synchronized AdSlotRegistry getInstance() {
        if (instance == null) {
            instance = new AdSlotRegistry();
        }
        return instance;
    }

    public void request(Activity activity, Triple<String, AdSlot, AdLoadListener> request) {
        // The activity is stored before the request is queued, so next never takes a request whose
        // entry is not yet there.
        activities.put(request, new WeakReference<>(activity));
        waitingQueue.add(request);
        next();
    }

    /**
     * synchronized so that the size check and the add happen as one step; otherwise two threads
     * could both see one free slot and run more than MAX_RUNNING requests.
     */
    private synchronized void next() {
        while (runningQueue.size() < MAX_RUNNING && !waitingQueue.isEmpty()) {
            Triple<String, AdSlot, AdLoadListener> request = waitingQueue.poll();
            WeakReference<Activity> ref = activities.remove(request);
            Activity activity = ref != null ? ref.get() : null;
            if (activity == null) {
                // Fails with code -1, an empty message and the slot's code id, then keeps draining
                // the waiting queue.
                request.getThird().onLoadFailed(request.getSecond().getCodeId(), -1, "");
                continue;
            }
            runningQueue.add(request);
            AdManager2.getInstance().show(activity, request.getSecond().getCodeId(), new RequestListener(request));
        }
    }

    private void finish(Triple<String, AdSlot, AdLoadListener> request) {
        runningQueue.remove(request);
        next();
    }

    // 执行完成后出队，再把结果交给请求方（其回调可能在排队期间被替换）
    private final class RequestListener implements AdLoadListener {
        private final Triple<String, AdSlot, AdLoadListener> request;

        RequestListener(Triple<String, AdSlot, AdLoadListener> request) {
            this.request = request;
        }

        @Override
        public void onLoaded(String codeId) {
            // The slot is freed and the next request started before forwarding, so the queue keeps
            // moving even if the requester's callback throws.
            finish(request);
            request.getThird().onLoaded(codeId);
        }

        @Override
        public void onLoadFailed(String codeId, int code, String message) {
            // Failure frees the slot the same way success does, so a failed request never blocks
            // the queue.
            finish(request);
            request.getThird().onLoadFailed(codeId, code, message);
        }
    }
}
