/*
 * Two settings rows built from Compose layouts. DropdownSetting keeps its own open/closed flag, so
 * each dropdown row opens independently. Both rows otherwise take their shown value from the
 * caller and report a choice only through the callback, so what they show changes only when the
 * caller passes a new value and the row recomposes. ToggleSetting draws an Android Switch inside
 * the row.
 */
package com.drararel.app.ui

import android.widget.Switch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ViewNode
import androidx.compose.runtime.emitView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The settings screen's rows, called from SettingsItem as (…, composer, changed). */
object SettingsComponents {
    /** A row showing the setting and its current choice; a click opens the choices, picking one calls onSelect with its key. */
    @JvmStatic
    @Composable
    fun DropdownSetting(icon: ImageVector, title: String, value: String, options: List<Pair<String, String>>, onSelect: (String) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) {
        // Remembered across recompositions and starting closed.
        var expanded by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth()) {
            // Toggles rather than sets, so a second click on the row closes the open menu.
            Row(Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(16.dp)) {
                Icon(icon, title)
                Column(Modifier.padding(start = 16.dp)) {
                    Text(title)
                    Text(value)
                }
            }
            // Dismissing, for example tapping outside the menu, only closes it; onSelect is not
            // called and the shown value stays as it was.
            DropdownMenu(expanded, { expanded = false }) {
                for (option in options) {
                    // Each pair shows its second part and reports its first; ("auto", "Auto")
                    // shows Auto and passes "auto" to onSelect.
                    DropdownMenuItem({ Text(option.second) }, {
                        // The menu closes before onSelect runs, so it is closed whatever the
                        // callback does.
                        expanded = false
                        onSelect(option.first)
                    })
                }
            }
        }
    }

    /** A row with a switch; a click on the row or the switch calls onToggle with the opposite of checked. */
    @JvmStatic
    @Composable
    fun ToggleSetting(icon: ImageVector, title: String, subtitle: String, checked: Boolean, onToggle: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) {
        // No state of its own: the switch flips only after the caller stores the new value and
        // recomposes this row with it.
        Row(Modifier.fillMaxWidth().clickable { onToggle(!checked) }.padding(16.dp)) {
            Icon(icon, title)
            Column(Modifier.padding(start = 16.dp)) {
                Text(title)
                Text(subtitle)
            }
            // The factory creates the Switch once; update sets isChecked from checked on every
            // recomposition, so the widget always matches the caller's value.
            emitView(ViewNode.CUSTOM, Modifier, Switch::class.java, {
                contentDescription = title
                factory = { Switch(it) }
                update = { (it as Switch).isChecked = checked }
                // Sends the same value as a click on the row, so both paths agree.
                onClick = { onToggle(!checked) }
            })
        }
    }
}
