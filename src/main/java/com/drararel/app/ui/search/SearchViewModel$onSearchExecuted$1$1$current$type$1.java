package com.drararel.app.ui.search;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<String> visible at runtime so Gson can deserialise it.
 */
public final class SearchViewModel$onSearchExecuted$1$1$current$type$1 extends TypeToken<List<? extends String>> {
}
