package app.ui;

import android.content.Context;
import android.media.SoundPool;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.HashMap;

public class SoundPlayer {

    public Context context;
    public HashMap<Integer, Integer> soundIds;

    static {
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public SoundPlayer(Context context) {
        this.soundIds = new HashMap<Integer, Integer>();
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.soundPool = new SoundPool.Builder().setMaxStreams(3).build();
        }
        else {
            this.soundPool = new SoundPool(3, 3, 0);
        }
    }

    public void loadSoundAndPlay(final int resId, final int delayMillis) {
        if (PatchProxy.proxy(new Object[]{new Integer(resId), new Integer(delayMillis)}, this, changeQuickRedirect, false, 5297, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        final int id = this.soundPool.load(this.context, resId, 1);
        this.soundPool.setOnLoadCompleteListener((loadSoundPool, sampleId, status) -> this.playAndRecord(id, delayMillis, resId, loadSoundPool, sampleId, status));
    }

    private void playAndRecord(final int id, final int delay, final int soundId, final SoundPool soundPool, final int sampleId, final int status) {
        if (PatchProxy.proxy(new Object[]{new Integer(id), new Integer(delay), new Integer(soundId), soundPool, new Integer(sampleId), new Integer(status)}, this, changeQuickRedirect, false, 5304, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, SoundPool.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (sampleId != id || status != 0) {
            return;
        }
        int streamId = soundPool.play(id, 1.0f, 1.0f, 1, delay, 1.0f);
        this.soundIds.put(soundId, streamId);
    }

    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.soundPool != null) {
            this.soundPool.autoPause();
            this.soundPool.release();
        }
    }

    public void pauseSound(final int resId) {
        if (PatchProxy.proxy(new Object[]{new Integer(resId)}, this, changeQuickRedirect, false, 5299, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (this.soundPool != null) {
            final Integer streamId = this.soundIds.get(resId);
            if (streamId != null) {
                this.soundPool.pause(streamId);
            }
        }
    }

    public SoundPool soundPool;

    public void loadSound(final int resId) {
        if (PatchProxy.proxy(new Object[]{new Integer(resId)}, this, changeQuickRedirect, false, 5298, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        final int soundId = this.soundPool.load(this.context, resId, 1);
        this.soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> this.playAndRecordSimple(soundId, resId, soundPool, sampleId, status));
    }

    private void playAndRecordSimple(final int soundId, final int resId, final SoundPool soundPool, final int sampleId, final int status) {
        if (PatchProxy.proxy(new Object[]{new Integer(soundId), new Integer(resId), soundPool, new Integer(sampleId), new Integer(status)}, this, changeQuickRedirect, false, 5303, new Class[]{Integer.TYPE, Integer.TYPE, SoundPool.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (sampleId != soundId || status != 0) {
            return;
        }
        int streamId = soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        this.soundIds.put(resId, streamId);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
