/* Stand-in for the native game (C++ and its engine, not part of this project): only the JNI
 * functions that the Java side declares native, each doing nothing. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_torletor_Google_GoogleIAP_nativeProvideContent(JNIEnv *env, jclass cls, jint content)
{
}
