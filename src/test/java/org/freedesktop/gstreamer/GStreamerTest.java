/*
 * Loads the gstreamer_android native library, then initialises GStreamer with the application
 * context; the test passes when neither call throws.
 */
package org.freedesktop.gstreamer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GStreamerTest {
    @Test
    public void initStartsGStreamer() throws Exception {
        System.loadLibrary("gstreamer_android");
        GStreamer.init(RuntimeEnvironment.getApplication());
    }
}
