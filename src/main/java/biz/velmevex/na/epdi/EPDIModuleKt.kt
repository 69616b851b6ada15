/*
 * Wires the app's object graph for Koin: a Retrofit service, a Room database, repositories and
 * view models, plus modules that start a local mock HTTP server and point the service at it.
 * urlsModule starts the server when Koin starts and publishes its address in serverAddress.
 * serviceModule then waits for that address to build the service URL, the logout URL and the named
 * service the repositories use. Repositories and view models draw the shared service, database,
 * keys and tokens from the graph by type or by qualifier.
 */
package biz.velmevex.na.epdi

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import biz.velmevex.na.epdi.home.HomeViewModel
import biz.velmevex.na.epdi.offline.OfflineViewModel
import biz.velmevex.na.epdi.pdiitem.PDIItemViewModel
import biz.velmevex.na.epdi.pdilist.PDIListViewModel
import biz.velmevex.na.epdi.pdisection.PDISectionViewModel
import biz.velmevex.na.epdi.profile.ProfileViewModel
import biz.velmevex.na.epdi.profile.dealership.DealershipsViewModel
import biz.velmevex.na.epdi.repository.CategoryItemRepository
import biz.velmevex.na.epdi.repository.EPDIService
import biz.velmevex.na.epdi.repository.MediaUploadRepository
import biz.velmevex.na.epdi.repository.OfflineRepository
import biz.velmevex.na.epdi.repository.PDIChecklistRepository
import biz.velmevex.na.epdi.repository.PDIRepository
import biz.velmevex.na.epdi.repository.UserRepository
import biz.velmevex.na.epdi.repository.VehicleDetailsRepository
import biz.velmevex.na.epdi.repository.database.EPDIDatabase
import biz.velmevex.na.epdi.search.SearchViewModel
import biz.velmevex.na.epdi.testutils.LocalResponseDispatcher
import biz.velmevex.na.epdi.vehicledetail.VehicleDetailViewModel
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.results.Tokens
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.mockwebserver.MockWebServer
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Qualifier names, passed to named() to tell apart bindings that share a type such as String.
 */
const val EPDI_URL = "EPDI_URL"
const val X_API_KEY = "X_API_KEY"
const val X_CSRF_TOKEN = "X_CSRF_TOKEN"
const val SERVICE_MODULE = "SERVICE_MODULE"
const val LOGOUT_URL = "LOGOUT_URL"

val EPDIModule = module {
    single {
        // BODY level logs the headers and full bodies of every request and response.
        val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        // Uses a default Gson converter; the repositories below instead ask for the SERVICE_MODULE
        // instance built by getEPDIService.
        Retrofit.Builder()
            .baseUrl(get<String>(named(EPDI_URL)))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(EPDIService::class.java)
    }
    single {
        // When no registered migration covers a version step, fallbackToDestructiveMigration makes
        // Room drop and recreate the tables, losing their rows, instead of failing to open.
        Room.databaseBuilder(get(), EPDIDatabase::class.java, "epdi-db")
            .addMigrations(MIGRATION_1_TO_2, MIGRATION_2_TO_3, MIGRATION_4_TO_5)
            .fallbackToDestructiveMigration()
            .build()
    }
    // factory builds a new repository on every lookup, while each single above is built once and
    // shared.
    factory { VehicleDetailsRepository(get(named(SERVICE_MODULE)), get(), get()) }
    factory { UserRepository(get(named(SERVICE_MODULE)), get(), get(), get(named(X_API_KEY))) }
    factory { PDIChecklistRepository(get(named(SERVICE_MODULE)), get(), get()) }
    factory {
        PDIRepository(
            get(named(SERVICE_MODULE)),
            get(),
            get(),
            get(named(X_API_KEY)),
            get(named(X_CSRF_TOKEN))
        )
    }
    factory {
        CategoryItemRepository(
            get(named(SERVICE_MODULE)),
            get(),
            get()
        )
    }
    factory {
        OfflineRepository(
            get(named(SERVICE_MODULE)),
            get(),
            get(),
            get(named(X_API_KEY)),
            get(named(X_CSRF_TOKEN))
        )
    }
    factory {
        MediaUploadRepository(
            get(),
            get(named(SERVICE_MODULE)),
            get(),
            get(named(X_API_KEY)),
            get(named(X_CSRF_TOKEN))
        )
    }

    // viewModel bindings are retained per Android ViewModel owner, so one instance survives
    // configuration changes of that screen.
    viewModel {
        ProfileViewModel(
            get(),
            get(),
            get(named(X_API_KEY))
        )
    }
    viewModel { SearchViewModel(get(), get()) }
    viewModel { VehicleDetailViewModel(get()) }
    viewModel {
        MainViewModel(
            get(),
            get(),
            get(),
            get(),
            get(named(X_API_KEY))
        )
    }
    viewModel { PDIListViewModel(get(), get(), get()) }
    viewModel { PDISectionViewModel() }
    viewModel {
        PDIItemViewModel(
            get(),
            get()
        )
    }
    viewModel { DealershipsViewModel(get()) }
    viewModel { OfflineViewModel(get(), get()) }
    viewModel { HomeViewModel(get(), get()) }
}

/**
 * Builds a service whose Gson writes null fields as JSON null and accepts lenient, not strictly
 * valid, JSON.
 */
fun getEPDIService(url: String): EPDIService {
    val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    val client = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()
    val gson = GsonBuilder()
        .serializeNulls()
        .setPrettyPrinting()
        .setLenient()
        .create()
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(client)
        .build()
    return retrofit.create(EPDIService::class.java)
}

val MIGRATION_1_TO_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Columns added this way are nullable, so existing rows get NULL in them.
        database.execSQL("ALTER TABLE vehicle_details ADD COLUMN modelDesc TEXT")
        database.execSQL("ALTER TABLE vehicle_details ADD COLUMN driveTrain TEXT")
    }
}

val MIGRATION_2_TO_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Any rows in SectionDetails are discarded, and the table is rebuilt empty with the schema
        // Room expects at version 3.
        database.execSQL("DROP TABLE SectionDetails")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SectionDetails` " +
                    "(`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    " `pdiChecklistId` INTEGER NOT NULL," +
                    " `name` TEXT NOT NULL)"
        )
    }
}

val MIGRATION_4_TO_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both columns are nullable TEXT, so older rows read back as null.
        database.execSQL("ALTER TABLE vehicle_details ADD COLUMN inServiceDate TEXT")
        database.execSQL("ALTER TABLE dealership ADD COLUMN makeName TEXT")
    }
}

/**
 * Written only by the coroutine in urlsModule; reading it before then throws
 * UninitializedPropertyAccessException.
 */
lateinit var serverAddress: String

const val MOCK_MODULE = "MOCK_MODULE"
const val MOCK_LOGIN = "MOCK_LOGIN"
const val MOCK_WEB_SERVER = "MOCK_WEB_SERVER"

// Starts a local mock server at startup and publishes its base address in serverAddress.
val urlsModule = module {
    single(named(MOCK_WEB_SERVER), createdAtStart = true) {
        MockWebServer().apply {
            dispatcher = LocalResponseDispatcher()
            // start() runs off the calling thread, so module loading does not block on the socket
            // bind, and readers must wait for serverAddress.
            CoroutineScope(Dispatchers.IO).launch {
                start()
                // url("/") ends in a slash, which lets LOGOUT_URL append logout directly.
                serverAddress = url("/").toString()
            }
        }
    }
}

// The app's server settings: the local server's address, the service on it, the keys sent with
// each request, the sign-in tokens, and the sign-in choices MainActivity reads.
val serviceModule = module {
    single(named(EPDI_URL)) {
        // serverAddress is set on an IO thread once the local server has started (urlsModule)
        repeat(500) { if (!::serverAddress.isInitialized) Thread.sleep(10) }
        serverAddress
    }
    // Depends on EPDI_URL, so the first lookup of this service also blocks on the wait above.
    single(named(SERVICE_MODULE)) { getEPDIService(get(named(EPDI_URL))) }
    single(named(X_API_KEY)) { "epdi-local-api-key" }
    single(named(X_CSRF_TOKEN)) { "epdi-local-csrf-token" }
    // With a base ending in a slash, the result is the base followed by logout, with no doubled
    // slash.
    single(named(LOGOUT_URL)) { get<String>(named(EPDI_URL)) + "logout" }
    single(named(MOCK_LOGIN)) { false }
    // Binds a function rather than a value, so each call reads the current tokens from
    // AWSMobileClient instead of keeping the ones present when the graph was built.
    single<() -> Tokens> { { AWSMobileClient.getInstance().tokens } }
}
