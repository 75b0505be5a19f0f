/*
 * Builds, once per instance and entirely during construction, a lookup from string keys to
 * ProviderEntry values, each either a restricted placeholder or an entry wrapped around a freshly
 * built provider. The init block fills one LinkedHashMap by calling grouped registration helpers
 * in a fixed order, so getEntries iterates in registration order, not in key order. Every key
 * passes through putEntry or, for the C011/C012 pair, a dedicated helper, and both check
 * restrictedEntryFor before building anything. Providers come either from the singleton factory
 * objects in this package, which take no arguments, or from lambdas that pass the Application into
 * the provider's constructor.
 */
package app.provider

import android.app.Application
import atd.entry.Provider2
import atd.entry.ProviderEntry

/**
 * Builds the mapping from parameter keys to [ProviderEntry] instances.
 * Keys listed in the restricted parameters get a restricted entry instead
 * of the provider's own one.
 */
class ProviderRegistry(
    private val application: Application,
    private val restrictedParameters: Collection<String>?
) {
    /**
     * Assigned only once, as the last step of init, so getEntries never exposes a half-built map;
     * the value is the same LinkedHashMap that was filled, typed here as a read-only Map.
     */
    private val entries: Map<String, ProviderEntry>

    init {
        // LinkedHashMap keeps insertion order, so the sequence of calls below decides the
        // iteration order callers see. If a key were registered twice, the later value would
        // replace the earlier one but keep the earlier position.
        val map = LinkedHashMap<String, ProviderEntry>()

        // The C-keyed group runs first, so all C keys come before any A key when the map is
        // iterated.
        registerC001To016(map)

        registerA001To145(map)

        // This inline block sits between the A001 group and the A042 group, so A146, A147 and A148
        // are iterated right after A038 rather than at the end of the A keys.
        putEntry(map, "A028", BlobProvider)
        putEntry(map, "A029") { atd.scanner.ScannerA(application) }
        putEntry(map, "A030") { atd.scanner.ScannerM(application) }
        putEntry(map, "A031") { atd.scanner.ScannerJ(application) }
        putEntry(map, "A032") { atd.scanner.ScannerB(application) }
        putEntry(map, "A033") { atd.scanner.ScannerD(application) }
        putEntry(map, "A034") { atd.scanner.ScannerE(application) }
        putEntry(map, "A035") { atd.scanner.ScannerF(application) }
        putEntry(map, "A036") { atd.scanner.ScannerG(application) }
        putEntry(map, "A037") { atd.scanner.ScannerH(application) }
        putEntry(map, "A038") { atd.scanner.ScannerI(application) }
        putEntry(map, "A146") { atd.scanner.ScannerC(application) }
        putEntry(map, "A147") { atd.scanner.ScannerK(application) }
        putEntry(map, "A148") { atd.scanner.ScannerL(application) }

        // A149 is placed between A040 and A041 here, so its iteration position follows this call
        // order, not its number.
        putEntry(map, "A039") { atd.config.ConfigLoader(application) }
        putEntry(map, "A040") { atd.config.ConfigReader(application) }
        putEntry(map, "A149") { atd.config.ConfigWriter(application) }
        putEntry(map, "A041") { atd.config.ConfigValidator(application) }
        registerA042To059(map)
        registerA060To064(map)

        // This group leaves out A070 and A072; those two keys are registered by the handler group
        // on the next call, so they are iterated among the A084 to A098 keys.
        registerA065To151(map)

        registerA084To152(map)

        registerA099To123(map)

        registerA124To128(map)

        putEntry(map, "A129", PermissionProvider)
        putEntry(map, "A130") { atd.component.PluginQ(application) }

        registerA131To135(map)
        putEntry(map, "A136", CrashProvider)
        putEntry(map, "A137") { atd.exporter.ExporterA(application) }

        // Runs after every helper has finished, so the map already holds every registered key when
        // it is published.
        entries = map
    }

    /**
     * Returns all provider entries keyed by their parameter identifier.
     */
    fun getEntries(): Map<String, ProviderEntry> = entries

    // -----------------------------------------------------------------------
    // Private registration helpers
    // -----------------------------------------------------------------------

    private fun registerA001To145(map: MutableMap<String, ProviderEntry>) {
        // Each lambda here is invoked immediately by putEntry unless its key is restricted, so
        // every unrestricted manager is built with the Application during construction. A138 to
        // A145 are iterated directly after A027.
        putEntry(map, "A001") { atd.manager.ManagerA(application) }
        putEntry(map, "A002") { atd.manager.ManagerF0(application) }
        putEntry(map, "A003") { atd.manager.ManagerD(application) }
        putEntry(map, "A004") { atd.manager.ManagerB(application) }
        putEntry(map, "A005") { atd.manager.ManagerK(application) }
        putEntry(map, "A006") { atd.manager.ManagerM(application) }
        putEntry(map, "A007") { atd.manager.ManagerN(application) }
        putEntry(map, "A008") { atd.manager.ManagerP(application) }
        putEntry(map, "A009") { atd.manager.ManagerR(application) }
        putEntry(map, "A010") { atd.manager.ManagerS(application) }
        putEntry(map, "A011") { atd.manager.ManagerT(application) }
        putEntry(map, "A012") { atd.manager.ManagerU(application) }
        putEntry(map, "A013") { atd.manager.ManagerV(application) }
        putEntry(map, "A014") { atd.manager.ManagerY(application) }
        putEntry(map, "A015") { atd.manager.ManagerZ(application) }
        putEntry(map, "A016") { atd.manager.ManagerA0(application) }
        putEntry(map, "A017") { atd.manager.ManagerB0(application) }
        putEntry(map, "A018") { atd.manager.ManagerE0(application) }
        putEntry(map, "A019") { atd.manager.ManagerI0(application) }
        putEntry(map, "A020") { atd.manager.ManagerJ0(application) }
        putEntry(map, "A021") { atd.manager.ManagerC(application) }
        putEntry(map, "A022") { atd.manager.ManagerE(application) }
        putEntry(map, "A023") { atd.manager.ManagerF(application) }
        putEntry(map, "A024") { atd.manager.ManagerG(application) }
        putEntry(map, "A025") { atd.manager.ManagerH(application) }
        putEntry(map, "A026") { atd.manager.ManagerI(application) }
        putEntry(map, "A027") { atd.manager.ManagerJ(application) }
        putEntry(map, "A138") { atd.manager.ManagerW(application) }
        putEntry(map, "A139") { atd.manager.ManagerX(application) }
        putEntry(map, "A140") { atd.manager.ManagerL(application) }
        putEntry(map, "A141") { atd.manager.ManagerC0(application) }
        putEntry(map, "A142") { atd.manager.ManagerD0(application) }
        putEntry(map, "A143") { atd.manager.ManagerO(application) }
        putEntry(map, "A144") { atd.manager.ManagerQ(application) }
        putEntry(map, "A145") { atd.manager.ManagerG0(application) }
    }

    /**
     * These keys use the singleton factory objects; each invoke builds a new provider with no
     * constructor arguments, for example DatabaseProvider builds an ActionAlpha.
     */
    private fun registerA042To059(map: MutableMap<String, ProviderEntry>) {
        putEntry(map, "A042", DatabaseProvider)
        putEntry(map, "A043", FileProvider2)
        putEntry(map, "A044", ImageProvider)
        putEntry(map, "A045", JsonProvider)
        putEntry(map, "A046", XmlProvider)
        putEntry(map, "A047", CompressionProvider)
        putEntry(map, "A048", CryptoProvider)
        putEntry(map, "A049", ClockProvider)
        putEntry(map, "A050", NotificationProvider)
        putEntry(map, "A051", SessionProvider)
        putEntry(map, "A052", TokenProvider)
        putEntry(map, "A053", CacheStoreProvider)
        putEntry(map, "A054", DeviceProvider)
        putEntry(map, "A055", ScreenProvider)
        putEntry(map, "A056", AudioProvider)
        putEntry(map, "A057", VideoProvider)
        putEntry(map, "A058", LocaleProvider2)
        putEntry(map, "A059", ThemeProvider)
    }

    /**
     * Same pattern as the previous group: factory objects whose providers are built without the
     * Application, each new on every invoke.
     */
    private fun registerA060To064(map: MutableMap<String, ProviderEntry>) {
        putEntry(map, "A060", ContactProvider)
        putEntry(map, "A061", CalendarProvider)
        putEntry(map, "A062", LocationProvider)
        putEntry(map, "A063", SensorProvider)
        putEntry(map, "A064", RestrictedMediaProvider)
    }

    /**
     * A079 is the one key in this group that uses a factory object; WebViewProvider builds an
     * ObserverO with no arguments, while its neighbours receive the Application.
     */
    private fun registerA065To151(map: MutableMap<String, ProviderEntry>) {
        putEntry(map, "A065") { atd.observer.ObserverA(application) }
        putEntry(map, "A066") { atd.observer.ObserverB(application) }
        putEntry(map, "A067") { atd.observer.ObserverC(application) }
        putEntry(map, "A068") { atd.observer.ObserverD(application) }
        putEntry(map, "A069") { atd.observer.ObserverE(application) }
        putEntry(map, "A071") { atd.observer.ObserverF(application) }
        putEntry(map, "A073") { atd.observer.ObserverG(application) }
        putEntry(map, "A074") { atd.observer.ObserverH(application) }
        putEntry(map, "A075") { atd.observer.ObserverI(application) }
        putEntry(map, "A076") { atd.observer.ObserverJ(application) }
        putEntry(map, "A077") { atd.observer.ObserverK(application) }
        putEntry(map, "A078") { atd.observer.ObserverN(application) }
        putEntry(map, "A079", WebViewProvider)
        putEntry(map, "A080") { atd.observer.ObserverP(application) }
        putEntry(map, "A081") { atd.observer.ObserverQ(application) }
        putEntry(map, "A082") { atd.observer.ObserverR(application) }
        putEntry(map, "A083") { atd.observer.ObserverS(application) }
        putEntry(map, "A150") { atd.observer.ObserverL(application) }
        putEntry(map, "A151") { atd.observer.ObserverM(application) }
    }

    /**
     * A070 and A072 are registered here, between A089 and A091, even though their numbers fall in
     * the observer range.
     */
    private fun registerA084To152(map: MutableMap<String, ProviderEntry>) {
        putEntry(map, "A084") { atd.handler.HandlerA(application) }
        putEntry(map, "A085") { atd.handler.HandlerB(application) }
        putEntry(map, "A086") { atd.handler.HandlerC(application) }
        putEntry(map, "A087") { atd.handler.HandlerD(application) }
        putEntry(map, "A088") { atd.handler.HandlerF(application) }
        putEntry(map, "A089") { atd.handler.HandlerG(application) }
        putEntry(map, "A070") { atd.handler.HandlerH(application) }
        putEntry(map, "A090") { atd.handler.HandlerI(application) }
        putEntry(map, "A072") { atd.handler.HandlerJ(application) }
        putEntry(map, "A091") { atd.handler.HandlerK(application) }
        putEntry(map, "A092") { atd.handler.HandlerL(application) }
        putEntry(map, "A093") { atd.handler.HandlerM(application) }
        putEntry(map, "A094") { atd.handler.HandlerN(application) }
        putEntry(map, "A095") { atd.handler.HandlerO(application) }
        putEntry(map, "A096") { atd.handler.HandlerP(application) }
        putEntry(map, "A097") { atd.handler.HandlerQ(application) }
        putEntry(map, "A098") { atd.handler.HandlerR(application) }
        putEntry(map, "A152") { atd.handler.HandlerE(application) }
    }

    private fun registerA099To123(map: MutableMap<String, ProviderEntry>) {
        putEntry(map, "A099") { atd.tracker.TrackerA(application) }
        putEntry(map, "A100") { atd.tracker.TrackerB(application) }
        putEntry(map, "A101") { atd.tracker.TrackerC(application) }
        putEntry(map, "A102") { atd.tracker.TrackerD(application) }
        putEntry(map, "A103") { atd.tracker.TrackerE(application) }
        putEntry(map, "A104") { atd.tracker.TrackerF(application) }
        putEntry(map, "A105") { atd.tracker.TrackerG(application) }
        putEntry(map, "A106") { atd.tracker.TrackerH(application) }
        putEntry(map, "A107") { atd.tracker.TrackerI(application) }
        putEntry(map, "A108") { atd.tracker.TrackerJ(application) }
        putEntry(map, "A109") { atd.tracker.TrackerL(application) }
        putEntry(map, "A110") { atd.tracker.TrackerK(application) }
        putEntry(map, "A111") { atd.tracker.TrackerM(application) }
        putEntry(map, "A112") { atd.tracker.TrackerN(application) }
        putEntry(map, "A113") { atd.tracker.TrackerO(application) }
        putEntry(map, "A114") { atd.tracker.TrackerP(application) }
        putEntry(map, "A115") { atd.tracker.TrackerQ(application) }
        putEntry(map, "A116") { atd.tracker.TrackerR(application) }
        putEntry(map, "A117") { atd.tracker.TrackerS(application) }
        putEntry(map, "A118") { atd.tracker.TrackerT(application) }
        putEntry(map, "A119") { atd.tracker.TrackerU(application) }
        putEntry(map, "A120") { atd.tracker.TrackerV(application) }
        putEntry(map, "A121") { atd.tracker.TrackerW(application) }
        putEntry(map, "A122") { atd.tracker.TrackerX(application) }
        putEntry(map, "A123") { atd.tracker.TrackerY(application) }
    }

    private fun registerA124To128(map: MutableMap<String, ProviderEntry>) {
        putEntry(map, "A124") { atd.service.ServiceE(application) }
        // BatteryProvider builds a ServiceA with no arguments, unlike the other keys in this
        // group, which pass the Application.
        putEntry(map, "A125", BatteryProvider)
        putEntry(map, "A126") { atd.service.ServiceB(application) }
        putEntry(map, "A127") { atd.service.ServiceC(application) }
        putEntry(map, "A128") { atd.service.ServiceD(application) }
    }

    private fun registerA131To135(map: MutableMap<String, ProviderEntry>) {
        putEntry(map, "A131") { atd.module.ModuleA(application) }
        putEntry(map, "A132") { atd.module.ModuleB(application) }
        putEntry(map, "A133") { atd.module.ModuleD(application) }
        putEntry(map, "A134") { atd.module.ModuleE(application) }
        putEntry(map, "A135") { atd.module.ModuleF(application) }
    }

    /**
     * Registers the C-keyed providers (C001-C016, without C007).
     */
    private fun registerC001To016(map: MutableMap<String, ProviderEntry>) {
        // The first four C keys use factory objects whose providers take no constructor arguments.
        putEntry(map, "C001", ConfigProvider)
        putEntry(map, "C002", LoggerProvider)
        putEntry(map, "C003", NetworkProvider)
        putEntry(map, "C004", HttpProvider)

        putEntry(map, "C005") { atd.adapter.AdapterF(application) }

        putEntry(map, "C006", AnalyticsProvider2)

        putEntry(map, "C008") { atd.adapter.HelperQ(application) }

        putEntry(map, "C009") { atd.adapter.AdapterC(application) }
        putEntry(map, "C010") { atd.adapter.AdapterD(application) }

        // Routed through its own helper instead of putEntry because the two keys must share one
        // store instance.
        registerC011C012(map)

        putEntry(map, "C013") { atd.adapter.HelperO(application) }

        putEntry(map, "C014") { atd.adapter.AdapterA(application) }
        putEntry(map, "C015", StorageProvider)
        putEntry(map, "C016", SettingsProvider)
    }

    /**
     * Registers C011 and C012. Both share one ApplicationStore, which is
     * only created when at least one of the two keys is not restricted.
     */
    private fun registerC011C012(map: MutableMap<String, ProviderEntry>) {
        // Both lookups happen before anything is built, so the decision below can skip creating
        // the store. For example, with restrictedParameters = ["C011", "C012"] both are non-null
        // and no ApplicationStore is made.
        val restrictedC011 = restrictedEntryFor("C011")
        val restrictedC012 = restrictedEntryFor("C012")
        if (restrictedC011 != null && restrictedC012 != null) {
            map["C011"] = restrictedC011
            map["C012"] = restrictedC012
        } else {
            // Created once and handed to both adapters so they work on the same object. If only
            // one key is restricted, for example ["C011"], the store is still created and used
            // only by ApplicationStoreLegacy for C012.
            val sharedStore = atd.adapter.ApplicationStore(application)
            map["C011"] = if (restrictedC011 != null) restrictedC011
                          else atd.adapter.AdapterE(sharedStore).toEntry()
            map["C012"] = if (restrictedC012 != null) restrictedC012
                          else atd.adapter.ApplicationStoreLegacy(sharedStore).toEntry()
        }
    }

    // -----------------------------------------------------------------------
    // Convenience helpers for the common register-or-override pattern
    // -----------------------------------------------------------------------

    /**
     * Registers a provider under [key], using the restricted variant if
     * [key] is a restricted parameter, otherwise building the regular
     * entry via [factory].
     */
    private fun putEntry(
        map: MutableMap<String, ProviderEntry>,
        key: String,
        factory: () -> Provider2
    ) {
        // The restriction check comes first so that factory is not called for a restricted key.
        // For example, with restrictedParameters = ["A001"], map["A001"] becomes a RestrictedEntry
        // and ManagerA is never constructed.
        val restricted = restrictedEntryFor(key)
        // For an unrestricted key, factory runs right here during init, so any exception thrown by
        // a provider constructor escapes from ProviderRegistry's constructor.
        map[key] = restricted ?: factory().toEntry()
    }

    /**
     * Returns a [ProviderEntry.RestrictedEntry] if [key] is present in
     * the restricted-parameter set, otherwise `null`.
     */
    private fun restrictedEntryFor(key: String): ProviderEntry? {
        // A null collection means no key is restricted: the safe call yields null, and comparing
        // with true turns that into false. Each matching call returns a new RestrictedEntry,
        // always of type RESTRICTED.
        return if (restrictedParameters?.contains(key) == true) {
            ProviderEntry.RestrictedEntry(ProviderEntry.RestrictedEntry.RestrictionType.RESTRICTED)
        } else null
    }
}
