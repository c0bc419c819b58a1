/*
 * Gson adapter that reads and writes a nullable Long. JSON null maps to null in both directions,
 * and any other value must parse as a long.
 */
package com.drararel.app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LongTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // 9: the next token is a JSON null
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        try {
            // A value nextLong cannot parse as a long, such as 1.5, throws NumberFormatException,
            // which is rethrown as JsonSyntaxException.
            long longValue = reader.nextLong();

            return Long.valueOf(longValue);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }

        writer.value(number.longValue());
    }
}
