// Stand-in for Firebase encoders' ProtobufDataEncoderContext: writes fields in protobuf wire format.
package com.drararel.app.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class FieldEncoder {
    private final OutputStream out;

    public FieldEncoder(OutputStream out) {
        this.out = out;
    }

    /** Length-delimited field (wire type 2); an empty string is left out when skipDefault is set. */
    public FieldEncoder encodeString(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
        if (value == null || skipDefault && value.isEmpty()) return this;
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint((long) field.tag << 3 | 2);
        writeVarint(bytes.length);
        out.write(bytes);
        return this;
    }

    /** Varint field (wire type 0); zero is left out when skipDefault is set. */
    public FieldEncoder encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return this;
        writeVarint((long) field.tag << 3);
        writeVarint(value);
        return this;
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
