// Stand-in for Tink's subtle.Hex: bytes as lowercase hexadecimal.
package com.drararel.app.ui;

public final class Hex {
    private Hex() {}

    public static String encode(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }
}
