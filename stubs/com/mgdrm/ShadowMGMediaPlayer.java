// Stand-in for the native player behind com.ixvevik.player.MGMediaPlayer (libmgmediaplayer and the
// decoder libraries it binds its 82 natives to). Registered as a Robolectric shadow of
// MGMediaPlayer, this class makes that class instrumented: its Java code runs as written, natives
// without an implementation here answer 0, false or null and do nothing, and the few below act as
// a player that decodes nothing: setup gives the player a native handle (mNativeMediaPlayer, which
// its event handler requires), release takes it back, and preparing reads the player's data source
// on a thread of its own: a source that answers with data ends prepared (MEDIA_PREPARED), any other
// with a media error event (MG_MEDIA_ERROR_IO), each posted to the player as the native layer posts
// its events. Start, pause and stop set what isPlaying answers.
//
// Register it (with ShadowMGMediaFactory) in the test's robolectric.properties:
//   shadows=com.mgdrm.ShadowMGMediaFactory com.mgdrm.ShadowMGMediaPlayer
package com.mgdrm;

import com.ixvevik.player.MGMediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.concurrent.atomic.AtomicLong;

@Implements(value = MGMediaPlayer.class, isInAndroidSdk = false)
public class ShadowMGMediaPlayer {

    /** MGMediaPlayer's message ids for a prepared source and for a media error. */
    private static final int MSG_MEDIA_PREPARED = 1;
    private static final int MSG_MEDIA_ERROR = 100;
    /** IMGPlayer.MG_MEDIA_ERROR_IO: the source could not be read. */
    private static final int MG_MEDIA_ERROR_IO = 10000001;

    private static final AtomicLong nextHandle = new AtomicLong(1);

    @RealObject
    private MGMediaPlayer realPlayer;
    private Object weakThiz;
    private volatile boolean playing;

    @Implementation
    protected void native_setup(Object weakThiz) {
        this.weakThiz = weakThiz;
        setNativeHandle(nextHandle.getAndIncrement());
    }

    @Implementation
    protected void _release() {
        playing = false;
        setNativeHandle(0);
    }

    @Implementation
    protected void _prepareAsync() {
        final String source = realPlayer.getDataSource();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean readable;
                try (InputStream in = new URL(source).openStream()) {
                    readable = in.read() >= 0;
                } catch (IOException e) {
                    readable = false;
                }
                post(readable ? MSG_MEDIA_PREPARED : MSG_MEDIA_ERROR, readable ? 0 : MG_MEDIA_ERROR_IO);
            }
        }).start();
    }

    @Implementation
    protected void _start() {
        playing = true;
    }

    @Implementation
    protected void _pause(long mode) {
        playing = false;
    }

    @Implementation
    protected void _stop() {
        playing = false;
    }

    @Implementation
    protected boolean isPlaying() {
        return playing;
    }

    private void post(int what, int arg1) {
        try {
            Method post = MGMediaPlayer.class.getDeclaredMethod("postEventFromNative",
                    Object.class, int.class, int.class, int.class, Object.class);
            post.setAccessible(true);
            post.invoke(null, weakThiz, what, arg1, 0, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setNativeHandle(long handle) {
        try {
            Field field = MGMediaPlayer.class.getDeclaredField("mNativeMediaPlayer");
            field.setAccessible(true);
            field.setLong(realPlayer, handle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
