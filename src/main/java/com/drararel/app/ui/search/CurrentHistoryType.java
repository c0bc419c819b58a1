/*
 * Gives Gson the full List-of-String type that erasure would hide.
 */
package com.drararel.app.ui.search;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CurrentHistoryType extends TypeToken<List<? extends String>> {
}
