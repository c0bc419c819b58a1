// Stand-in for Coil's ImageSource: the bytes of an image to decode, opened once as a buffered source.
package com.drararel.app.ui;

import java.io.Closeable;
import okio.BufferedSource;

public abstract class ImageSource implements Closeable {
    public abstract BufferedSource source();

    @Override
    public abstract void close();

    /** Extra facts about the source (Coil's ImageSource.Metadata); null when there are none. */
    public abstract DbUtil metadata();
}
