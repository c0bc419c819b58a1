package com.drararel.app.ui;

import android.media.MediaDataSource;

import java.io.IOException;

/**
 * Reads only move forward through the stream. position is the offset of the next byte and becomes
 * -1 after a failed read, which lets the next call seek anywhere.
 */
public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableInputStream source;
    public long position;

    public StreamMediaDataSource(SeekableInputStream source) {
        this.source = source;
    }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int size) {
        if (size == 0) return 0;
        if (pos < 0) return -1;

        try {
            // Seek to the requested position if it differs from current
            if (this.position != pos) {
                // Seeking only works after an error or to a position before the end of the available bytes
                if (this.position < 0 || pos < this.position + source.stream.available()) {
                   source.seek(pos);
                   this.position = pos;
                } else {
                    return -1;
                }
            }

            // Reads are capped by available(), so a call may return fewer bytes than size.
            int bytesToRead = size;
            // Never ask for more than is currently available, unless none is reported
            int available = source.stream.available();
            if (available > 0 && bytesToRead > available) {
                bytesToRead = available;
            }

            int bytesRead = source.read(buffer, offset, bytesToRead);
            if (bytesRead < 0) {
                this.position = -1;
                return -1;
            }
            this.position += bytesRead;
            return bytesRead;
        } catch (IOException e) {
            this.position = -1;
            return -1;
        }
    }

    @Override
    public long getSize() {
        // -1 means the length is unknown
        return -1;
    }

    @Override
    public void close() {
        // The wrapped stream is not closed here
    }
}
