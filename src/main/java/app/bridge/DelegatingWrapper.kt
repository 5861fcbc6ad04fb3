/*
 * Holds a single untyped delegate and casts it, on each call, to whatever type the called method
 * needs. A given instance therefore serves only the methods that match what its constructor
 * stored, and any other call fails at its cast. Resources back the track-naming chain, in which x
 * infers a track type and then combines buildRoleString, buildLanguageString and joinWithItemList.
 * Other delegates are a Bundle for the session settings reads, a multi-value map for add, remove
 * and removeScope, a message builder for the tag and list methods, and an interstitial controller
 * for the ad callbacks.
 */
package app.bridge

import D.V_2
import E4.s_2
import R6.H_2
import R6.K_2
import R6.L_2
import R6.M_2
import R7.k
import R7.p_2
import R7.r_2
import S7.C_2
import T4.n_2
import T7.o_2
import W.T_2
import W.V0_2
import W.i0_2
import a2.q_2
import a2.t_2
import a4.h_2
import ads.InterstitialAdController
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Pair
import android.util.SparseArray
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.measurement.T1
import com.google.android.gms.internal.measurement.l0_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.s0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import app.dispatch.u_2
import d3.O
import e6.F_2
import i6.y_2
import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import java.util.Locale
import ps.all.video.downloader.freevideodownloader.R
import ps.all.video.downloader.freevideodownloader.VideoDownloader
import r.A_2
import r.D_2
import r.x_2
import app.strings.StringDecoder

class DelegatingWrapper : o_2, RemoteCall<Any?, Any?>, LevelPlayInterstitialListener, h_2,
    Continuation<Any?, Any?>, AdViewParentApi, T4.e_2, O, g6.o_2 {

    /**
     * Untyped target of every method below. Each method casts it to its own expected type, so the
     * constructor used decides which methods can run without failing at the cast.
     */
    var delegate: Any? = null

    constructor()

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Kinds 15, 16 and 19 each get a fixed delegate, with 15 getting a SparseArray of initial
     * capacity 10. Every other kind chooses between two delegates by API level: 28 and above gets
     * one, lower levels get the other.
     */
    constructor(kind: Int) {
        when (kind) {
            15 -> delegate = SparseArray<Any?>(10)
            16 -> delegate = D_2.d()
            19 -> delegate = q_2(0)
            else -> delegate = if (Build.VERSION.SDK_INT >= 28) z5.b_2(19) else U5.e_2()
        }
    }

    /**
     * The settings argument is not read; the delegate is always a freshly built C_2.
     */
    constructor(settings: S7.b_2) {
        delegate = C_2()
    }

    constructor(resources: Resources) {
        delegate = resources
    }

    /**
     * The flags argument is not read; the default extras X1.a_2.b are passed to the extras
     * constructor instead.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, flags: Int) :
        this(store, factory, X1.a_2.b)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: X1.b_2) {
        delegate = C0.e_2(store, factory, defaultCreationExtras)
    }

    /**
     * An owner that implements HasDefaultViewModelProviderFactory supplies its own default
     * creation extras. Any other owner falls back to the same default that the flags constructor
     * uses.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else X1.a_2.b
    )

    /**
     * Obtains the factory from the delegate's get. It then requests a named sink with a "json"
     * encoding and a transformer built around this wrapper, and hands it the event paired with the
     * DEFAULT constant.
     */
    override fun A(sessionEvent: F_2) {
        val transportFactory = (delegate as V5.b_2).get() as B4.e_2
        val encoding = B4.b_2("json")
        val transformer = A5.a_2(this, 17)
        (transportFactory as s_2).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .a(B4.a_2(sessionEvent, B4.c_2.DEFAULT), A2.b_2(2))
    }

    /**
     * The map argument is not read. The put happens only after c() has been called on the builder.
     * If the message's tag map reports a false a flag, the field is first replaced by that map's
     * c() result, so the put goes into the replacement.
     */
    fun putStringTag(map: j6.a_2, key: String?, value: String) {
        val builder = delegate as H_2
        builder.c()
        val message = builder.b as K_2
        val tags = message.f
        if (!tags.a) {
            message.f = tags.c()
        }
        message.f.put(key, value)
    }

    /**
     * A listener is registered at most once, with duplicates detected by equals against the first
     * element of each stored pair. The wrapper created for it is kept in the pair, so each
     * listener stays tied to the same wrapper.
     */
    fun registerListener(listener: v5.b_2) {
        val measurement = delegate as m0_2
        // The scan and the insert share one lock on the list, so two threads cannot both add the
        // same listener. The return inside the block leaves the whole method, not just the block.
        val wrapper: l0_2 = synchronized(measurement.e) {
            for (i in 0 until measurement.e.size) {
                if (listener == (measurement.e[i] as Pair<*, *>).first) {
                    return
                }
            }
            val created = l0_2(listener)
            measurement.e.add(Pair(listener, created))
            created
        }
        if (measurement.i != null) {
            // Any failure here falls back to queueing the registration below.
            try {
                measurement.i.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: RemoteException) {
            } catch (e: BadParcelableException) {
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalStateException) {
            } catch (e: NetworkOnMainThreadException) {
            } catch (e: NullPointerException) {
            } catch (e: SecurityException) {
            } catch (e: UnsupportedOperationException) {
            }
        }
        // Reached when no service is attached yet, or when the direct call threw one of the caught
        // exceptions.
        measurement.f(s0_2(measurement, wrapper, 2))
    }

    /**
     * A key's value is either a single scope or an A_2 collection of scopes. For a collection, the
     * key is dropped only when j succeeded and g() then reports true. A single value is matched by
     * equals here, whereas removeScope matches by identity.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = delegate as x_2
        val value = map.e(key)
        var removed = false
        if (value == null) {
            return false
        }
        if (value is A_2) {
            val result = value.j(scope)
            if (result && value.g()) {
                map.g(key)
            }
            return result
        }
        if (value == scope) {
            map.g(key)
            removed = true
        }
        return removed
    }

    // Walks the metadata groups of the map and drops the scope from every occupied slot.
    fun removeScope(scope: Any?) {
        val map = delegate as x_2
        val metadata = map.a
        // The metadata array has one word beyond the last group scanned. With 3 words, for
        // example, groups 0 and 1 are scanned, and with fewer than 2 words nothing is scanned.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slot = metadata[group]
                // 0x8080808080808080 marks every byte whose high bit is set and whose low bit is
                // clear. A group is skipped only when all eight of its bytes have that form,
                // because then no byte in it can pass the occupied test below.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // The result is 8 for every group before the last. For the last group,
                    // (0).inv() ushr 31 is 1, so it yields 7. With lastIndex 3, groups 0 to 2 scan
                    // 8 slots and group 3 scans 7.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        // A low byte below 128, meaning its high bit is clear, marks an occupied
                        // slot. Only occupied slots have their key and value read.
                        if ((0xffL and slot) < 128L) {
                            // Slot j of group g sits at g*8+j in the parallel key array b and
                            // value array c. For example, group 2, slot 5 is index 21.
                            val index = (group shl 3) + j
                            val key = map.b[index]
                            val value = map.c[index]
                            val shouldRemove: Boolean
                            if (value is A_2) {
                                // The scope is removed from the collection, and the entry itself
                                // goes only when g() then reports true.
                                value.j(scope)
                                shouldRemove = value.g()
                            } else {
                                shouldRemove = value === scope
                            }
                            if (shouldRemove) {
                                map.h(index)
                            }
                        }
                        // Shifts the next slot's byte into the low position for the test above.
                        slot = slot shr 8
                    }
                    // Only the last group scans fewer than 8 slots, so this ends the walk after
                    // the last group has been processed.
                    if (slotCount != 8) {
                        return
                    }
                }
                // Ends the walk when the last group was skipped by the group test above.
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    override fun a(key: a4.b_2): a4.c_2? {
        return null
    }

    override fun b(level: Int) {}

    /**
     * Returns null when the key is absent, so a caller can tell "not configured" apart from false.
     */
    override fun c(): Boolean? {
        val metadata = delegate as Bundle
        return if (metadata.containsKey("firebase_sessions_enabled"))
            metadata.getBoolean("firebase_sessions_enabled")
        else
            null
    }

    /**
     * The stored integer is treated as seconds. For example, 1800 becomes a duration built by
     * p7.a_2.r from 1800 and SECONDS. A missing key yields null.
     */
    override fun d(): q7.a_2? {
        val metadata = delegate as Bundle
        val timeout: q7.a_2?
        if (metadata.containsKey("firebase_sessions_sessions_restart_timeout")) {
            val duration = p7.a_2.r(metadata.getInt("firebase_sessions_sessions_restart_timeout"), q7.c_2.SECONDS)
            timeout = q7.a_2(duration)
        } else {
            timeout = null
        }
        return timeout
    }

    /**
     * As with the flag read above, an absent key gives null rather than a default rate.
     */
    override fun e(): Double? {
        val metadata = delegate as Bundle
        return if (metadata.containsKey("firebase_sessions_sampling_rate"))
            metadata.getDouble("firebase_sessions_sampling_rate")
        else
            null
    }

    /**
     * Returns the constant U6.B_2.a at once, without reading the continuation.
     */
    override fun f(continuation: Y6.d_2?): Any? {
        return U6.B_2.a
    }

    /**
     * Called after a node's children have been visited, and paired with k. A space is appended
     * after an element only when its tag's c flag is set, its n() is a text node, and r_2.B
     * reports false for the text gathered so far.
     */
    override fun g(node: p_2, depth: Int) {
        if (node is k && node.d.c && node.n() is r_2) {
            val accum = delegate as StringBuilder
            if (!r_2.B(accum)) {
                accum.append(' ')
            }
        }
    }

    /**
     * d(key) returns the slot of an existing key, or a negative value whose inverse is the insert
     * slot. Adding s2 to a key holding s1 produces an A_2 with both scopes. Adding the same s1
     * instance again leaves s1 as it is.
     */
    fun add(key: Any?, scope: Any?) {
        val map = delegate as x_2
        val index = map.d(key)
        val isNew = index < 0
        val existing: Any? = if (isNew) null else map.c[index]
        var value = scope
        if (existing != null) {
            if (existing is A_2) {
                existing.a(scope)
                value = existing
            } else if (existing !== scope) {
                val set = A_2()
                set.a(existing)
                set.a(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (isNew) {
            // For example, an index of -5 gives insert slot 4, which is then written in both the
            // key array and the value array.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = value
        } else {
            map.c[index] = value
        }
    }

    /**
     * The batch argument is not read. As in putStringTag, c() is called on the builder first. A
     * list whose a flag is false is replaced by y_2.t(list) before all the values are appended.
     */
    fun addAll(batch: V_2, values: Iterable<*>) {
        val builder = delegate as L_2
        builder.c()
        val message = builder.b as M_2
        val list = message.e
        if (!(list as i6.b_2).a) {
            message.e = y_2.t(list)
        }
        i6.a_2.a(values, message.e)
    }

    /**
     * The size is computed from the bitmap and passed to the delegate's c together with the key,
     * the bitmap and the extras.
     */
    override fun j(key: a4.b_2, bitmap: Bitmap, extras: Map<*, *>) {
        val size = android.support.v4.media.session.b_2.p(bitmap)
        (delegate as a4.i_2).c(key, bitmap, extras, size)
    }

    /**
     * Called before a node's children are visited. Text goes through Q7.a_2.a with the r_2.B flag
     * of the gathered text, unless k.F reports true for the node's a or the node is an R7.d_2, in
     * which case it is appended unchanged.
     */
    override fun k(node: p_2, depth: Int) {
        val isText = node is r_2
        val accum = delegate as StringBuilder
        if (isText) {
            val textNode = node as r_2
            val text = textNode.y()
            if (!k.F(textNode.a) && textNode !is R7.d_2) {
                Q7.a_2.a(accum, text, r_2.B(accum))
            } else {
                accum.append(text)
            }
        } else if (node is k) {
            // Elements add nothing to empty output. Otherwise a space is added before an element
            // whose tag's c flag is set or whose tag b is "br", unless r_2.B reports true for the
            // text so far.
            if (accum.length > 0) {
                val tag = node.d
                if ((tag.c || tag.b == "br") && !r_2.B(accum)) {
                    accum.append(' ')
                }
            }
        }
    }

    fun addIf(flag: Int, condition: Boolean) {
        val builder = delegate as q_2
        if (condition) {
            builder.a(flag)
        }
    }

    /**
     * A null, empty or "und" language gives an empty name. Otherwise the locale is parsed with
     * forLanguageTag from level 21 and displayed in the display locale. If the language and role
     * texts are both empty, the format's b label is used, or "" when that label is empty too.
     */
    fun buildLanguageString(format: t_2): String {
        val language = format.d
        val empty = TextUtils.isEmpty(language)
        val fallback = ""
        var languageName: String
        if (!empty && "und" != language) {
            val sdkInt = u_2.a
            val locale = if (sdkInt >= 21) Locale.forLanguageTag(language) else Locale(language)
            val displayLocale: Locale
            if (sdkInt >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                displayLocale = Locale.getDefault()
            }
            languageName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // offsetByCodePoints keeps a surrogate pair together, so only the first whole
                    // character is uppercased; "français", for example, becomes "Français". If the
                    // exception is thrown, the name is kept unchanged.
                    val firstCodePointEnd = languageName.offsetByCodePoints(0, 1)
                    languageName = languageName.substring(0, firstCodePointEnd).uppercase(displayLocale) +
                        languageName.substring(firstCodePointEnd)
                } catch (e: IndexOutOfBoundsException) {
                }
            } else {
                languageName = ""
            }
        } else {
            languageName = ""
        }
        var name = joinWithItemList(languageName, buildRoleString(format))
        if (TextUtils.isEmpty(name)) {
            val label = format.b
            name = if (!TextUtils.isEmpty(label)) label else fallback
        }
        return name
    }

    /**
     * Role bits map to labels as follows: 2 gives alternate, 4 supplementary, 8 commentary, and
     * either 0x40 or 0x400 gives closed captions. Labels join in that order, so f = 0x0A yields
     * the item-list format of the alternate and commentary labels.
     */
    fun buildRoleString(format: t_2): String {
        val alternate = format.f and 2
        val resources = delegate as Resources
        var roles: String
        if (alternate != 0) {
            roles = resources.getString(R.string.exo_track_role_alternate)
        } else {
            roles = ""
        }
        val roleFlags = format.f
        if ((roleFlags and 4) != 0) {
            roles = joinWithItemList(roles, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((roleFlags and 8) != 0) {
            roles = joinWithItemList(roles, resources.getString(R.string.exo_track_role_commentary))
        }
        return if ((roleFlags and 0x440) != 0)
            joinWithItemList(roles, resources.getString(R.string.exo_track_role_closed_captions))
        else
            roles
    }

    /**
     * Both b(true) on the owner and the lookup by key run while holding the store's lock. A
     * missing entry yields null instead of a wrapper.
     */
    fun lookup(): U3.i_2? {
        val owner = delegate as E5.o_2
        val store = owner.d as U3.g_2
        val entry: U3.c_2? = synchronized(store) {
            owner.b(true)
            store.f((owner.b as U3.b_2).a)
        }
        return if (entry != null) U3.i_2(entry) else null
    }

    override fun onAdClicked(info: AdInfo) {}

    /**
     * Starts loading the next interstitial as soon as the shown one closes.
     */
    override fun onAdClosed(info: AdInfo) {
        IronSource.loadInterstitial()
    }

    /**
     * Load failure is reported by passing true to k on the controller's adFailed.
     */
    override fun onAdLoadFailed(error: IronSourceError) {
        val controller = delegate as InterstitialAdController
        val tag = controller.tag
        StringDecoder.decode(-3223686355274L)
        error.toString()
        val failed = true
        val state = controller.adFailed
        state.k(null, failed)
    }

    override fun onAdOpened(info: AdInfo) {}

    /**
     * A ready ad clears the failure state by passing false to k.
     */
    override fun onAdReady(info: AdInfo) {
        val controller = delegate as InterstitialAdController
        val tag = controller.tag
        StringDecoder.decode(-3146376943946L)
        info.toString()
        val failed = false
        val state = controller.adFailed
        state.k(null, failed)
    }

    /**
     * A failed show is reported in the same way as a failed load.
     */
    override fun onAdShowFailed(error: IronSourceError, info: AdInfo) {
        val state = (delegate as InterstitialAdController).adFailed
        val failed = true
        state.k(null, failed)
    }

    override fun onAdShowSucceeded(info: AdInfo) {}

    override fun onConfigurationChanged(configuration: Configuration) {
        AdView.`access$001`(delegate as AdView, configuration)
    }

    /**
     * The encoder writes the value with h, closes with j and is flushed into the StringWriter. On
     * IOException, whatever text was written before the failure is returned.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = delegate as R5.d_2
            val encoder = R5.e_2(writer, config.a, config.b, config.c, config.d)
            encoder.h(value)
            encoder.j()
            encoder.b.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    fun createConfig(): V7.e_2 {
        val context = E3.f_2(delegate as VideoDownloader, 0.toShort())
        val first = d8.a_2(0)
        val second = d8.b_2(0)
        val third = d8.a_2(1)
        val fourth = d8.b_2(1)
        val fifth = d8.a_2(2)
        val last = d8.f_2()
        return V7.e_2(context, first, second, third, fourth, fifth, last)
    }

    /**
     * The parcel layout is the interface token, then 1 or 0 for whether telemetry data follows,
     * then that data. IBinder flag 1 is FLAG_ONEWAY, so no reply parcel is passed. The parcel is
     * recycled even if transact throws, and in that case the result is never set.
     */
    override fun accept(client: Any?, source: TaskCompletionSource<Any?>) {
        val telemetryClient = client as V4.d_2
        val service = telemetryClient.service as V4.a_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.c)
        d5.a_2.a
        val telemetryData = delegate as n_2?
        if (telemetryData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            telemetryData.writeToParcel(parcel, 0)
        }
        try {
            service.b.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        source.setResult(null)
    }

    /**
     * Converts the Java class to its Kotlin class with B_2.a, then uses the same key logic as the
     * overload below.
     */
    fun get(modelClass: Class<*>): ViewModel {
        return get(kotlin.jvm.internal.B_2.a(modelClass))
    }

    /**
     * The key is the default-key prefix followed by the class name found in the name map, or the
     * Java canonical name when the map has none. A class a.b.MyViewModel that is not in the map
     * gives the key "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MyViewModel". Any array
     * without a primitive name in the map becomes "kotlin.Array".
     */
    fun get(modelClass: n7.c_2): ViewModel {
        val jClass = (modelClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
        var canonicalName: String? = null
        if (!jClass.isAnonymousClass && !jClass.isLocalClass) {
            val isArray = jClass.isArray
            val fqNames = kotlin.jvm.internal.e_2.c
            if (isArray) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val primitiveName = fqNames[componentType.name] as String?
                    if (primitiveName != null) {
                        canonicalName = primitiveName + "Array"
                    }
                }
                if (canonicalName == null) {
                    canonicalName = "kotlin.Array"
                }
            } else {
                canonicalName = fqNames[jClass.name] as String?
                if (canonicalName == null) {
                    canonicalName = jClass.canonicalName
                }
            }
        }
        // Local and anonymous classes never get a name. Neither does a class whose canonical name
        // is null. Both cases throw IllegalArgumentException here.
        requireNotNull(canonicalName) { "Local and anonymous classes can not be ViewModels" }
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        return (delegate as C0.e_2).C(key, modelClass)
    }

    /**
     * Only tasks that failed without being cancelled, and whose exception is an S4.d_2, are looked
     * at. Codes 43001, 43002, 43003 and 17 lead to a fresh getAppSetIdInfo call. 43000 and 15 are
     * replaced by failed tasks with explanatory messages. Every other case returns the original
     * task.
     */
    override fun then(task: Task<Any?>): Any? {
        var result: Task<*> = task
        if (!task.isSuccessful && !task.isCanceled) {
            val exception = task.exception
            if (exception is S4.d_2) {
                val statusCode = exception.a.a
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        result = Tasks.forException<Any?>(
                            Exception("Failed to get app set ID due to an internal error. Please try again later.")
                        )
                    } else if (statusCode == 15) {
                        result = Tasks.forException<Any?>(
                            Exception("The operation to get app set ID timed out. Please try again later.")
                        )
                    }
                } else {
                    result = ((delegate as T1).c as c5.e_2).getAppSetIdInfo()
                }
            }
        }
        return result
    }

    /**
     * Collections.unmodifiableList gives a read-only view, not a copy, of the list held at this
     * moment.
     */
    fun buildBatch(): V_2 {
        val list = Collections.unmodifiableList(((delegate as L_2).b as M_2).e)
        return V_2(list)
    }

    /**
     * When b() reports 1, the returned state is fixed at true. Otherwise a state that starts at
     * false is created and handed, together with this wrapper, to a callback registered through h.
     */
    fun getFontLoadedState(): V0_2 {
        val emojiCompat = O1.k.a()
        val state: V0_2
        if (emojiCompat.b() == 1) {
            state = Z0.i_2(true)
        } else {
            val loaded: i0_2 = W.d_2.O(false, T_2.f)
            emojiCompat.h(Q1.c_2(loaded, this))
            state = loaded
        }
        return state
    }

    fun buildStringTags(): j6.a_2 {
        val map = Collections.unmodifiableMap(Collections.unmodifiableMap(((delegate as H_2).b as K_2).f))
        return j6.a_2(map)
    }

    // When the MIME type gives no track type, it is inferred from the codecs and the format's dimensions.
    override fun x(format: t_2): String {
        // -1 means the MIME type yields no track type. In what follows, 2 selects the resolution
        // and bitrate naming and 1 selects the language and channel naming.
        var trackType = a2.L_2.f(format.n)
        val channelCount = format.B
        val height = format.u
        val width = format.t
        if (trackType == -1) {
            val codecs = format.j
            var videoMimeType: String? = null
            if (codecs != null) {
                val codecList: List<String> = if (TextUtils.isEmpty(codecs)) {
                    emptyList()
                } else {
                    // Splits on commas with any surrounding whitespace, so " avc1.4d401f ,
                    // mp4a.40.2 " becomes two codec strings. The first codec that j accepts wins,
                    // ahead of any codec that g accepts.
                    codecs.trim { it <= ' ' }.split(Regex("(\\s*,\\s*)"))
                }
                for (codec in codecList) {
                    val mimeType = a2.L_2.b(codec)
                    if (mimeType != null && a2.L_2.j(mimeType)) {
                        videoMimeType = mimeType
                        break
                    }
                }
            }
            if (videoMimeType == null) {
                var audioMimeType: String? = null
                if (codecs != null) {
                    val codecList: List<String> = if (TextUtils.isEmpty(codecs)) {
                        emptyList()
                    } else {
                        codecs.trim { it <= ' ' }.split(Regex("(\\s*,\\s*)"))
                    }
                    for (codec in codecList) {
                        val mimeType = a2.L_2.b(codec)
                        if (mimeType != null && a2.L_2.g(mimeType)) {
                            audioMimeType = mimeType
                            break
                        }
                    }
                }
                if (audioMimeType == null) {
                    // With no matching codec, a known width or height means type 2. If the channel
                    // count and C are both -1, the type stays unknown. Anything else means type 1.
                    if (width != -1 || height != -1) {
                        trackType = 2
                    } else if (channelCount == -1 && format.C == -1) {
                        trackType = -1
                    } else {
                        trackType = 1
                    }
                } else {
                    trackType = 1
                }
            } else {
                trackType = 2
            }
        }
        val resources = delegate as Resources
        val empty = ""
        val bitrate = format.i
        val trackName: String
        if (trackType == 2) {
            trackName = joinWithItemList(
                buildRoleString(format),
                if (width != -1 && height != -1)
                    resources.getString(R.string.exo_track_resolution, width, height)
                else
                    "",
                if (bitrate != -1) resources.getString(R.string.exo_track_bitrate, bitrate / 1E06F) else empty
            )
        } else if (trackType == 1) {
            trackName = joinWithItemList(
                buildLanguageString(format),
                if (channelCount != -1 && channelCount >= 1) {
                    when (channelCount) {
                        1 -> resources.getString(R.string.exo_track_mono)
                        2 -> resources.getString(R.string.exo_track_stereo)
                        6, 7 -> resources.getString(R.string.exo_track_surround_5_point_1)
                        8 -> resources.getString(R.string.exo_track_surround_7_point_1)
                        else -> resources.getString(R.string.exo_track_surround)
                    }
                } else {
                    ""
                },
                if (bitrate != -1) resources.getString(R.string.exo_track_bitrate, bitrate / 1E06F) else empty
            )
        } else {
            trackName = buildLanguageString(format)
        }
        // An empty name falls back to the unknown-name text with the language when the trimmed
        // language is non-blank, and to the plain unknown text otherwise.
        if (trackName.length != 0) {
            return trackName
        }
        val language = format.d
        return if (language != null && !language.trim { it <= ' ' }.isEmpty())
            resources.getString(R.string.exo_track_unknown_name, language)
        else
            resources.getString(R.string.exo_track_unknown)
    }

    fun hasNoExtras(): Boolean {
        // True only when the delegate is null. A non-null delegate of another type fails at the
        // cast.
        return (delegate as X1.b_2?) == null
    }

    /**
     * Empty items are skipped, and the first non-empty item is taken as is. Each later item is
     * nested through exo_item_list, so ("English", "Stereo", "") gives format(English, Stereo),
     * and three non-empty items give format(format(a, b), c).
     */
    fun joinWithItemList(vararg items: String): String {
        var result = ""
        for (item in items) {
            if (item.length > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = item
                } else {
                    result = (delegate as Resources).getString(R.string.exo_item_list, result, item)
                }
            }
        }
        return result
    }
}
