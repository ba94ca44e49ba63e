/*
 * Adapts a TTAppDownloadListener to the Bridge interface by turning numbered download events into
 * listener calls. Each case reads its arguments from the ValueSet by position and calls the
 * matching listener method. When a listener is present, every event code, known or not, then
 * reaches the a hook. call always returns null, and values returns the empty set assigned in the
 * constructor.
 */
package com.bytedance.sdk.openadsdk.c.a.b;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.ui.ValueSetBuilder;

/**
 * Bridge that forwards download events to a {@link TTAppDownloadListener}.
 */
public class b implements Bridge {
    private ValueSet a;
    private final TTAppDownloadListener b;

    public b(TTAppDownloadListener listener) {
        this.b = listener;
        a = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> tClassName) {
        // Without a listener the call ends here, before both the switch and the hook.
        if(b == null){
            return null;
        }

        // Codes 221102 to 221104 share one layout: total bytes at 0, current bytes at 1, file name
        // at 2 and app name at 3. Codes outside 221101 to 221106 match no case and go straight to
        // the hook.
        switch (i) {
            case 221101: {
                b.onIdle();
                break;
            }
            case 221102: {
                long totalBytes = valueSet.longValue(0);
                long current = valueSet.longValue(1);
                String fileName = valueSet.objectValue(2, String.class);
                String appName = valueSet.objectValue(3, String.class);
                b.onDownloadActive(totalBytes, current, fileName, appName);
                break;
            }
            case 221103: {
                long totalBytes = valueSet.longValue(0);
                long current = valueSet.longValue(1);
                String fileName = valueSet.objectValue(2, String.class);
                String appName = valueSet.objectValue(3, String.class);
                b.onDownloadPaused(totalBytes, current, fileName, appName);
                break;
            }
            case 221104: {
                long totalBytes = valueSet.longValue(0);
                long current = valueSet.longValue(1);
                String fileName = valueSet.objectValue(2, String.class);
                String appName = valueSet.objectValue(3, String.class);
                b.onDownloadFailed(totalBytes, current, fileName, appName);
                break;
            }
            // Finished events carry no current byte count, so the two names shift down to
            // positions 1 and 2.
            case 221105: {
                long totalBytes = valueSet.longValue(0);
                String fileName = valueSet.objectValue(1, String.class);
                String appName = valueSet.objectValue(2, String.class);
                b.onDownloadFinished(totalBytes, fileName, appName);
                break;
            }
            // Installed events carry only the two names, at positions 0 and 1.
            case 221106: {
                String fileName = valueSet.objectValue(0, String.class);
                String appName = valueSet.objectValue(1, String.class);
                b.onInstalled(fileName, appName);
                break;
            }
        }

        a(i, valueSet, tClassName);
        return null;
    }

    @Override
    public ValueSet values() {
        return a;
    }

    // Hook for subclasses; called after every event.
    public void a(int i, ValueSet valueSet, Class tClassName){};
}
