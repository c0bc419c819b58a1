/*
 * Gson adapter for a nullable Short. JSON null maps to null, and numbers are read as ints and
 * range-checked before narrowing.
 */
package com.drararel.app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ShortTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // 9: the next token is a JSON null
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        try {
            int value = reader.nextInt();

            // The accepted range runs from -32768 up to 65535, so values above 32767 wrap on the
            // cast; for example, 40000 becomes -25536.
            if (value > 65535 || value < -32768) {
                throw new JsonSyntaxException("Lossy conversion from " + value + " to short; at path " + reader.getPath());
            }

            return Short.valueOf((short) value);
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

        // shortValue keeps only the low 16 bits of larger numbers.
        writer.value(number.shortValue());
    }
}
