package com.drararel.app.ui;

import java.io.IOException;

public class CharacterAdapter extends TypeAdapterBase {
    @Override
    public Object read(JsonInput reader) {
        // Token 9 is a JSON null
        if (reader.peekToken() == 9) {
            reader.nextNull();
            return null;
        }
        String stringValue = reader.nextString();
        // Only a one-character string is accepted. Empty or longer strings throw with the reader's
        // location.
        if (stringValue.length() == 1) {
            return stringValue.charAt(0);
        }
        throw new ComposeException("Expecting character, got: " + stringValue + "; at " + reader.locationString());
    }

    @Override
    public void write(JsonOutput writer, Object obj) throws IOException {
        Character value = (Character) obj;
       // A null character is passed to writeString as null.
       writer.writeString(value == null ? null : String.valueOf((char) value));
    }
}
