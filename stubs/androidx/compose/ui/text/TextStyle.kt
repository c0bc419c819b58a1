// Stand-in for androidx.compose.ui.text.TextStyle: a text size and weight kept as data.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class TextStyle(val fontSize: TextUnit = TextUnit.Unspecified, val fontWeight: FontWeight? = null)
