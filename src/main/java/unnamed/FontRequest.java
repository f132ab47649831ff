package unnamed;

import java.util.List;

/**
 * A query for a downloadable font: the provider's authority and package, the query string and
 * the certificate sets (lists of byte arrays) that the provider must be signed with.
 */
public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public FontRequest(String providerAuthority, String providerPackage, String query, List certificates) {
        providerAuthority.getClass();
        providerPackage.getClass();
        query.getClass();
        certificates.getClass();
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    @Override
    public String toString() {
        return "FontRequest {mProviderAuthority: " + providerAuthority + ", mProviderPackage: " + providerPackage
                + ", mQuery: " + query + ", mCertificates: " + certificates.size() + " sets}";
    }
}
