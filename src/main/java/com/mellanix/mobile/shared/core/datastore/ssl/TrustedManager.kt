package com.mellanix.mobile.shared.core.datastore.ssl

import android.util.Log
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

// Only checks the validity period of the first certificate in a non-empty chain;
// failures are logged, not thrown.
class TrustedManager(private val originalTrustManager: X509TrustManager) :
    X509TrustManager {

    override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {
        try {
            if (certs.isNotEmpty()) {
                certs[0].checkValidity()
            } else {
                originalTrustManager.checkClientTrusted(
                    certs,
                    authType
                )
            }
        } catch (e: CertificateException) {
            Log.w("checkClientTrusted", e.toString())
        }
    }

    override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {
        try {
            if (certs.isNotEmpty()) {
                certs[0].checkValidity()
            } else {
                originalTrustManager.checkServerTrusted(
                    certs,
                    authType
                )
            }
        } catch (e: CertificateException) {
            Log.w("checkServerTrusted", e.toString())
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return originalTrustManager.acceptedIssuers
    }

    companion object {

        fun getSocketFactory(): SSLSocketFactory {
            val trustStore =
                KeyStore.getInstance(KeyStore.getDefaultType())
            trustStore.load(null, null)

            val tmf =
                TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            tmf.init(trustStore)

            val trustManagers = arrayOfNulls<TrustManager>(1)
            trustManagers[0] = TrustedManager(tmf.trustManagers[0] as X509TrustManager)
            val context = SSLContext.getInstance("TLS")
            context.init(null, trustManagers, null)

            return context.socketFactory
        }
    }
}
