// The phone's media player (host side, not app code): Robolectric's MediaPlayer shadow with two
// things a device does besides. The playback params, a native stub answering null in the shadow,
// are kept: the speed is 1 until the app sets one (the phone prints another speed with what the
// player plays). A file opened by descriptor (an asset) is read from there: the player loads a copy
// of its bytes, named by its size, so that the phone knows how long it lasts. Enabled in
// robolectric.properties.
package launcher;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

@Implements(MediaPlayer.class)
public class ShadowPlayedMedia extends ShadowMediaPlayer {
    /** The speed the player plays at. */
    float speed = 1f;

    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return new PlaybackParams().allowDefaults().setSpeed(speed);
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
        speed = params.getSpeed();
    }

    @Implementation
    @Override
    protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
        ByteBuffer bytes = ByteBuffer.allocate((int) length);
        // the descriptor stays the app's: the stream over it is not closed
        new FileInputStream(fd).getChannel().read(bytes, offset);
        File copy = new File(System.getProperty("java.io.tmpdir"), "asset of " + length + " bytes");
        Files.write(copy.toPath(), bytes.array());
        setDataSource(copy.getPath());
    }
}
