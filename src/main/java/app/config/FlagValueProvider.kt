// The library members this file names are private to it (the code was written against its compiled form).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.config

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider

import com.google.android.gms.internal.measurement.A3_2
import com.google.android.gms.internal.measurement.A4_2
import com.google.android.gms.internal.measurement.B3_2
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.C4_2
import com.google.android.gms.internal.measurement.D3_2
import com.google.android.gms.internal.measurement.D4_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.c3
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.measurement.s3_2
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.measurement.v3_2
import com.google.android.gms.internal.measurement.w4
import com.google.android.gms.internal.measurement.x4
import com.google.android.gms.internal.measurement.y3
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

import app.components.NamedFactory
import app.media.KeyValueResolver
import app.media.ValueSupplier

import java.util.UUID

/**
 * Returns one value chosen by index from zza, builds navigation back-stack entries and rewraps
 * registrar components, while resolve ignores its input.
 */
class FlagValueProvider(val index: Int) : KeyValueResolver, ValueSupplier {
    companion object {
        @JvmStatic
        fun createSession(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModel: NavViewModelStoreProvider?
        ): NavBackStackEntry {
            // Each entry gets a fresh random UUID string as its id, so two calls with identical
            // arguments still give distinct ids. Null is passed for the saved state.
            return NavBackStackEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModel,
                UUID.randomUUID().toString(),
                null
            )
        }
    }

    /**
     * Returns a new list in the registrar's order and of the same length; the registrar's own list
     * is only read.
     */
    fun wrapComponents(registrar: ComponentRegistrar): List<Component<*>> {
        val components: MutableList<Component<*>> = ArrayList()
        for (existing: Component<*> in registrar.components) {
            var updated: Component<*> = existing
            val originalName: String? = existing.name
            // Named components get their factory wrapped; unnamed ones are kept as they are
            if (originalName != null) {
                // The original component is handed to NamedFactory together with its name and the
                // number 4. Every other field of the rebuilt component is copied unchanged.
                val replacement = NamedFactory(originalName, 4, existing)
                updated = Component(
                    originalName,
                    existing.providedInterfaces,
                    existing.dependencies,
                    existing.instantiation,
                    existing.type,
                    replacement,
                    existing.publishedEvents
                )
            }
            components.add(updated)
        }
        return components
    }

    /**
     * Returns null for every key and value.
     */
    override fun resolve(key: String, value: String): String? {
        return null
    }

    /**
     * Each branch calls a holder's get(), casts the result through two types and discards it. It
     * then returns a static member's a() value, cast to Long, Int, Boolean or String?, and a
     * mismatched type throws ClassCastException. Any index not listed, such as 0 to 5, a negative
     * number or anything above 28, falls to the else branch.
     */
    override fun zza() = when (index) {
        28 -> {
            // Indices 28 down to 21, plus 16, 6 and the default, all read fields of h3_2 after
            // this same cast chain.
            f3_2.b.get() as e3_2 as h3_2
            h3_2.D.a() as Long
        }
        27 -> {
            f3_2.b.get() as e3_2 as h3_2
            h3_2.v.a() as Long
        }
        26 -> {
            f3_2.b.get() as e3_2 as h3_2
            h3_2.z.a() as Long
        }
        25 -> {
            f3_2.b.get() as e3_2 as h3_2
            h3_2.N.a() as Long
        }
        24 -> {
            f3_2.b.get() as e3_2 as h3_2
            h3_2.b0.a() as Long
        }
        23 -> {
            f3_2.b.get() as e3_2 as h3_2
            // Only this branch can yield a String, and that value may be null.
            h3_2.l.a() as String?
        }
        // Branches 22, 21 and 16 narrow a Long with toInt(), which keeps only the low 32 bits:
        // 4294967297 becomes 1, and 2147483648 becomes -2147483648.
        22 -> {
            f3_2.b.get() as e3_2 as h3_2
            (h3_2.p.a() as Long).toInt()
        }
        21 -> {
            f3_2.b.get() as e3_2 as h3_2
            (h3_2.Q.a() as Long).toInt()
        }
        20 -> {
            // Indices 20, 19, 18, 17, 15, 14, 13 and 11 each use their own holder and return a
            // Boolean.
            J3_2.b.get() as I3_2 as L3_2
            L3_2.c.a() as Boolean
        }
        19 -> {
            b3_2.b.get() as d3_2 as c3
            c3.a.a() as Boolean
        }
        18 -> {
            r3_2.b.get() as q3_2 as t3_2
            t3_2.a.a() as Boolean
        }
        17 -> {
            s3_2.b.get() as v3_2 as u3_2
            u3_2.a.a() as Boolean
        }
        16 -> {
            f3_2.b.get() as e3_2 as h3_2
            (h3_2.T.a() as Long).toInt()
        }
        15 -> {
            g3_2.b.get() as j3_2 as i3_2
            i3_2.a.a() as Boolean
        }
        14 -> {
            y3.b.get() as B3_2 as A3_2
            A3_2.a.a() as Boolean
        }
        13 -> {
            W3_2.b.get() as Z3_2 as Y3_2
            Y3_2.b.a() as Boolean
        }
        12 -> {
            // Indices 12, 8 and 7 share this cast chain and differ only in which w4 field they
            // read.
            u4_2.b.get() as x4 as w4
            w4.b.a() as Boolean
        }
        11 -> {
            D3_2.b.get() as C3_2 as F3_2
            F3_2.a.a() as Boolean
        }
        10 -> {
            // Indices 10 and 9 share this chain, reading b and a respectively.
            A4_2.b.get() as D4_2 as C4_2
            C4_2.b.a() as Boolean
        }
        9 -> {
            A4_2.b.get() as D4_2 as C4_2
            C4_2.a.a() as Boolean
        }
        8 -> {
            u4_2.b.get() as x4 as w4
            w4.a.a() as Boolean
        }
        7 -> {
            u4_2.b.get() as x4 as w4
            w4.e.a() as Boolean
        }
        6 -> {
            f3_2.b.get() as e3_2 as h3_2
            h3_2.a.a() as Long
        }
        else -> {
            // Index 6 reads a and the default reads M; both come back as Long.
            f3_2.b.get() as e3_2 as h3_2
            h3_2.M.a() as Long
        }
    }
}
