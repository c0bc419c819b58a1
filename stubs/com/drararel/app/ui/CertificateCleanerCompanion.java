// Stand-in for the Kotlin companion object OkHttp's Conscrypt adapter reads before setting ALPN; it holds no state.
package com.drararel.app.ui;

public final class CertificateCleanerCompanion {
    public static final CertificateCleanerCompanion INSTANCE = new CertificateCleanerCompanion();

    private CertificateCleanerCompanion() {}
}
