// Stand-in for the native player behind com.ixvevik.player.MGMediaPlayer (libmgmediaplayer and the
// decoder libraries it binds its 82 natives to). Registered as a Robolectric shadow of
// MGMediaPlayer, this class makes that class instrumented: its Java code runs as written, natives
// without an implementation here answer 0, false or null and do nothing, and the few below act as
// a player that decodes nothing: setup gives the player a native handle (mNativeMediaPlayer, which
// its event handler requires), release takes it back, and preparing any source ends as it ends for
// a URL the player cannot fetch, with a media error event (MG_MEDIA_ERROR_IO) posted to the player
// as the native layer posts its events.
//
// Register it (with ShadowMGMediaFactory) in the test's robolectric.properties:
//   shadows=com.mgdrm.ShadowMGMediaFactory com.mgdrm.ShadowMGMediaPlayer
package com.mgdrm;

import com.ixvevik.player.MGMediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLong;

@Implements(value = MGMediaPlayer.class, isInAndroidSdk = false)
public class ShadowMGMediaPlayer {

    /** MGMediaPlayer's message id for a media error. */
    private static final int MSG_MEDIA_ERROR = 100;
    /** IMGPlayer.MG_MEDIA_ERROR_IO: the source could not be read. */
    private static final int MG_MEDIA_ERROR_IO = 10000001;

    private static final AtomicLong nextHandle = new AtomicLong(1);

    @RealObject
    private MGMediaPlayer realPlayer;
    private Object weakThiz;

    @Implementation
    protected void native_setup(Object weakThiz) {
        this.weakThiz = weakThiz;
        setNativeHandle(nextHandle.getAndIncrement());
    }

    @Implementation
    protected void _release() {
        setNativeHandle(0);
    }

    @Implementation
    protected void _prepareAsync() {
        try {
            Method post = MGMediaPlayer.class.getDeclaredMethod("postEventFromNative",
                    Object.class, int.class, int.class, int.class, Object.class);
            post.setAccessible(true);
            post.invoke(null, weakThiz, MSG_MEDIA_ERROR, MG_MEDIA_ERROR_IO, 0, null);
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
