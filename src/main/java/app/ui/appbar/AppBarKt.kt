/*
 * Lays out the browser's top bar in two rows: the address field with the tab-count and tools
 * buttons, then the page buttons and a dropdown menu. The bar keeps two pieces of local state, the
 * typed text and whether the menu is open. Every other action goes out through the caller's
 * lambdas, except the status saver entry, which starts its activity from the composition's
 * context.
 */
package app.ui.appbar

import A.emit
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity

/**
 * The browser's top bar: the address field (what is submitted goes to [onSubmit]), the tab count
 * that opens the tab list, the page's back, forward, reload, home and new-tab buttons, the tools
 * button that opens the tool sheet ([onExpandedChange]) and the menu of the other screens and of
 * sharing the app.
 */
object AppBarKt {
    /**
     * A null url disables the home button. desktop only sets the menu's checkbox, and hasError
     * only marks the address field as in error.
     */
    @JvmStatic
    fun AppBar(
        url: String?, onExpandedChange: h7.c_2, tabCount: Int, canGoBack: Boolean, canGoForward: Boolean,
        desktop: Boolean, hasError: Boolean, onBack: () -> Any?, onForward: () -> Any?, onHome: () -> Any?,
        onReload: () -> Any?, onNewTab: () -> Any?, onCloseTab: () -> Any?, onBookmarks: () -> Any?, onHistory: () -> Any?,
        onOpenOutside: () -> Any?, onShareApp: () -> Any?, onSettings: () -> Any?, onDesktop: () -> Any?,
        onOpenTabs: () -> Any?, onSubmit: (Any?) -> Any?, composer: W.q_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        val context = LocalContext.current
        // Keyed on url, so a new page address replaces whatever was typed; typed text reaches the
        // caller only when Go is pressed.
        var text by remember(url) { mutableStateOf(url.orEmpty()) }
        // The open flag of the dropdown menu; each item clears it before running its action.
        var menu by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 lets the field fill the row left over by the two buttons; the Go key
                // submits the typed text, not url.
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = Modifier.weight(1f).testTag("address"),
                    singleLine = true,
                    isError = hasError,
                    placeholder = { Text("Search or type a web address") },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                    keyboardActions = KeyboardActions(onGo = { onSubmit(text) })
                )
                // Shows the open tab count, so 3 tabs show "3"; a tap goes to onOpenTabs.
                OutlinedButton(onClick = { onOpenTabs() }, modifier = Modifier.padding(start = 6.dp).testTag("tabs")) {
                    Text(tabCount.toString())
                }
                // The bar only ever passes true here; it never closes the tool sheet itself.
                IconButton(onClick = { onExpandedChange(true) }) { Icon(Icons.Filled.MoreVert, "Tools") }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Back and forward stay visible but disabled while canGoBack or canGoForward is
                // false.
                IconButton(onClick = { onBack() }, enabled = canGoBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                IconButton(onClick = { onForward() }, enabled = canGoForward) { Icon(Icons.AutoMirrored.Filled.ArrowForward, "Forward") }
                IconButton(onClick = { onReload() }) { Icon(Icons.Filled.Refresh, "Reload") }
                // Home is enabled only while url is non-null.
                IconButton(onClick = { onHome() }, enabled = url != null) { Icon(Icons.Filled.Home, "Home") }
                IconButton(onClick = { onNewTab() }) { Icon(Icons.Filled.Add, "New tab") }
                // The Box anchors the dropdown to the Menu button, so the menu opens at that
                // button.
                Box {
                    OutlinedButton(onClick = { menu = true }) { Text("Menu") }
                    DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                        // Label and action pairs build the plain items in one loop; the status
                        // saver action starts StatusSaverActivity directly instead of calling
                        // back.
                        listOf(
                            "Bookmarks" to onBookmarks, "History" to onHistory, "Open in app" to onOpenOutside,
                            "Close tab" to onCloseTab, "Share app" to onShareApp, "Settings" to onSettings,
                            "Status saver" to { context.startActivity(Intent(context, StatusSaverActivity::class.java)) }
                        ).forEach { (label, action) ->
                            DropdownMenuItem(text = { Text(label) }, onClick = { menu = false; action() })
                        }
                        // Desktop site stands apart because it carries a checkbox showing desktop;
                        // the checkbox has no handler, so the whole item toggles through
                        // onDesktop.
                        DropdownMenuItem(
                            text = { Text("Desktop site") },
                            trailingIcon = { Checkbox(checked = desktop, onCheckedChange = null) },
                            onClick = { menu = false; onDesktop() }
                        )
                    }
                }
            }
        }
    }
}
