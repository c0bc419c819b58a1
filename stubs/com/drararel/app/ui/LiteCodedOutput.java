// Stand-in for protobuf-lite's CodedOutputStream (DataStore's copy; renamed LiteCodedOutput).
package com.drararel.app.ui;

import java.io.OutputStream;

public class LiteCodedOutput extends CodedOutput {
    public LiteCodedOutput(OutputStream out) {
        super(out);
    }

    /** Length-delimited field: tag with wire type 2, the byte count, then the bytes. */
    public final void writeBytes(int fieldNumber, LiteByteSequence bytes) {
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(bytes.size());
        write(bytes.bytes, 0, bytes.size());
    }
}
