/*
 * Builds each dependency of the app's graph on demand, picking one from the binding id fixed when
 * the provider is made. Most cases fetch their inputs from other providers on the AppComponent and
 * pass them to a constructor, so a binding's id and the component fields it reads together decide
 * what it receives. The network cases build on each other: OkHttp clients come first, Retrofit
 * instances take a client, and API interfaces are created from a Retrofit. An id outside 0 to 31
 * throws AssertionError carrying the id.
 */
package app.di

import F5.v0_2

import H1.V_2

import api.PageApi
import api.HtmlApi as PrimaryApi
import api.RedirectApi
import api.PrimaryApi as SyncApi

import app.ui.browser.TabRepository as BookmarkRepository

import com.google.firebase.analytics.FirebaseAnalytics

import constants.ApiConstants

import app.download.task.DownloadRepository as DownloadsRepository

import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Arrays

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import migrations.Migrations

import app.config.ActionRunner as ContextCallback

import okhttp3.CertificatePinner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import ps.all.video.downloader.freevideodownloader.db.MyDatabase
import ps.all.video.downloader.freevideodownloader.utils.APIUtility

import r7.F_2
import continuation.O
import continuation.z_2

import app.download.AnalyticsTracker
import app.download.ContentFetcher
import app.download.DownloadConfig
import app.download.DownloadManager
import app.download.CacheFlows as DownloadStore
import app.download.ExpiryPolicy
import app.download.LoadingState
import app.download.PageDownloader
import app.download.DownloadStore as PageState
import app.download.SettingsRepository
import app.download.SyncRepository

import retrofit2.Retrofit

import ads.AdRepository as FileRepository
import ads.AdConfig as SearchRepository

import app.strings.StringDecoder

import text.TextAppender

/**
 * One class serves every binding, and a provider created with an id outside the cases below fails
 * only when get() is called, not at construction.
 */
class ServiceProvider(
    @JvmField val component: AppComponent,
    @JvmField val bindingId: Int
) : Q6.c_2<Any> {

    /**
     * Each call runs its case again. Ids 1 and 30 return existing dispatcher values and 29 goes
     * through FirebaseAnalytics.getInstance. The rest build a new object and share only what the
     * component providers hand back.
     */
    override fun get(): Any {
        return when (bindingId) {
            0 -> {
                val context = component.config.a
                v0_2.o(context)
                // The dispatcher used by many bindings comes from component.bookmarkRepository and
                // is cast to z_2; the field name does not describe it.
                val dispatcher = component.bookmarkRepository.get() as z_2
                FileRepository(context, dispatcher)
            }

            1 -> {
                val dispatcher = O.b
                v0_2.o(dispatcher)
                dispatcher
            }

            2 -> {
                val dispatcher = component.bookmarkRepository.get() as z_2
                val context = component.config.a
                v0_2.o(context)
                SearchRepository(context, dispatcher)
            }

            3 -> {
                val context = component.config.a
                v0_2.o(context)
                // The database name is decoded here, and both migrations are added to the builder
                // before b() produces the MyDatabase.
                val builder = q3.d_2.a(context, MyDatabase::class.java, StringDecoder.decode(-1274362207279434L))
                builder.a(Migrations.first)
                builder.a(Migrations.second)
                builder.b() as MyDatabase
            }

            4 -> SettingsRepository(
                component.historyRepository.get() as H1.k<*>,
                component.bookmarkRepository.get() as z_2
            )

            5 -> {
                val context = component.config.a
                v0_2.o(context)
                val name = StringDecoder.decode(-1274443811658058L)
                val keysToMigrate = L1.l_2.a
                val migration = L1.k(keysToMigrate, null)
                val cleanUp = L1.j_2(3, null)
                val keys = K1.d_2.a
                // The objects are chained: the K1.c_2 built from context, name, keys, migration
                // and cleanUp becomes the list passed to H1.f_2, whose list becomes the
                // initializers of V_2.
                val migrations = A0.c_2.I(K1.c_2(context, name, keys, migration, cleanUp))
                val callback = ContextCallback(context, 0)
                // The scope pairs O.b with F_2.f(), and together with storage and handler it is
                // handed to the V_2 below.
                val scope = F_2.c(O.b.plus(F_2.f()))
                val storage = J1.f_2(L7.s_2.a, M1.e_2(callback, 0))
                val handler = z5.b_2(5)
                val initializers = A0.c_2.I(H1.f_2(migrations, null))
                val dataStore = V_2(storage, initializers, handler, scope)
                val preferences = M1.d_2(dataStore)
                // The result is the M1.d_2 built from dataStore, wrapped once more in M1.d_2.
                M1.d_2(preferences)
            }

            6 -> {
                val database = component.database.get() as MyDatabase
                // Database, PageState and dispatcher come from their providers, so
                // DownloadsRepository shares whatever instances those return.
                val pageState = component.imageRepository.get() as PageState
                val dispatcher = component.bookmarkRepository.get() as z_2
                val context = component.config.a
                v0_2.o(context)
                DownloadsRepository(database, pageState, dispatcher, context)
            }

            7 -> {
                val dispatcher = component.bookmarkRepository.get() as z_2
                val database = component.database.get() as MyDatabase
                PageState(dispatcher, database)
            }

            8 -> LoadingState()
            9 -> {
                val contentFetcher = component.billingClient.get() as ContentFetcher
                // The component field names differ from what they yield: settingsRepository gives
                // the PageDownloader and historyController the DownloadConfig. If a binding changes type,
                // the casts throw ClassCastException.
                val pageDownloader = component.settingsRepository.get() as PageDownloader
                val downloadConfig = component.historyController.get() as DownloadConfig
                val settingsRepository = component.preferences.get() as SettingsRepository
                val expiryPolicy = component.languageRepository.get() as ExpiryPolicy
                val pageState = component.imageRepository.get() as PageState
                val database = component.database.get() as MyDatabase
                val dispatcher = component.bookmarkRepository.get() as z_2
                val context = component.config.a
                v0_2.o(context)
                // The arguments are positional and must stay in the order DownloadManager's
                // constructor declares.
                DownloadManager(
                    contentFetcher,
                    pageDownloader,
                    downloadConfig,
                    settingsRepository,
                    expiryPolicy,
                    pageState,
                    database,
                    dispatcher,
                    context
                )
            }

            10 -> {
                ContentFetcher(
                    component.fileRepository.get() as PrimaryApi,
                    component.bookmarkRepository.get() as z_2
                )
            }

            11 -> {
                // PrimaryApi, PageApi from id 17 and SyncApi from id 22 share the Retrofit from
                // playerController. Ids 19 and 23 use thumbnailRepository and notificationController
                // instead.
                val retrofit = component.playerController.get() as Retrofit
                retrofit.create(PrimaryApi::class.java)
            }

            12 -> {
                // Every call through this Retrofit goes out on the client from playerRepository.
                val client = component.playerRepository.get() as OkHttpClient
                val builder = Retrofit.Builder().client(client)
                    .baseUrl(StringDecoder.decode(-1275556208187722L))
                // Responses are converted by o6.a_2 with the json value from G7.c_2.d and a media
                // type decoded just below; case 20 sets up the same converter.
                val json = G7.c_2.d
                val type = StringDecoder.decode(-1275663582370122L).toMediaType()
                val serializer = h8.j_2(json)
                val retrofit = builder.addConverterFactory(o6.a_2(type, serializer)).build()
                retrofit
            }

            13 -> {
                // This client takes its logging interceptor from videoRepository and its
                // certificate text from the APIUtility behind statusSaverRepository.
                val interceptor = component.videoRepository.get() as HttpLoggingInterceptor
                val utility = component.statusSaverRepository.get() as APIUtility
                val list = ArrayList<X509Certificate>()
                val factory = CertificateFactory.getInstance(StringDecoder.decode(-1274808883878218L))
                // If decoding the certificate key throws any Exception, a decoded fallback text is
                // used instead. Text that holds no complete certificate leaves the list empty and
                // the pinner with no entries.
                val s = try {
                    utility.django(ApiConstants.certificateKey)
                } catch (e: Exception) {
                    StringDecoder.decode(-1274834653681994L)
                }
                // Collects the PEM certificates in the text and pins the hashes of their public keys
                val builder = StringBuilder()
                for (line in p7.k.U(s)) {
                    // A line matched by the first marker clears the buffer, every line is then
                    // appended, and a line matched by the second marker turns the buffer into a
                    // certificate, so each block's text includes both marker lines.
                    if (p7.k.G(StringDecoder.decode(-1274838948649290L), line)) {
                        builder.setLength(0)
                    }
                    TextAppender.append(-1274916258060618L, line, builder)
                    if (p7.k.G(StringDecoder.decode(-1274924847995210L), line)) {
                        val certText = builder.toString()
                        val bytes = certText.toByteArray(p7.b_2.a)
                        // Malformed certificate text makes generateCertificate throw a
                        // CertificateException, which is not caught and escapes get().
                        val certificate = factory.generateCertificate(ByteArrayInputStream(bytes))
                        list.add(certificate as X509Certificate)
                    }
                }
                val builder1 = CertificatePinner.Builder()
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val encoded = iterator.next().publicKey.encoded
                    // The key bytes are copied twice before hashing, so the hashing step does not
                    // work on the array returned by getEncoded.
                    val bytes = Arrays.copyOf(encoded, encoded.size)
                    val copy = Arrays.copyOf(bytes, bytes.size)
                    val hash = L7.n_2(copy).c("SHA-256").a()
                    val pattern = StringDecoder.decode(-1275423064201546L)
                    // Every key is pinned under the same decoded host pattern, with its SHA-256
                    // hash appended to a decoded prefix; two certificates yield two pins on that
                    // one pattern.
                    builder1.add(pattern, StringDecoder.decode(-1275491783678282L) + hash)
                }
                val pinner = builder1.build()
                val client = OkHttpClient.Builder().addInterceptor(interceptor)
                    .certificatePinner(pinner).build()
                v0_2.o(client)
                client
            }

            14 -> {
                // Level.NONE makes this interceptor log nothing.
                val interceptor = HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.NONE)
                v0_2.o(interceptor)
                interceptor
            }

            15 -> APIUtility()
            16 -> {
                val api = component.cacheRepository.get() as PageApi
                val dispatcher = component.bookmarkRepository.get() as z_2
                val context = component.config.a
                v0_2.o(context)
                PageDownloader(api, dispatcher, context)
            }

            17 -> {
                val retrofit = component.playerController.get() as Retrofit
                retrofit.create(PageApi::class.java)
            }

            18 -> {
                // DownloadConfig reads its PageApi from timerRepository, while PageDownloader in
                // case 16 reads one from cacheRepository.
                val api = component.timerRepository.get() as PageApi
                val dispatcher = component.bookmarkRepository.get() as z_2
                val context = component.config.a
                v0_2.o(context)
                DownloadConfig(api, dispatcher, context)
            }

            19 -> {
                val retrofit = component.thumbnailRepository.get() as Retrofit
                retrofit.create(PageApi::class.java)
            }

            // This Retrofit has no logging interceptor and no pinner; its client trusts the
            // platform's default certificate store through the trust manager set up below.
            20 -> {
                val builder = Retrofit.Builder().baseUrl(StringDecoder.decode(-1275968525048138L))
                val json = G7.c_2.d
                val type = StringDecoder.decode(-1276075899230538L).toMediaType()
                val serializer = h8.j_2(json)
                val builder1 = builder.addConverterFactory(o6.a_2(type, serializer))
                val client: OkHttpClient
                try {
                    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    // Passing a null KeyStore makes the factory use the system's default trusted
                    // certificates.
                    trustManagerFactory.init(null as KeyStore?)
                    val trustManagers = trustManagerFactory.trustManagers
                    // Anything other than exactly one X509TrustManager stops the build with an
                    // IllegalStateException that lists the managers found.
                    if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                        throw IllegalStateException(
                            StringDecoder.decode(-1276591295306058L) + Arrays.toString(trustManagers)
                        )
                    }
                    val manager = trustManagers[0] as X509TrustManager
                    val managers = arrayOf<TrustManager>(manager)
                    val sslContext = SSLContext.getInstance(StringDecoder.decode(-1276406611712330L))
                    sslContext.init(null, managers, SecureRandom())
                    val socketFactory = sslContext.socketFactory
                    val builder2 = OkHttpClient.Builder()
                    // OkHttp takes the trust manager together with the socket factory, and this is
                    // the same manager that initialised the SSLContext.
                    builder2.sslSocketFactory(socketFactory!!, manager)
                    client = builder2.build()
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                val retrofit = builder1.client(client).build()
                retrofit
            }

            21 -> {
                ExpiryPolicy(
                    component.preferences.get() as SettingsRepository,
                    component.bookmarkRepository.get() as z_2
                )
            }

            22 -> {
                val retrofit = component.playerController.get() as Retrofit
                retrofit.create(SyncApi::class.java)
            }

            23 -> {
                val retrofit = component.notificationController.get() as Retrofit
                retrofit.create(RedirectApi::class.java)
            }

            24 -> {
                val client = component.linkRepository.get() as OkHttpClient
                // Unlike cases 12 and 20, no converter factory is added, so this Retrofit keeps
                // only its built-in converters.
                val retrofit = Retrofit.Builder().baseUrl(StringDecoder.decode(-1275813906225482L)).client(client)
                    .build()
                retrofit
            }

            25 -> {
                val interceptor = component.videoRepository.get() as HttpLoggingInterceptor
                // followRedirects(false) hands redirect responses back to the caller instead of
                // requesting the new location.
                val client = OkHttpClient.Builder().followRedirects(false)
                    .addInterceptor(interceptor).build()
                v0_2.o(client)
                client
            }

            26 -> DownloadStore()
            27 -> {
                SyncRepository(
                    component.shareController.get() as SyncApi,
                    component.statusSaverRepository.get() as APIUtility,
                    component.preferences.get() as SettingsRepository
                )
            }

            28 -> {
                AnalyticsTracker(
                    component.adRepository.get() as FirebaseAnalytics
                )
            }

            29 -> {
                val context = component.config.a
                v0_2.o(context)
                // getInstance returns the app-wide FirebaseAnalytics for this context rather than
                // a new object.
                FirebaseAnalytics.getInstance(context)
            }

            30 -> {
                val dispatcher = w7.n_2.a
                v0_2.o(dispatcher)
                dispatcher
            }

            31 -> {
                val database = component.database.get() as MyDatabase
                val settingsRepository = component.preferences.get() as SettingsRepository
                val dispatcher = component.bookmarkRepository.get() as z_2
                val context = component.config.a
                v0_2.o(context)
                BookmarkRepository(database, settingsRepository, dispatcher, context)
            }

            else -> throw AssertionError(bindingId)
        }
    }

}
