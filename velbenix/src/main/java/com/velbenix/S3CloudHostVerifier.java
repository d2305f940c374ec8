/*
 * Accepts a TLS peer only when its first certificate's subject DN starts with a wildcard CN for S3
 * or CloudFront and the host lies under that same domain. Other cases, including an unverified
 * peer, are logged and rejected.
 */
package com.velbenix;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Locale;

final class S3CloudHostVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session)
    {
        try {
            Certificate[] certs = session.getPeerCertificates();
            if (certs != null && certs.length > 0 && hostname != null) {
                String dn = ((X509Certificate) certs[0]).getSubjectX500Principal().getName();
                String host = hostname.toLowerCase(Locale.ROOT);
                if (hasCommonName(dn, "*.s3.amazonaws.com") && inDomain(host, ".s3.amazonaws.com")) return true;
                if (hasCommonName(dn, "*.cloudfront.net") && inDomain(host, ".cloudfront.net")) return true;
            }
            UpdateManager.LOGGER.warn("expected CN not found");
            return false;
        } catch (SSLPeerUnverifiedException e) {
            UpdateManager.LOGGER.warn(ExceptionUtil.toLogString(e));
        }
        return false;
    }

    private static boolean hasCommonName(String dn, String cn)
    {
        String prefix = "CN=" + cn;
        // The exact match or trailing comma keeps a longer CN such as "*.cloudfront.net.x" from
        // matching.
        return dn.equals(prefix) || dn.startsWith(prefix + ",");
    }

    private static boolean inDomain(String host, String suffix)
    {
        // Host must be longer than the suffix, so "x.cloudfront.net" passes but ".cloudfront.net"
        // alone fails.
        return host.length() > suffix.length() && host.endsWith(suffix);
    }
}
