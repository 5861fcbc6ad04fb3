/*
 * Keeps app settings in a Preferences DataStore and exposes four state flows, each wrapped in a
 * PagerState, starting at null, true, ErrorInfo.a and SearchResult.a. Each read takes the first
 * snapshot of dataSource.data and looks up one key, either a fixed companion key or one built from
 * a caller's name through IconCache. Writes pass a coroutine object carrying the key name and
 * value to ImageLoaderKt.edit. Construction launches StateRefreshCoroutine with this repository on
 * a scope built from the given dispatcher.
 */
package app.download

import app.strings.StringDecoder
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import app.flow.FlowUtils
import kotlinx.coroutines.flow.MutableStateFlow
import app.flow.PagerState
import app.model.ErrorInfo
import app.model.SearchResult
import kotlinx.coroutines.CoroutineDispatcher as ApiConfig
import continuation.Coroutines
import app.ui.res.IconCache
import android.os.Environment
import java.io.File

class SettingsRepository(
    val dataSource: DataStore<Preferences>,
    config: ApiConfig
) {
    val stringValue = StringDecoder.decode(-1331566876694858L)
    val liveUserProfileState = FlowUtils.stateFlowOf<UserProfile?>(null)
    val nullableEventFlow: PagerState<UserProfile?> = PagerState(liveUserProfileState)

    val nestedState: MutableStateFlow<Boolean> = FlowUtils.stateFlowOf(true)
    val liveErrorState: PagerState<Boolean> = PagerState(nestedState)

    val errorInfoState: MutableStateFlow<ErrorInfo> = FlowUtils.stateFlowOf(ErrorInfo.a)
    val keyEnum: PagerState<ErrorInfo> = PagerState(errorInfoState)

    val searchResultState: MutableStateFlow<SearchResult> = FlowUtils.stateFlowOf(SearchResult.a)
    val secondEnumFlow: PagerState<SearchResult> = PagerState(searchResultState)

    /**
     * Property initializers run before this block in source order, so the launched coroutine gets
     * a repository whose flows already exist.
     */
    init {
        // Mask 3 leaves the context and start arguments at their defaults.
        Coroutines.launch(Coroutines.scopeOf(config), null, null, StateRefreshCoroutine(this, null), 3)
    }

    /** The public Downloads folder of the app, where finished files go (see C_2.moveToDownloads). */
    val downloadPath: String
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), StringDecoder.decode(-1741809267906890L)).absolutePath

    /**
     * An absent key reads as true, the same value nestedState starts with.
     */
    suspend fun keyEnum(): Boolean {
        return FlowUtils.firstValue(dataSource.data)[ENUM_KEY_PREFIX] ?: true
    }

    /**
     * Matches the stored FLAG_KEY string against each ErrorInfo name; an absent or unknown name
     * falls back to ErrorInfo.a. The store snapshot is read again on every loop pass.
     */
    suspend fun keyEnum2(): ErrorInfo {
        for (entry in ErrorInfo.entries) {
            val name = entry.name
            if (name == FlowUtils.firstValue(dataSource.data)[FLAG_KEY]) {
                return entry
            }
        }
        return ErrorInfo.a
    }

    /**
     * Same name matching as keyEnum2, but on NAME_KEY and SearchResult, defaulting to
     * SearchResult.a.
     */
    suspend fun readSearchResult(): SearchResult {
        for (entry in SearchResult.entries) {
            val name = entry.name
            if (name == FlowUtils.firstValue(dataSource.data)[NAME_KEY]) {
                return entry
            }
        }
        return SearchResult.a
    }

    /** The store's writes as the compiled coroutines call them. */
    val store: storage.PreferenceStore get() = storage.PreferenceStore(this)

    /**
     * dataSource goes to ImageLoaderKt.edit together with an ExpiryContinuation that carries the
     * key name and value.
     */
    suspend fun saveFlag(flagKey: String?, flagValue: Boolean) {
        ImageLoaderKt.edit(dataSource, ExpiryContinuation(flagKey, flagValue, null))
    }

    suspend fun saveName(nameKey: String?, nameValue: String?) {
        ImageLoaderKt.edit(dataSource, StoreStringCoroutine(nameKey, nameValue, null))
    }

    /**
     * The key is built with IconCache.booleanKey, and the raw value or null comes back untyped.
     */
    suspend fun readString(nameKey: String): Any? {
        return FlowUtils.firstValue(dataSource.data)[IconCache.booleanKey(nameKey)]
    }

    suspend fun readFloat(float2: String): Any? {
        return FlowUtils.firstValue(dataSource.data)[IconCache.floatKey(float2)]
    }

    /**
     * Looks the name up as a long key; the caller must cast the untyped result.
     */
    suspend fun getInt(float2: String): Any? {
        return FlowUtils.firstValue(dataSource.data)[IconCache.longKey(float2)]
    }

    /**
     * An absent value gives 0L; a stored value of another type fails at the cast to Long?.
     */
    suspend fun readTimestamp(): Long {
        val n = getInt(StringDecoder.decode(-1333555446552906L)) as Long?
        return if (n != null) n else 0L
    }

    suspend fun readLongFlag(): Any? {
        return FlowUtils.firstValue(dataSource.data)[LONG_FLAG_KEY]
    }

    /**
     * Despite the parameter name, the key is built with IconCache.stringKey.
     */
    suspend fun readBoolean(booleanKey: String): Any? {
        return FlowUtils.firstValue(dataSource.data)[IconCache.stringKey(booleanKey)]
    }

    /**
     * Companion fields and init blocks run in source order on first use of the class, so the
     * decode calls run before and between the key definitions.
     */
    companion object {
        init {
            // The results of these calls are not kept.
            StringDecoder.decode(-1333899043936586L)
            StringDecoder.decode(-1333989238249802L)
            StringDecoder.decode(-1334066547661130L)
            StringDecoder.decode(-1334122382235978L)
            StringDecoder.decode(-1334178216810826L)
            StringDecoder.decode(-1334255526222154L)
            StringDecoder.decode(-1334328540666186L)
            StringDecoder.decode(-1334405850077514L)
            IconCache.stringKey(StringDecoder.decode(-1334543289030986L))
            IconCache.booleanKey(StringDecoder.decode(-1334633483344202L))
            IconCache.stringKey(StringDecoder.decode(-1334710792755530L))
        }

        /**
         * Boolean key read by keyEnum().
         */
        val ENUM_KEY_PREFIX: Preferences.Key<Boolean> = IconCache.booleanKey(StringDecoder.decode(-1334766627330378L))

        init {
            IconCache.booleanKey(StringDecoder.decode(-1334822461905226L))
        }

        /**
         * Read by readSearchResult() to pick a SearchResult by name.
         */
        val NAME_KEY: Preferences.Key<String> = IconCache.stringKey(StringDecoder.decode(-1334899771316554L))
        /**
         * Read by keyEnum2() to pick an ErrorInfo by name.
         */
        val FLAG_KEY: Preferences.Key<String> = IconCache.stringKey(StringDecoder.decode(-1334942720989514L))
        /**
         * A String-typed key, read by readLongFlag().
         */
        val LONG_FLAG_KEY: Preferences.Key<String> = IconCache.stringKey(StringDecoder.decode(-1335015735433546L))
    }
}
