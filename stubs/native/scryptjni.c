/*
 * Stand-in for the native scrypt library that com.velbenix.swig.scrypt.ScryptJNI binds to:
 * a JNI shim over Debian's libscrypt. Built by the build into libscryptjni.so.
 */
#include <jni.h>
#include <libscrypt.h>

JNIEXPORT jint JNICALL Java_com_velbenix_swig_scrypt_ScryptJNI_crypto_1scrypt(JNIEnv *env, jclass cls,
        jbyteArray passwd, jlong passwdlen, jbyteArray salt, jlong saltlen, jlong n, jlong r, jlong p,
        jbyteArray out, jlong outlen)
{
    jbyte *pw = (*env)->GetByteArrayElements(env, passwd, NULL);
    jbyte *s = (*env)->GetByteArrayElements(env, salt, NULL);
    jbyte *buf = (*env)->GetByteArrayElements(env, out, NULL);
    int rc = libscrypt_scrypt((const uint8_t *) pw, (size_t) passwdlen, (const uint8_t *) s, (size_t) saltlen,
            (uint64_t) n, (uint32_t) r, (uint32_t) p, (uint8_t *) buf, (size_t) outlen);
    (*env)->ReleaseByteArrayElements(env, out, buf, 0);
    (*env)->ReleaseByteArrayElements(env, salt, s, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, passwd, pw, JNI_ABORT);
    return rc;
}
