package com.drararel.app.ui

/** The add dialog's kinds of playlist source. */
enum class SourceType { M3U_URL, M3U_FILE, XTREAM }
