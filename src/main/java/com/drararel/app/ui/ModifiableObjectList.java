package com.drararel.app.ui;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Array-backed {@link CopyableList} of objects that grows by half its size when full.
 */
public final class ModifiableObjectList extends MutabilityAwareList implements RandomAccess {

  /**
   * An empty, immutable instance of the object list.
   */
  public static final ModifiableObjectList EMPTY;
  static {
    // Mutators call ensureIsMutable first, and that check sees this shared instance as frozen.
    EMPTY = new ModifiableObjectList(0, new Object[0]);
    EMPTY.isMutable = false;
  }

  public Object[] elements;
  public int size;

  /**
   * Creates a new list wrapped around the given storage.
   * There are no guarantees as to the state of the items
   * within the backing storage.
   *
   * @param size number of entries in the backing array.
   * @param elements backing array.
   */
  public ModifiableObjectList(int size, Object[] elements) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final CopyableList mutableCopyWithCapacity(int number) {
    if (number >= size) {
      Object[] newElements = Arrays.copyOf(elements, number);
      return new ModifiableObjectList(size, newElements);
    } else {
      throw new IllegalArgumentException();
    }
  }

  @Override
  public final boolean add(Object element) {
    ensureIsMutable();

    int capacity = elements.length;
    if (size == capacity) {
      // Grows to size*3/2 + 1. The +1 lets an empty list grow: 0 becomes 1, and 10 becomes 16.
      Object[] newElements = Arrays.copyOf(elements, (size * 3) / 2 + 1);
      elements = newElements;
    }
    elements[size++] = element;
    modCount++;
    return true;
  }

  /**
   * Valid indexes are 0 to size-1.
   */
  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(StringHelpers.builderOf("Index:", index, ", Size:").append(size).toString());
    }
  }

  @Override
  public final Object get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public final Object remove(int index) {
    ensureIsMutable();

    checkIndex(index);
    Object element = elements[index];
    // The elements after index shift left by one. When index is the last one, nothing moves.
    int copySize = size - index - 1;
    if (index < size - 1) {
      System.arraycopy(elements, index + 1, elements, index, copySize);
    }
    size--;
    modCount++;
    return element;
  }

  @Override
  public final Object set(int index, Object element) {
    ensureIsMutable();

    checkIndex(index);
    Object oldValue = elements[index];
    elements[index] = element;
    modCount++;
    return oldValue;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final void add(int index, Object element) {
    ensureIsMutable();

    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(StringHelpers.builderOf("Index:", index, ", Size:").append(size).toString());
    }

    // index == size appends. If there is spare room, the tail shifts right in place.
    if (size < elements.length) {
      System.arraycopy(elements, index, elements, index + 1, size - index);
    } else {
      // Grows by the same formula as add, copying around a gap left at index.
      Object[] newArray = new Object[((size * 3) / 2) + 1];
      System.arraycopy(elements, 0, newArray, 0, index);
      System.arraycopy(elements, index, newArray, index + 1, size - index);
      elements = newArray;
    }

    elements[index] = element;
    size += 1;
    modCount += 1;
  }
}
