/*
 * Declares a static native method that takes an Android Context and may throw Exception.
 */
package org.freedesktop.gstreamer;

import android.content.Context;

public class GStreamer {
    public static native void init(Context context) throws Exception;
}
