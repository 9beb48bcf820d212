/*
 * Stand-in for the GStreamer library of the app's native side (libgstreamer_android.so):
 * implements org.freedesktop.gstreamer.GStreamer.init by handing on to the system's GStreamer.
 */
#include <jni.h>
#include <gst/gst.h>

JNIEXPORT void JNICALL Java_org_freedesktop_gstreamer_GStreamer_init(JNIEnv *env, jclass klass, jobject context) {
    GError *error = NULL;
    if (!gst_init_check(NULL, NULL, &error)) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/Exception"),
                         error != NULL ? error->message : "GStreamer could not be initialized");
        g_clear_error(&error);
    }
}
