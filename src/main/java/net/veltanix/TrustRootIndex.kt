package net.veltanix

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * A [TrustRoots] implementation based on an index of certificates. Every
 * certificate added to the index is added to a hash table mapping subject
 * (the field called simply "subject" within a signed certificate) to the
 * certificate object itself. Queries to this class start by pulling the
 * issuer from the certificate in question, and then query the index for
 * all certificates with that subject. If the query returns, the
 * signature is cryptographically analysed for each returned value until
 * a match is found or the set of returned values is exhausted. If multiple
 * of the tested set of potentially signing certificates succeed, the first
 * one to be returned will be chosen as the signing certificate.
 */
public class TrustRootIndex(vararg caCerts: X509Certificate) : TrustRoots {

    /** Map from subject to certificates with this subject. */
    private val certsByIssuer: Map<X500Principal, Set<X509Certificate>> =
            caCerts.fold(mutableMapOf<X500Principal, MutableSet<X509Certificate>>()) { map, cert ->
                map.apply {
                    // Certificates sharing a subject go into one set, so adding an equal
                    // certificate twice keeps a single entry.
                    map[cert.subjectX500Principal]?.also { it += cert }
                            ?: run { this[cert.subjectX500Principal] = mutableSetOf(cert) }
                }
            }

    /**
     * Lookup is keyed by the certificate's issuer. Returns null when no root has that subject or
     * no candidate's key verifies the signature.
     */
    override fun findTrustRoot(cert: X509Certificate): X509Certificate? =
            certsByIssuer[cert.issuerX500Principal]?.find {
                // Any exception from verify, such as a key mismatch or an unsupported algorithm,
                // counts as no match, and the search moves to the next candidate.
                try {
                    cert.verify(it.publicKey)
                    true
                } catch (e: Exception) {
                    false
                }
            }

    /**
     * Equality compares the grouped maps, so the order of the constructor arguments does not
     * matter.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is TrustRootIndex -> false
        else -> other.certsByIssuer == this.certsByIssuer
    }

    /**
     * Derived from the same map as equals, so the two stay consistent.
     */
    override fun hashCode(): Int = certsByIssuer.hashCode()
}
