/*
 * List of strings backed by an ArrayList whose slots hold a String, a ByteChunk or a raw byte
 * array. Byte entries are decoded with TextEncoding.CHARSET on read. get replaces a slot with its
 * decoded String once the bytes pass Utf8Checker, so later reads skip decoding. Every mutator
 * calls ensureIsMutable first, and structural changes increment modCount for iterator checks.
 */
package com.drararel.app.ui;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class StringArrayList extends GuardedList implements StringListView, RandomAccess {
    /**
     * Entries are kept raw; getRaw and getUnmodifiableView expose them undecoded.
     */
    public final ArrayList backingList;

    static {
        new StringArrayList(10).isMutable = false;
    }

    public StringArrayList(ArrayList backingList) {
        super();
        this.backingList = backingList;
    }

    public StringArrayList(int capacity) {
        this(new ArrayList(capacity));
    }

    @Override
    public final ResizableList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size throws; an equal or larger capacity copies every raw
        // entry into a new list of that capacity.
        if (capacity < this.backingList.size()) {
            throw new IllegalArgumentException();
        } else {
            ArrayList copy = new ArrayList(capacity);
            copy.addAll((Collection) this.backingList);
            return new StringArrayList(copy);
        }
    }

    @Override
    public final void add(int index, Object element) {
        String text = (String) element;
        this.ensureIsMutable();
        this.backingList.add(index, text);
        // modCount is bumped only after the insert succeeds, so a failed add leaves it unchanged.
        ++this.modCount;
    }

    @Override
    public final boolean addAll(Collection c) {
        return this.addAll(this.backingList.size(), c);
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        boolean changed;
        this.ensureIsMutable();
        // A StringListView source is read through its unmodifiable view; for a StringArrayList
        // that yields the raw backing entries, so byte entries are copied undecoded.
        if (c instanceof StringListView) {
            c = ((StringListView) c).getUnmodifiableView();
        }

        changed = this.backingList.addAll(index, c);
        // Incremented even when c is empty and nothing changed.
        ++this.modCount;
        return changed;
    }

    @Override
    public final List getUnmodifiableView() {
        return Collections.unmodifiableList(this.backingList);
    }

    @Override
    public final StringListView asReadOnlyView() {
        // A mutable list is wrapped in ReadOnlyStringList; one already frozen is returned as is.
        if (this.isMutable) {
            return new ReadOnlyStringList(this);
        }
        return this;
    }

    @Override
    public final void clear() {
        this.ensureIsMutable();
        this.backingList.clear();
        ++this.modCount;
    }

    @Override
    public final Object getRaw(int index) {
        return this.backingList.get(index);
    }

    @Override
    public final void addByteString(ByteChunk element) {
        this.ensureIsMutable();
        // Stores the chunk as is; decoding waits until get is called.
        this.backingList.add(element);
        ++this.modCount;
    }

    @Override
    public final Object get(int index) {
        ArrayList list = this.backingList;
        Object element = list.get(index);
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof ByteChunk) {
            ByteChunk chunk = (ByteChunk) element;
            Charset charset = TextEncoding.CHARSET;
            String text;
            // An empty chunk yields empty text without building a String from the buffer.
            if (chunk.size() == 0) {
                text = "";
            } else {
                text = new String(chunk.bytes, chunk.offset(), chunk.size(), charset);
            }

            int start = chunk.offset();
            byte[] chunkBytes = chunk.bytes;
            int end = chunk.size();
            end += start;
            // Cache the decoded string only when the bytes are well-formed.
            if (Utf8Checker.PROCESSOR.partialValidate(chunkBytes, start, end) == 0) {
                list.set(index, text);
            }

            return text;
        }

        // Anything that is neither a String nor a ByteChunk is assumed to be a byte[]; any other
        // type throws ClassCastException.
        byte[] bytes = (byte[]) element;
        Charset charset = TextEncoding.CHARSET;
        String text = new String(bytes, charset);
        if (Utf8Checker.PROCESSOR.partialValidate(bytes, 0, bytes.length) == 0) {
            list.set(index, text);
        }

        return text;
    }

    @Override
    public final Object remove(int index) {
        this.ensureIsMutable();
        Object removed = this.backingList.remove(index);
        ++this.modCount;
        // The removed entry is decoded only for the return value; nothing is cached, since the
        // slot is gone.
        if (removed instanceof String) {
            return (String) removed;
        } else {
            Charset charset;
            String text;
            if (removed instanceof ByteChunk) {
                ByteChunk chunk = (ByteChunk) removed;
                charset = TextEncoding.CHARSET;
                if (chunk.size() == 0) {
                    text = "";
                } else {
                    text = new String(chunk.bytes, chunk.offset(), chunk.size(), charset);
                }

                return text;
            } else {
                byte[] bytes = (byte[]) removed;
                charset = TextEncoding.CHARSET;
                return new String(bytes, charset);
            }
        }
    }

    @Override
    public final Object set(int index, Object element) {
        String newText = (String) element;
        this.ensureIsMutable();
        // set is not structural, so modCount stays unchanged; the previous entry is decoded only
        // for the return value.
        Object previous = this.backingList.set(index, newText);
        if (previous instanceof String) {
            return (String) previous;
        } else {
            Charset charset;
            String text;
            if (previous instanceof ByteChunk) {
                ByteChunk chunk = (ByteChunk) previous;
                charset = TextEncoding.CHARSET;
                if (chunk.size() == 0) {
                    text = "";
                } else {
                    text = new String(chunk.bytes, chunk.offset(), chunk.size(), charset);
                }

                return text;
            } else {
                byte[] bytes = (byte[]) previous;
                charset = TextEncoding.CHARSET;
                return new String(bytes, charset);
            }
        }
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }
}
