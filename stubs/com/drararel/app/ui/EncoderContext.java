// Stand-in for Firebase encoders' ValueEncoderContext interface: takes one value for the field being encoded.
package com.drararel.app.ui;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext addString(String value) throws IOException;

    EncoderContext addBoolean(boolean value) throws IOException;
}
