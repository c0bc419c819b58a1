/*
 * Abstract access to a list-valued field of a target object, found by a long offset, with one
 * shared map schema and one shared repeated-field schema.
 */
package com.drararel.app.ui;

import java.util.List;

public abstract class SchemaAccessor {

    public static final MapFieldSchema MAP_FIELD_SCHEMA = new MapFieldSchema();

    public static final RepeatedFieldSchema LIST_FIELD_SCHEMA = new RepeatedFieldSchema();

    public abstract List getList(long offset, Object target);

    public abstract void clear(long offset, Object target);

    public abstract void merge(long offset, Object target, Object source);

}
