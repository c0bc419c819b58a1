/*
 * Encoder context that accepts exactly one value, a string or a boolean, and forwards it to the
 * field encoder with the current descriptor and null flag; any second add call fails.
 */
package com.drararel.app.ui;

import java.io.IOException;

public final class ValueEncoderContext implements EncoderContext {
    public final FieldEncoder delegateEncoder;
    /**
     * Public and not set by the constructor, so it stays null unless assigned before the first add
     * call.
     */
    public FieldDescriptor encoderWriter;
    public boolean nullValue;
    public boolean valueWritten;

    public ValueEncoderContext(FieldEncoder delegateEncoder) {
        this.delegateEncoder = delegateEncoder;
        this.valueWritten = false;
        this.nullValue = false;
    }

    public EncoderContext addString(String str) throws IOException {
        if (!this.valueWritten) {
            this.valueWritten = true;
            this.delegateEncoder.encodeString(this.encoderWriter, str, this.nullValue);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    public EncoderContext addBoolean(boolean z) throws IOException {
        if (!this.valueWritten) {
            this.valueWritten = true;
            // Booleans go out as integers: true as 1 and false as 0.
            this.delegateEncoder.encodeInt(this.encoderWriter, z ? 1 : 0, this.nullValue);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
