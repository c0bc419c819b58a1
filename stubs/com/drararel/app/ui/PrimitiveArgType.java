// Stand-in for Navigation's primitive NavTypes: kind 0 boolean, 1 long, 2 integer, 3 string (the only one allowing null).
package com.drararel.app.ui;

import android.os.Bundle;

public final class PrimitiveArgType extends NavArgType {
    public final boolean nullableAllowed;
    public final int kind;

    public PrimitiveArgType(boolean nullableAllowed, int kind) {
        this.nullableAllowed = nullableAllowed;
        this.kind = kind;
    }

    @Override
    public Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0: return "boolean";
            case 1: return "long";
            case 2: return "integer";
            default: return "string";
        }
    }

    @Override
    public Object parse(String value) {
        switch (kind) {
            case 0:
                if (value.equals("true")) return true;
                if (value.equals("false")) return false;
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case 1:
                String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
                return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
            case 2:
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            default:
                return value.equals("null") ? null : value;
        }
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0: bundle.putBoolean(key, (Boolean) value); break;
            case 1: bundle.putLong(key, (Long) value); break;
            case 2: bundle.putInt(key, (Integer) value); break;
            default: bundle.putString(key, (String) value);
        }
    }
}
