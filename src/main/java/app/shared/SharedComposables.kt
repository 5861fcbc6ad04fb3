package app.shared

import A.emit
import A.emitValue
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.entries.EntrySelectAction
import app.items.ItemEntry
import app.sheets.SheetCloseAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/** Composition helpers the screens share. */
object SharedComposables {

    /**
     * The view model of [modelClass] held by [owner], made by [factory] (the owner's default one
     * when null) the first time: lifecycle-viewmodel-compose's viewModel(), in its compiled form.
     */
    @JvmStatic
    fun resolveViewModel(
        modelClass: Class<out ViewModel>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: W.q_2
    ): Any = composer.emitValue { viewModel(modelClass, owner, null, factory, extras) }

    /**
     * An entry's card in a sheet: its title and subtitle. A tap hands the entry to [onSelect] and
     * closes the sheet; no entry draws nothing.
     */
    @JvmStatic
    fun entryCard(entry: ItemEntry?, onSelect: EntrySelectAction, onClose: SheetCloseAction, composer: W.q_2, changed: Int) =
        composer.emit {
            if (entry != null) {
                Card(Modifier.fillMaxWidth().padding(8.dp).clickable { onSelect(entry); onClose() }) {
                    Column(Modifier.padding(12.dp)) {
                        Text(entry.title.orEmpty(), maxLines = 1)
                        entry.subtitle?.let { Text(it, maxLines = 2) }
                    }
                }
            }
        }
}
