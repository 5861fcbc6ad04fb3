package app.compose.util

import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.Window
import app.download.ui.ColumnScopeSpec as DownloadSource
import app.strings.StringDecoder
import j0.n_2
import W.m_2
import W.q_2
import app.view.Q
import java.io.Serializable
import java.net.URL

object VideoComponentsKt {
    /**
     * The list is rebuilt and every entry decoded on each call, followed by a linear search.
     * Matching is exact and case-sensitive, as List.contains uses equals.
     */
    fun isKnownKeyword(value: String): Boolean = value in listOf(
        StringDecoder.decode(-1753147981568330L), StringDecoder.decode(-1753173751372106L), StringDecoder.decode(-1753203816143178L),
        StringDecoder.decode(-1753220996012362L), StringDecoder.decode(-1753238175881546L), StringDecoder.decode(-1753255355750730L),
        StringDecoder.decode(-1753272535619914L), StringDecoder.decode(-1753289715489098L), StringDecoder.decode(-1753306895358282L),
        StringDecoder.decode(-1753324075227466L), StringDecoder.decode(-1753336960129354L), StringDecoder.decode(-1753349845031242L),
        StringDecoder.decode(-1753362729933130L), StringDecoder.decode(-1753375614835018L), StringDecoder.decode(-1753388499736906L),
        StringDecoder.decode(-1753401384638794L), StringDecoder.decode(-1753414269540682L), StringDecoder.decode(-1753427154442570L),
        StringDecoder.decode(-1753440039344458L), StringDecoder.decode(-1753452924246346L), StringDecoder.decode(-1753465809148234L),
        StringDecoder.decode(-1753478694050122L), StringDecoder.decode(-1753491578952010L), StringDecoder.decode(-1753504463853898L),
        StringDecoder.decode(-1753517348755786L), StringDecoder.decode(-1753530233657674L), StringDecoder.decode(-1753543118559562L),
        StringDecoder.decode(-1753556003461450L), StringDecoder.decode(-1753568888363338L), StringDecoder.decode(-1753581773265226L),
        StringDecoder.decode(-1753594658167114L), StringDecoder.decode(-1753607543069002L), StringDecoder.decode(-1753620427970890L),
        StringDecoder.decode(-1753633312872778L), StringDecoder.decode(-1753646197774666L), StringDecoder.decode(-1753659082676554L),
        StringDecoder.decode(-1753671967578442L), StringDecoder.decode(-1753684852480330L), StringDecoder.decode(-1753697737382218L),
        StringDecoder.decode(-1753710622284106L), StringDecoder.decode(-1753723507185994L), StringDecoder.decode(-1753736392087882L),
        StringDecoder.decode(-1753749276989770L), StringDecoder.decode(-1753762161891658L), StringDecoder.decode(-1753775046793546L),
        StringDecoder.decode(-1753787931695434L), StringDecoder.decode(-1753800816597322L), StringDecoder.decode(-1753813701499210L),
        StringDecoder.decode(-1753826586401098L), StringDecoder.decode(-1753839471302986L), StringDecoder.decode(-1753852356204874L),
        StringDecoder.decode(-1753865241106762L), StringDecoder.decode(-1753878126008650L), StringDecoder.decode(-1753891010910538L),
        StringDecoder.decode(-1753903895812426L), StringDecoder.decode(-1753916780714314L), StringDecoder.decode(-1753929665616202L),
        StringDecoder.decode(-1753942550518090L), StringDecoder.decode(-1753955435419978L), StringDecoder.decode(-1753968320321866L),
        StringDecoder.decode(-1753981205223754L), StringDecoder.decode(-1753994090125642L), StringDecoder.decode(-1754006975027530L),
        StringDecoder.decode(-1754019859929418L), StringDecoder.decode(-1754032744831306L), StringDecoder.decode(-1754045629733194L),
        StringDecoder.decode(-1754058514635082L), StringDecoder.decode(-1754071399536970L), StringDecoder.decode(-1754084284438858L),
        StringDecoder.decode(-1754097169340746L), StringDecoder.decode(-1754110054242634L), StringDecoder.decode(-1754122939144522L),
        StringDecoder.decode(-1754135824046410L), StringDecoder.decode(-1754148708948298L), StringDecoder.decode(-1754161593850186L),
        StringDecoder.decode(-1754174478752074L), StringDecoder.decode(-1754187363653962L), StringDecoder.decode(-1754200248555850L),
        StringDecoder.decode(-1754213133457738L), StringDecoder.decode(-1754226018359626L), StringDecoder.decode(-1754238903261514L),
        StringDecoder.decode(-1754251788163402L), StringDecoder.decode(-1754264673065290L), StringDecoder.decode(-1754277557967178L),
        StringDecoder.decode(-1754290442869066L), StringDecoder.decode(-1754303327770954L), StringDecoder.decode(-1754316212672842L),
        StringDecoder.decode(-1754329097574730L), StringDecoder.decode(-1754341982476618L), StringDecoder.decode(-1754354867378506L),
        StringDecoder.decode(-1754367752280394L), StringDecoder.decode(-1754380637182282L), StringDecoder.decode(-1754393522084170L),
        StringDecoder.decode(-1754406406986058L), StringDecoder.decode(-1754419291887946L), StringDecoder.decode(-1754432176789834L),
        StringDecoder.decode(-1754445061691722L), StringDecoder.decode(-1754457946593610L), StringDecoder.decode(-1754470831495498L),
        StringDecoder.decode(-1754483716397386L), StringDecoder.decode(-1754496601299274L), StringDecoder.decode(-1754509486201162L),
        StringDecoder.decode(-1754522371103050L), StringDecoder.decode(-1754535256004938L), StringDecoder.decode(-1754548140906826L),
        StringDecoder.decode(-1754561025808714L), StringDecoder.decode(-1754573910710602L), StringDecoder.decode(-1754586795612490L),
        StringDecoder.decode(-1754599680514378L), StringDecoder.decode(-1754612565416266L), StringDecoder.decode(-1754625450318154L),
        StringDecoder.decode(-1754638335220042L), StringDecoder.decode(-1754651220121930L), StringDecoder.decode(-1754664105023818L),
        StringDecoder.decode(-1754676989925706L), StringDecoder.decode(-1754689874827594L), StringDecoder.decode(-1754702759729482L),
        StringDecoder.decode(-1754715644631370L), StringDecoder.decode(-1754728529533258L), StringDecoder.decode(-1754741414435146L),
        StringDecoder.decode(-1754754299337034L), StringDecoder.decode(-1754767184238922L), StringDecoder.decode(-1754780069140810L),
        StringDecoder.decode(-1754792954042698L), StringDecoder.decode(-1754805838944586L), StringDecoder.decode(-1754818723846474L),
        StringDecoder.decode(-1754831608748362L), StringDecoder.decode(-1754844493650250L), StringDecoder.decode(-1754857378552138L),
        StringDecoder.decode(-1754870263454026L), StringDecoder.decode(-1754883148355914L), StringDecoder.decode(-1754896033257802L),
        StringDecoder.decode(-1754908918159690L), StringDecoder.decode(-1754921803061578L), StringDecoder.decode(-1754934687963466L),
        StringDecoder.decode(-1754947572865354L), StringDecoder.decode(-1754960457767242L), StringDecoder.decode(-1754973342669130L),
        StringDecoder.decode(-1754986227571018L), StringDecoder.decode(-1754999112472906L), StringDecoder.decode(-1755011997374794L),
        StringDecoder.decode(-1755024882276682L), StringDecoder.decode(-1755037767178570L), StringDecoder.decode(-1755050652080458L),
        StringDecoder.decode(-1755063536982346L), StringDecoder.decode(-1755076421884234L), StringDecoder.decode(-1755089306786122L),
        StringDecoder.decode(-1755102191688010L), StringDecoder.decode(-1755115076589898L), StringDecoder.decode(-1755127961491786L),
        StringDecoder.decode(-1755140846393674L), StringDecoder.decode(-1755153731295562L), StringDecoder.decode(-1755166616197450L),
        StringDecoder.decode(-1755179501099338L), StringDecoder.decode(-1755192386001226L), StringDecoder.decode(-1755205270903114L),
        StringDecoder.decode(-1755218155805002L), StringDecoder.decode(-1755231040706890L), StringDecoder.decode(-1755243925608778L),
        StringDecoder.decode(-1755256810510666L), StringDecoder.decode(-1755269695412554L), StringDecoder.decode(-1755282580314442L),
        StringDecoder.decode(-1755295465216330L), StringDecoder.decode(-1755308350118218L), StringDecoder.decode(-1755321235020106L),
        StringDecoder.decode(-1755334119921994L), StringDecoder.decode(-1755347004823882L), StringDecoder.decode(-1755359889725770L),
        StringDecoder.decode(-1755372774627658L), StringDecoder.decode(-1755385659529546L), StringDecoder.decode(-1755398544431434L),
        StringDecoder.decode(-1755411429333322L), StringDecoder.decode(-1755424314235210L), StringDecoder.decode(-1755437199137098L),
        StringDecoder.decode(-1755450084038986L), StringDecoder.decode(-1755462968940874L), StringDecoder.decode(-1755475853842762L),
        StringDecoder.decode(-1755488738744650L), StringDecoder.decode(-1755501623646538L), StringDecoder.decode(-1755514508548426L),
        StringDecoder.decode(-1755527393450314L), StringDecoder.decode(-1755540278352202L), StringDecoder.decode(-1755553163254090L),
        StringDecoder.decode(-1755566048155978L), StringDecoder.decode(-1755578933057866L), StringDecoder.decode(-1755591817959754L),
        StringDecoder.decode(-1755604702861642L), StringDecoder.decode(-1755617587763530L), StringDecoder.decode(-1755630472665418L),
        StringDecoder.decode(-1755643357567306L), StringDecoder.decode(-1755656242469194L), StringDecoder.decode(-1755669127371082L),
        StringDecoder.decode(-1755682012272970L), StringDecoder.decode(-1755694897174858L), StringDecoder.decode(-1755707782076746L),
        StringDecoder.decode(-1755720666978634L), StringDecoder.decode(-1755733551880522L), StringDecoder.decode(-1755746436782410L),
        StringDecoder.decode(-1755759321684298L), StringDecoder.decode(-1755772206586186L), StringDecoder.decode(-1755785091488074L),
        StringDecoder.decode(-1755797976389962L), StringDecoder.decode(-1755810861291850L), StringDecoder.decode(-1755823746193738L),
        StringDecoder.decode(-1755836631095626L), StringDecoder.decode(-1755849515997514L), StringDecoder.decode(-1755862400899402L),
        StringDecoder.decode(-1755875285801290L), StringDecoder.decode(-1755888170703178L), StringDecoder.decode(-1755901055605066L),
        StringDecoder.decode(-1755913940506954L), StringDecoder.decode(-1755926825408842L), StringDecoder.decode(-1755939710310730L),
        StringDecoder.decode(-1755952595212618L), StringDecoder.decode(-1755965480114506L), StringDecoder.decode(-1755978365016394L),
        StringDecoder.decode(-1755991249918282L), StringDecoder.decode(-1756004134820170L), StringDecoder.decode(-1756017019722058L),
        StringDecoder.decode(-1756029904623946L), StringDecoder.decode(-1756042789525834L), StringDecoder.decode(-1756055674427722L),
        StringDecoder.decode(-1756068559329610L), StringDecoder.decode(-1756081444231498L), StringDecoder.decode(-1756094329133386L),
        StringDecoder.decode(-1756107214035274L), StringDecoder.decode(-1756120098937162L), StringDecoder.decode(-1756132983839050L),
        StringDecoder.decode(-1756145868740938L), StringDecoder.decode(-1756158753642826L), StringDecoder.decode(-1756171638544714L),
        StringDecoder.decode(-1756184523446602L), StringDecoder.decode(-1756197408348490L), StringDecoder.decode(-1756210293250378L),
        StringDecoder.decode(-1756223178152266L), StringDecoder.decode(-1756236063054154L), StringDecoder.decode(-1756248947956042L),
        StringDecoder.decode(-1756261832857930L), StringDecoder.decode(-1756274717759818L), StringDecoder.decode(-1756287602661706L),
        StringDecoder.decode(-1756300487563594L), StringDecoder.decode(-1756313372465482L), StringDecoder.decode(-1756326257367370L),
        StringDecoder.decode(-1756339142269258L), StringDecoder.decode(-1756352027171146L), StringDecoder.decode(-1756364912073034L),
        StringDecoder.decode(-1756377796974922L), StringDecoder.decode(-1756390681876810L), StringDecoder.decode(-1756403566778698L),
        StringDecoder.decode(-1756416451680586L), StringDecoder.decode(-1756429336582474L), StringDecoder.decode(-1756442221484362L),
        StringDecoder.decode(-1756455106386250L), StringDecoder.decode(-1756467991288138L), StringDecoder.decode(-1756480876190026L),
        StringDecoder.decode(-1756493761091914L), StringDecoder.decode(-1756506645993802L))

    /**
     * Returns a modifier whose graphics layer is driven by an animatable that starts at 1.0F. The
     * value is built only once, when composer.K() yields m_2.a.
     */
    fun createFadeModifier(composer: q_2): j0.q_2 {
        val base = n_2.b
        composer.V(-88660852)
        composer.V(-380188909)
        var remembered = composer.K()
        if (remembered == m_2.a) {
            remembered = u.e_2.a(1.0F)
            composer.f0(remembered)
        }
        val animatable = remembered as u.d_2
        composer.r(false)
        val key = true
        val effect = t8.a_2(true, 200L, animatable, 1.3F, 50L, null)
        // The effect is keyed on the constant true, so a change of key never restarts it.
        W.d_2.e(composer, effect, key)
        val result = androidx.compose.ui.graphics.a_2.a(base, V7.r_2(animatable, 9))
        composer.r(false)
        return result
    }

    /**
     * Builds a Bundle sized to the number of pairs. Duplicate keys keep the last value, and an
     * unsupported value type throws IllegalArgumentException.
     */
    fun bundleOf(vararg pairs: U6.k): Bundle {
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            // Keys must be Strings; any other key type fails this cast before anything is stored.
            val key = pair.first as String
            val value = pair.second
            // A null value is stored as a null String entry, not rejected.
            if (value == null) {
                bundle.putString(key, null)
            } else if (value is Boolean) {
                bundle.putBoolean(key, value)
            } else if (value is Byte) {
                bundle.putByte(key, value.toByte())
            } else if (value is Char) {
                bundle.putChar(key, value)
            } else if (value is Double) {
                bundle.putDouble(key, value.toDouble())
            } else if (value is Float) {
                bundle.putFloat(key, value.toFloat())
            } else if (value is Int) {
                bundle.putInt(key, value.toInt())
            } else if (value is Long) {
                bundle.putLong(key, value.toLong())
            } else if (value is Short) {
                bundle.putShort(key, value.toShort())
            } else if (value is Bundle) {
                // Bundle is checked before Parcelable, so a nested Bundle is stored with
                // putBundle.
                bundle.putBundle(key, value)
            } else if (value is CharSequence) {
                bundle.putCharSequence(key, value)
            } else if (value is Parcelable) {
                bundle.putParcelable(key, value)
            } else if (value is BooleanArray) {
                bundle.putBooleanArray(key, value)
            } else if (value is ByteArray) {
                bundle.putByteArray(key, value)
            } else if (value is CharArray) {
                bundle.putCharArray(key, value)
            } else if (value is DoubleArray) {
                bundle.putDoubleArray(key, value)
            } else if (value is FloatArray) {
                bundle.putFloatArray(key, value)
            } else if (value is IntArray) {
                bundle.putIntArray(key, value)
            } else if (value is LongArray) {
                bundle.putLongArray(key, value)
            } else if (value is ShortArray) {
                bundle.putShortArray(key, value)
            } else if (value is Array<*>) {
                // The component type is never null for an array, so the assertion cannot fail
                // here.
                val componentType = value.javaClass.componentType!!
                // Element types are tested in a fixed order. Parcelable comes first, then String
                // before CharSequence so a String[] is stored as a string array. Other
                // Serializable element types store the whole array as one Serializable. For
                // example, arrayOf<Any>(1) throws, because Object is not a Serializable type even
                // though its element is.
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else if (Serializable::class.java.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, value as Serializable)
                } else {
                    // The message names both the element type and the key, so a bad entry can be
                    // traced.
                    throw IllegalArgumentException("Illegal value array type ${componentType.canonicalName} for key \"$key\"")
                }
            } else if (value is Serializable) {
                bundle.putSerializable(key, value)
            } else if (value is IBinder) {
                bundle.putBinder(key, value)
            } else if (value is Size) {
                s1.c_2.a(bundle, key, value)
            } else if (value is SizeF) {
                s1.c_2.b(bundle, key, value)
            } else {
                throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return bundle
    }

    /**
     * The sum is widened to Long so it cannot wrap. For example, Int.MAX_VALUE + 1 gives
     * 2147483648L, which narrows to -2147483648. That mismatch triggers the exception instead of
     * returning a wrong sign.
     */
    fun checkedAdd2(a: Int, b: Int): Int {
        val sum = a.toLong() + b
        val result = sum.toInt()
        if (!(sum == result.toLong())) {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }
        return result
    }

    /**
     * Runs the pattern over the whole input, maps every match with f8.b_2(13) and collects the
     * results into a list. No match gives an empty list.
     */
    fun extractMatches(input: String): List<*> {
        StringDecoder.decode(-1757588977752394L)
        val matches = p7.h_2.b(p7.h_2(StringDecoder.decode(-1757610452588874L)), input)
        val transform = f8.b_2(13)
        return o7.h_2.f0(o7.k(matches, transform, 1))
    }

    /**
     * Returns the text after the position found by p7.k.S, skipping the one character at that
     * position. A negative position gives null, and a match at the very end gives an empty string.
     */
    fun getLastPathSegment(url: URL): String? {
        StringDecoder.decode(-1756519530895690L)
        val path = url.path
        var index = p7.k.S(6, path, StringDecoder.decode(-1756605430241610L))
        val segment: String?
        if (index >= 0) {
            val path1 = url.path
            index++
            segment = path1.substring(index)
        } else {
            segment = null
        }
        return segment
    }

    fun getOrCreateDatabase(refHolder: v3.c_2, sqLiteDatabase: SQLiteDatabase): v3.b_2 {
        var cached = refHolder.a
        // The wrapper is reused only while it wraps an equal SQLiteDatabase. A different database
        // replaces the cached one in refHolder.
        if (cached == null || cached.a != sqLiteDatabase) {
            cached = v3.b_2(sqLiteDatabase)
            refHolder.a = cached
        }
        // The result is never null, since a new wrapper is created whenever none fits.
        return cached
    }

    /**
     * Returns null when the host cannot be reduced to two labels, when splitting throws, or when
     * no constant matches.
     */
    fun classifyHost(url: URL): DownloadSource? {
        StringDecoder.decode(-1757095056513354L)
        StringDecoder.decode(-1757494488471882L)
        var source: DownloadSource? = null
        var domain: String?
        try {
            val host = url.host
            // Keeps only the last two labels of the host
            val parts = p7.k.c0(host, arrayOf(StringDecoder.decode(-1757580387817802L)))
            // A host with fewer than two parts gives null and so no source.
            domain = if (parts.size >= 2) {
                (parts[parts.size - 2] as String) + "." + (parts[parts.size - 1] as String)
            } else null
        } catch (e: Exception) {
            domain = null
        }
        if (domain != null) {
            // The branches are tested in order and the first match wins, so an earlier constant
            // takes precedence over a later one.
            if (p7.k.G(StringDecoder.decode(-1757125121284426L), domain) ||
                p7.k.G(StringDecoder.decode(-1757180955859274L), domain)) {
                source = DownloadSource.FACEBOOK
            } else if (p7.k.G(StringDecoder.decode(-1757219610564938L), domain)) {
                source = DownloadSource.INSTAGRAM
            } else if (p7.k.G(StringDecoder.decode(-1757279740107082L), domain) ||
                p7.k.G(StringDecoder.decode(-1757331279714634L), domain)) {
                source = DownloadSource.TWITTER
            } else if (p7.k.G(StringDecoder.decode(-1757357049518410L), domain)) {
                source = DownloadSource.TIKTOK
            } else if (p7.k.G(StringDecoder.decode(-1757404294158666L), domain) ||
                p7.k.G(StringDecoder.decode(-1757464423700810L), domain)) {
                source = DownloadSource.PINTEREST
            }
        }
        return source
    }

    fun setLightStatusBars(window: Window, light: Boolean) {
        // From API 30 the work is handed to Q.a. Older releases edit the decor view flags
        // directly.
        if (Build.VERSION.SDK_INT >= 30) {
            Q.a(window, light)
        } else {
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // Passing light clears the three bits of 0x700, and otherwise sets them. All other
            // visibility bits are kept unchanged.
            decorView.systemUiVisibility = if (light) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }
    }
}
