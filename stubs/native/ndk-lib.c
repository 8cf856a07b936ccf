/*
 * Stand-in for the app's native library ndk-lib, which the first commit does not hold.
 * OneBiteApplication.gk() gives the Places API key: here it is the environment variable
 * ONEBITE_PLACES_KEY, or "" when that is unset. Built by the pom (antrun, generate-sources) with
 * gcc and the JDK's JNI headers into <build dir>/native/libndk-lib.so.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_zendavia_onebite_app_OneBiteApplication_gk(JNIEnv *env, jobject self) {
    const char *key = getenv("ONEBITE_PLACES_KEY");
    return (*env)->NewStringUTF(env, key != NULL ? key : "");
}
