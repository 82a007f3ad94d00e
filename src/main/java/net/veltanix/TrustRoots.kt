package net.veltanix

import java.security.cert.X509Certificate

/**
 * Represents a set of trust root certificates which can be used to verify
 * the provenance of another certificate.
 */
interface TrustRoots {
    /**
     * Searches the trust root certificates for a certificate that is a
     * valid signer for the given certificate.
     *
     * @param cert A certificate that is signed by one of these trust roots.
     * @returns The signing certificate in this set which signed it, or null.
     */
    fun findTrustRoot(cert: X509Certificate): X509Certificate?
}
