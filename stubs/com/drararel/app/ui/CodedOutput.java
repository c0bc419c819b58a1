// Stand-in for protobuf's CodedOutputStream (Tink's shaded copy; renamed CodedOutput): varint and raw byte
// writing onto a stream; writer is the holder the schema's writeTo calls back.
package com.drararel.app.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class CodedOutput {
    public WrapperHolder writer;
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /** Base-128 varint: 7 bits a byte, low group first, high bit set on every byte but the last. */
    public final void writeUInt32NoTag(int value) {
        byte[] buffer = new byte[5];
        int n = 0;
        while ((value & ~0x7F) != 0) {
            buffer[n++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer[n++] = (byte) value;
        write(buffer, 0, n);
    }

    public final void write(byte[] bytes, int offset, int length) {
        try {
            out.write(bytes, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
