// Stand-in for Coil's DiskCache: encoded images as files in a folder, oldest dropped past the size limit.
package com.drararel.app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

import okio.ByteString;

public final class DiskCache {
    public final File directory;
    public final long maxSizeBytes;

    public DiskCache(File directory, long maxSizeBytes) {
        this.directory = directory;
        this.maxSizeBytes = maxSizeBytes;
        directory.mkdirs();
    }

    public File fileFor(String key) {
        return new File(directory, ByteString.encodeUtf8(key).sha256().hex());
    }

    /** The stored bytes, or null when the key is not cached or cannot be read. */
    public synchronized byte[] get(String key) {
        File file = fileFor(key);
        if (!file.isFile()) return null;
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            file.setLastModified(System.currentTimeMillis());
            return bytes;
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes through a temporary file so a reader never sees half an entry. */
    public synchronized void put(String key, byte[] bytes) throws IOException {
        File file = fileFor(key);
        File tmp = new File(directory, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(bytes);
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("cannot write " + file);
        }
        trim();
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) return;
        long size = 0;
        for (File f : files) size += f.length();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; size > maxSizeBytes && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }
}
