// Stand-in for the 13 native libraries of the MG player SDK (irdetodrm, mgdrm, openh264, mgffmpeg,
// mgsdl, mgsoundtouch, mgmediaplayer, ijkffmpeg, ijkplayer, ijksdl, ufvplayer, c++_shared) that
// com.ixvevik.player.MGMediaFactory loads. None can load under Robolectric. Registered as a
// Robolectric shadow of MGMediaFactory, this class makes that class instrumented, so its
// System.loadLibrary calls become no-ops; everything else in MGMediaFactory (the licence check
// first of all) runs as written. It changes no method.
//
// Register it (with ShadowMGMediaPlayer) in the test's robolectric.properties:
//   shadows=com.mgdrm.ShadowMGMediaFactory com.mgdrm.ShadowMGMediaPlayer
package com.mgdrm;

import com.ixvevik.player.MGMediaFactory;

import org.robolectric.annotation.Implements;

@Implements(value = MGMediaFactory.class, isInAndroidSdk = false)
public class ShadowMGMediaFactory {
}
