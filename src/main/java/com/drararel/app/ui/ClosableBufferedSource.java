package com.drararel.app.ui;

import java.io.Closeable;

public final class ClosableBufferedSource extends ImageSource {
  public final FilePath source;
  public final FileSystem fileSystem;
  public final String path;
  public final Closeable closeable;
  public boolean closed;
  public BufferedFileSource bufferedSource;

  public ClosableBufferedSource(FilePath source, FileSystem fileSystem, String path, Closeable closeable) {
    this.source = source;
    this.fileSystem = fileSystem;
    this.path = path;
    this.closeable = closeable;
  }

  /**
   * Opens the file lazily and returns the same buffered source on later calls. After close it
   * throws.
   */
  @Override public final synchronized BufferedSource source() {
    if (closed) throw new IllegalStateException("closed");
    if (bufferedSource != null) return bufferedSource;
    return bufferedSource = CursorUtil.buffer(fileSystem.source(source));
  }

  /**
   * Synchronized with source() so that a source cannot be opened after closing starts. Both
   * resources are closed quietly.
   */
  @Override public final synchronized void close() {
    closed = true;
    if (bufferedSource != null) IoUtils.closeQuietly(bufferedSource);
    if (closeable != null) IoUtils.closeQuietly(closeable);
  }

  /**
   * This source never carries metadata.
   */
  @Override public final DbUtil metadata() {
    return null;
  }
}
