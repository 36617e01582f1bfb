// The phone's sound output (host side, not app code): Robolectric's SoundPool shadow, which plays
// nothing, with two things a device does besides: a load completes (the listener hears of it on
// the main thread, as on a device) and every play is heard, so the start command can print what
// was played (its raw resource name or file name). Enabled in robolectric.properties.
package launcher;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Implements(SoundPool.class)
public class ShadowPlayedSounds extends ShadowSoundPool {
    /** The sounds played since the last look, in order (any SoundPool of the app). */
    static final List<String> PLAYED = new ArrayList<>();

    private final SparseArray<String> names = new SparseArray<>();

    /** The sounds played since the last call, and forgets them. */
    public static synchronized List<String> takePlayed() {
        List<String> played = new ArrayList<>(PLAYED);
        PLAYED.clear();
        return played;
    }

    @Implementation
    @Override
    protected int load(String path, int priority) {
        int id = super.load(path, priority);
        names.put(id, new File(path).getName());
        new Handler(Looper.getMainLooper()).post(() -> notifyPathLoaded(path, true));
        return id;
    }

    @Implementation
    @Override
    protected int load(Context context, int resId, int priority) {
        int id = super.load(context, resId, priority);
        names.put(id, context.getResources().getResourceEntryName(resId));
        new Handler(Looper.getMainLooper()).post(() -> notifyResourceLoaded(resId, true));
        return id;
    }

    /** An asset opened with openFd (the descriptor tells no name: its size stands for it). */
    @Implementation
    protected int load(AssetFileDescriptor afd, int priority) {
        String name = "asset of " + afd.getLength() + " bytes";
        int id = super.load(name, priority);
        names.put(id, name);
        new Handler(Looper.getMainLooper()).post(() -> notifyPathLoaded(name, true));
        return id;
    }

    @Implementation
    @Override
    protected int _play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate, int playerIId) {
        heard(soundID, rate);
        return super._play(soundID, leftVolume, rightVolume, priority, loop, rate, playerIId);
    }

    private void heard(int soundID, float rate) {
        synchronized (ShadowPlayedSounds.class) {
            PLAYED.add(names.get(soundID, "sound " + soundID) + (rate == 1f ? "" : " at rate " + rate));
        }
    }
}
