/*
 * Turns a peer's certificate chain into a verified chain by delegating to the platform's
 * X509TrustManagerExtensions, which checks it against the trust manager for the given hostname.
 * Verification failures surface as SSLPeerUnverifiedException. Two cleaners are equal when they
 * wrap the same trust manager object.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class AndroidCertificateChainCleaner(
  private val trustManager: X509TrustManager,
  private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    val certificates = (chain as List<X509Certificate>).toTypedArray()
    try {
      return extensions.checkServerTrusted(certificates, "RSA", hostname)
    } catch (e: CertificateException) {
      // Keeps the original CertificateException as the cause, so callers can see why verification
      // failed.
      throw SSLPeerUnverifiedException(e.message).apply {
        initCause(e)
      }
    }
  }

  /**
   * Compares the trust managers by identity, not by equals. hashCode uses identityHashCode to stay
   * consistent with this.
   */
  override fun equals(other: Any?): Boolean =
    other is AndroidCertificateChainCleaner && other.trustManager === trustManager

  override fun hashCode(): Int = System.identityHashCode(trustManager)
}
