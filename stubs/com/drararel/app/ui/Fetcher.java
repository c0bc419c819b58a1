// Stand-in for Coil's Fetcher: gets the bytes of one image (blocking, called off the main thread).
package com.drararel.app.ui;

import java.io.IOException;

public interface Fetcher {
    Result fetch() throws IOException;

    /** Coil's SourceResult: the encoded image and where it came from. */
    final class Result {
        public final byte[] bytes;
        public final DataSourceKind dataSource;

        public Result(byte[] bytes, DataSourceKind dataSource) {
            this.bytes = bytes;
            this.dataSource = dataSource;
        }
    }
}
