/*
 * Gson type adapter that maps a JSON string of exactly one character to a Character and back, with
 * JSON null passing through as null in both directions.
 */
package com.drararel.app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CharacterAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws IOException {
        // Token 9 is a JSON null
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String stringValue = reader.nextString();
        // Empty or longer strings, such as "ab", fail with the reader's previous path in the
        // message.
        if (stringValue.length() == 1) {
            return stringValue.charAt(0);
        }
        throw new ComposeException("Expecting character, got: " + stringValue + "; at " + reader.getPreviousPath());
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        Character value = (Character) obj;
       writer.value(value == null ? null : String.valueOf((char) value));
    }
}
