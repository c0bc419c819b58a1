/*
 * Supplies image bytes from a file path. It opens the file through fileSystem only on the first
 * source() call and returns that same buffered source afterwards. Both methods are synchronized,
 * so opening and closing never interleave. After close, source() throws IllegalStateException, and
 * an IOException while opening surfaces as UncheckedIOException. close also closes the optional
 * closeable, and metadata is always null.
 */
package com.drararel.app.ui;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class ClosableBufferedSource extends ImageSource {
  public final Path source;
  public final FileSystem fileSystem;
  public final String path;
  public final Closeable closeable;
  public boolean closed;
  public BufferedSource bufferedSource;

  public ClosableBufferedSource(Path source, FileSystem fileSystem, String path, Closeable closeable) {
    this.source = source;
    this.fileSystem = fileSystem;
    this.path = path;
    this.closeable = closeable;
  }

  @Override public final synchronized BufferedSource source() {
    if (closed) throw new IllegalStateException("closed");
    if (bufferedSource != null) return bufferedSource;
    try { return bufferedSource = Okio.buffer(fileSystem.source(source)); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
  }

  @Override public final synchronized void close() {
    closed = true;
    if (bufferedSource != null) IoUtils.closeQuietly(bufferedSource);
    if (closeable != null) IoUtils.closeQuietly(closeable);
  }

  @Override public final DbUtil metadata() {
    return null;
  }
}
