package com.drararel.app.ui;

import java.util.Objects;

/**
 * A live candidate's identity (URL and MIME type), so the same pair is offered only once.
 */
public final class CandidateKey {
    public final String url;
    public final String mimeType;

    public CandidateKey(String url, String mimeType) {
        this.url = url;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CandidateKey && url.equals(((CandidateKey) o).url) && Objects.equals(mimeType, ((CandidateKey) o).mimeType);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Objects.hashCode(mimeType);
    }
}
