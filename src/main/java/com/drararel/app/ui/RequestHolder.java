/*
 * Bundles a request's tag, payload, bytes, content kind, schema, flags, name and extra value, each
 * assigned once in the constructor.
 */
package com.drararel.app.ui;

import java.util.Arrays;

public final class RequestHolder {
    public final DbUtil extra;
    public final int flags;
    public final String name;
    public final Object payload;
    public final RequestSchema schema;
    public final Object tag;
    public final byte[] bytes;
    public final ContentKind type;

    public RequestHolder(Object tag, Object payload, byte[] bytes, ContentKind type, RequestSchema schema, int flags, String name, DbUtil extra) {
        this.tag = tag;
        this.payload = payload;
        // Copying the array detaches it from the caller's array. A null array throws
        // NullPointerException at bytes.length.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.type = type;
        this.schema = schema;
        this.flags = flags;
        this.name = name;
        this.extra = extra;
    }
}
