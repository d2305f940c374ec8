/*
 * Stand-in for the native PKCS#10 library that com.velbenix.swig.pkcs10.PKCS10JNI binds to:
 * a JNI shim over OpenSSL that builds and signs a certificate request (SHA-256 with RSA) from
 * the given key parts and common name. Built by the build into libpkcs10jni.so.
 * Each call returns 0 on success and -1 on failure; req_get_csr_bytes returns the DER length.
 */
#define OPENSSL_SUPPRESS_DEPRECATED
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <openssl/bn.h>
#include <openssl/evp.h>
#include <openssl/rsa.h>
#include <openssl/x509.h>

struct req {
    BIGNUM *n, *e, *d;
    char *cname;
    unsigned char *der;
    int der_len;
};

static int set_bn(JNIEnv *env, BIGNUM **bn, jbyteArray bytes, jint size)
{
    jbyte *b = (*env)->GetByteArrayElements(env, bytes, NULL);
    BN_free(*bn);
    *bn = BN_bin2bn((const unsigned char *) b, size, NULL);
    (*env)->ReleaseByteArrayElements(env, bytes, b, JNI_ABORT);
    return *bn ? 0 : -1;
}

JNIEXPORT jlong JNICALL Java_com_velbenix_swig_pkcs10_PKCS10JNI_req_1init(JNIEnv *env, jclass cls)
{
    return (jlong) (intptr_t) calloc(1, sizeof(struct req));
}

JNIEXPORT jint JNICALL Java_com_velbenix_swig_pkcs10_PKCS10JNI_req_1set_1public_1exponent(JNIEnv *env, jclass cls,
        jlong h, jbyteArray b, jint size)
{
    return h ? set_bn(env, &((struct req *) (intptr_t) h)->e, b, size) : -1;
}

JNIEXPORT jint JNICALL Java_com_velbenix_swig_pkcs10_PKCS10JNI_req_1set_1private_1exponent(JNIEnv *env, jclass cls,
        jlong h, jbyteArray b, jint size)
{
    return h ? set_bn(env, &((struct req *) (intptr_t) h)->d, b, size) : -1;
}

JNIEXPORT jint JNICALL Java_com_velbenix_swig_pkcs10_PKCS10JNI_req_1set_1modulus(JNIEnv *env, jclass cls,
        jlong h, jbyteArray b, jint size)
{
    return h ? set_bn(env, &((struct req *) (intptr_t) h)->n, b, size) : -1;
}

JNIEXPORT jint JNICALL Java_com_velbenix_swig_pkcs10_PKCS10JNI_req_1set_1cname(JNIEnv *env, jclass cls,
        jlong h, jbyteArray b, jint size)
{
    struct req *r = (struct req *) (intptr_t) h;
    if (!r) return -1;
    free(r->cname);
    r->cname = calloc(1, size + 1);
    (*env)->GetByteArrayRegion(env, b, 0, size, (jbyte *) r->cname);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_velbenix_swig_pkcs10_PKCS10JNI_req_1sign(JNIEnv *env, jclass cls, jlong h)
{
    struct req *r = (struct req *) (intptr_t) h;
    int rc = -1;
    if (!r || !r->n || !r->e || !r->d || !r->cname) return -1;

    RSA *rsa = RSA_new();
    EVP_PKEY *key = EVP_PKEY_new();
    X509_REQ *x = X509_REQ_new();
    X509_NAME *name = X509_NAME_new();
    RSA_set0_key(rsa, BN_dup(r->n), BN_dup(r->e), BN_dup(r->d));
    if (EVP_PKEY_assign_RSA(key, rsa) == 1) {
        rsa = NULL;
        if (X509_NAME_add_entry_by_txt(name, "CN", MBSTRING_UTF8, (const unsigned char *) r->cname, -1, -1, 0) == 1
                && X509_REQ_set_version(x, 0) == 1
                && X509_REQ_set_subject_name(x, name) == 1
                && X509_REQ_set_pubkey(x, key) == 1
                && X509_REQ_sign(x, key, EVP_sha256()) > 0) {
            OPENSSL_free(r->der);
            r->der = NULL;
            r->der_len = i2d_X509_REQ(x, &r->der);
            rc = r->der_len > 0 ? 0 : -1;
        }
    }
    RSA_free(rsa);
    X509_NAME_free(name);
    X509_REQ_free(x);
    EVP_PKEY_free(key);
    return rc;
}

/* Copies the signed request (DER) into b when it fits; returns its length either way, -1 before signing. */
JNIEXPORT jint JNICALL Java_com_velbenix_swig_pkcs10_PKCS10JNI_req_1get_1csr_1bytes(JNIEnv *env, jclass cls,
        jlong h, jbyteArray b, jint size)
{
    struct req *r = (struct req *) (intptr_t) h;
    if (!r || !r->der) return -1;
    if (b && size >= r->der_len) {
        (*env)->SetByteArrayRegion(env, b, 0, r->der_len, (const jbyte *) r->der);
    }
    return r->der_len;
}

JNIEXPORT void JNICALL Java_com_velbenix_swig_pkcs10_PKCS10JNI_req_1free(JNIEnv *env, jclass cls, jlong h)
{
    struct req *r = (struct req *) (intptr_t) h;
    if (!r) return;
    BN_free(r->n);
    BN_free(r->e);
    BN_clear_free(r->d);
    free(r->cname);
    OPENSSL_free(r->der);
    free(r);
}
