/*
 * Runs an interstitial ad flow: showInterstitialIfAvailable skips the first calls, counted in
 * preferences up to a remote-config limit, then shows a cached ad that is under four hours old, or
 * asks loadInterstitial to fetch one. The loaded ad, the loading and showing flags and the load
 * time live in the companion, so every instance shares them. The same class also carries unrelated
 * helpers and interface callbacks: it builds ad-request parcels, restores a SavedStateHandle,
 * parses Tink AES-GCM keys, logs profile-installer results, supplies media extractors and has
 * several pass-through or no-op input hooks.
 */
package ads

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.RemoteException
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle

import app.ads2.AdUnitsProvider

import app.adutil.AdLogger

import c5.v2_2
import c5.x2_2

import app.ads2.AdCallbackAdapter
import app.ads2.InterstitialLoadCallback

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.ej1
import com.google.android.gms.internal.ads.f_2
import com.google.android.gms.internal.ads.gi0
import com.google.android.gms.internal.ads.i30
import com.google.android.gms.internal.ads.i_2
import com.google.android.gms.internal.ads.k21
import com.google.android.gms.internal.ads.lg1
import com.google.android.gms.internal.ads.ms
import com.google.android.gms.internal.ads.nu
import com.google.android.gms.internal.ads.pj1
import com.google.android.gms.internal.ads.pk
import com.google.android.gms.internal.ads.qj1
import com.google.android.gms.internal.ads.qo0
import com.google.android.gms.internal.ads.rc0
import com.google.android.gms.internal.ads.so0
import com.google.android.gms.internal.ads.u10
import com.google.android.gms.internal.ads.u1_2
import com.google.android.gms.internal.ads.v01
import com.google.android.gms.internal.ads.vj
import com.google.android.gms.internal.ads.w2_2
import com.google.android.gms.internal.ads.x21
import com.google.android.gms.internal.ads.xo
import com.google.android.gms.internal.ads.xw
import com.google.android.gms.internal.ads.yr
import com.google.android.gms.internal.ads.z1_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.j7_2
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.Key
import com.google.crypto.tink.aead.AesGcmKey
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.SecretBytes

import config.RemoteConfigHelper

import java.lang.reflect.Constructor
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.StringTokenizer

import listeners.OnShowAdCompleteListener

import org.json.JSONException
import org.json.JSONObject

import prefs.AdPreferences

import ads.client.c3_2
import ads.client.d2_2
import ads.client.e3_2
import ads.client.j0_2
import client.AdsSettingManager
import request.AdRequestSettings

/**
 * Implements many unrelated interfaces, but instances hold no fields of their own, so any instance
 * behaves like any other and all mutable state sits in the companion.
 */
class AdmobInterstitialManager() : z0.d_2, j8.h_2, v2_2, com.google.android.gms.internal.ads.b_2, ms, com.google.android.gms.internal.ads.j_2, i30,
    s3.o, pk, qo0, rc0, k21, x21, gi0, pj1 {

    /**
     * Accepts any argument, ignores it and delegates to the no-argument constructor.
     */
    constructor(ignored: Any?) : this()

    companion object {
        // Cached loaded ad, shared by all instances; this class only reads it, in isAdAvailable
        // and when showing.
        @JvmField
        var interstitialAd: InterstitialAd? = null

        // Set true by loadInterstitial before the asynchronous load starts, so further calls skip
        // loading while it stays true; nothing in this class resets it.
        @JvmField
        var isLoading = false

        // Set true just before an ad is shown; while true, loads are refused and show requests
        // complete at once without an ad. This class never sets it back to false.
        @JvmField
        var isShowing = false

        // Milliseconds since the epoch, compared with Date().time in isAdAvailable.
        @JvmField
        var lastLoadTime: Long = 0

        // These shared instances are identical stateless objects that differ only by field name,
        // so each one answers every interface method in the same way.
        @JvmField
        val PROFILE_INSTALL_DIAGNOSTICS = AdmobInterstitialManager()

        @JvmField
        val MEASUREMENT_FLAG = AdmobInterstitialManager()

        @JvmField
        val SIGNALS_JSON_LOGGER = AdmobInterstitialManager()

        @JvmField
        val SIGNALS_ERROR_CALLBACK = AdmobInterstitialManager()

        @JvmField
        val MIDI_EXTRACTOR_LOADER = AdmobInterstitialManager()

        @JvmField
        val EXTRACTORS_FACTORY = AdmobInterstitialManager()

        @JvmField
        val AES_GCM_KEY_PARSER = AdmobInterstitialManager()

        @JvmField
        val AEAD_PRIMITIVE_FACTORY = AdmobInterstitialManager()

        @JvmField
        val CODEC_SCORER = AdmobInterstitialManager()

        @JvmField
        val JSON_OBJECT_FACTORY = AdmobInterstitialManager()

        @JvmField
        val HANDLER_FACTORY = AdmobInterstitialManager()

        @JvmField
        val KEY_LISTENER_HELPER = AdmobInterstitialManager()

        @JvmField
        val INPUT_CONNECTION_HELPER = AdmobInterstitialManager()

        @JvmField
        val SPANNABLE_HELPER = AdmobInterstitialManager()

        @JvmField
        val DATABASE_HELPER = AdmobInterstitialManager()

        @JvmField
        val INTERSTITIAL_MANAGER = AdmobInterstitialManager()

        @JvmStatic
        fun getWrappedDatabase(refHolder: y6.c_2, sqLiteDatabase: SQLiteDatabase): h1.c_2 {
            // Reuses the h1.c_2 cached in refHolder.t while its s field equals the given database
            // (compared with !=, i.e. equals); otherwise it builds a new one and stores it back,
            // so the next call with the same database gets the same object.
            var wrapped = refHolder.t as h1.c_2?
            if (wrapped == null || wrapped.s != sqLiteDatabase) {
                wrapped = h1.c_2(sqLiteDatabase)
                refHolder.t = wrapped
            }
            return wrapped
        }

        @JvmStatic
        fun loadInterstitial(manager: AdmobInterstitialManager, activity: FragmentActivity) {
            // The ad unit id is fetched on every call, even when the guard below decides not to
            // load.
            val interstitialId = AdUnitsProvider().getAdUnits().interstitialId

            // A load starts only when ads are enabled and neither a load nor a show is in
            // progress; otherwise the call does nothing.
            if (RemoteConfigHelper.isAdsEnabled() && !isLoading && !isShowing) {
                // Set before the asynchronous load so that a second call made before the load
                // finishes does not start a duplicate request.
                isLoading = true
                val request = AdRequest(h.h_2(9))
                InterstitialAd.load(activity, interstitialId, request, InterstitialLoadCallback())
            }
        }

        @JvmStatic
        fun buildAdRequestParcel(context: Context, requestData: d2_2): c3_2 {
            val birthday = requestData.a
            // Uses -1 when the request has no birthday.
            val birthdayMillis = if (birthday != null) birthday.time else -1L
            val gender = requestData.c
            val keywords = requestData.d
            // Null when there are no keywords; otherwise an unmodifiable copy, so later changes to
            // requestData.d do not reach the parcel.
            val keywordList = if (!keywords.isEmpty()) Collections.unmodifiableList(ArrayList(keywords)) else null
            val configuration = AdsSettingManager.getInstance().requestSettings as AdRequestSettings
            z3.p_2.f.a
            val deviceId = yr.l(context)
            // The device counts as a test device if its id is in the request's own set or in the
            // global configuration's testDeviceIds list.
            val isTestDevice = if (!requestData.g.contains(deviceId)) {
                ArrayList(configuration.testDeviceIds).contains(deviceId)
            } else {
                true
            }
            val adapterExtras = requestData.e.getBundle(AdMobAdapter::class.java.name)
            val applicationContext = context.applicationContext
            var callerClassName: String?
            if (applicationContext != null) {
                var packageName: String? = applicationContext.packageName
                val stackTrace = Thread.currentThread().stackTrace
                // Find the class that called loadAd on one of the ad loader classes
                var index = 0
                while (true) {
                    val next = index + 1
                    // The loop stops before the final frame is checked, because a matching loadAd
                    // frame needs a following frame to name its caller. Example: frames
                    // [getStackTrace, buildAdRequestParcel, loadAd in yr.c, MainActivity.onCreate]
                    // give the class of MainActivity.onCreate.
                    if (next >= stackTrace.size) {
                        callerClassName = null
                        break
                    }
                    val element = stackTrace[index]
                    val className = element.className
                    if ("loadAd".equals(element.methodName, ignoreCase = true) && (yr.c.equals(className, ignoreCase = true)
                                || yr.d.equals(className, ignoreCase = true) || yr.e.equals(className, ignoreCase = true)
                                || yr.f.equals(className, ignoreCase = true) || yr.g.equals(className, ignoreCase = true)
                                || yr.h.equals(className, ignoreCase = true))
                    ) {
                        callerClassName = stackTrace[next].className
                        break
                    }
                    index = next
                }
                if (packageName != null) {
                    // Shorten the package name to its first three parts
                    val tokenizer = StringTokenizer(packageName, ".")
                    val builder = StringBuilder()
                    if (tokenizer.hasMoreElements()) {
                        builder.append(tokenizer.nextToken())
                        // Keeps the first token plus at most two more. Example:
                        // "com.example.app.debug" becomes "com.example.app", and "shop.app" stays
                        // "shop.app".
                        var remaining = 2
                        while (remaining > 0 && tokenizer.hasMoreElements()) {
                            builder.append(".")
                            builder.append(tokenizer.nextToken())
                            remaining--
                        }
                        packageName = builder.toString()
                    }
                    // A caller from the app's own package is not reported
                    if (callerClassName == null || callerClassName.contains(packageName)) {
                        callerClassName = null
                    }
                } else {
                    // No package name means no caller is reported.
                    callerClassName = null
                }
            } else {
                // Without an application context, no stack walk is done and no caller is reported.
                callerClassName = null
            }
            val isDesignedForFamilies = requestData.j
            val requestConfiguration = AdsSettingManager.getInstance().requestSettings as AdRequestSettings
            // Takes the larger of the request's tag and the global tag. Example: request -1 and
            // configuration 1 give 1.
            val childDirectedTreatment = Math.max(requestData.f, requestConfiguration.childDirectedTag)
            // Raises any value below -1 to -1.
            val underAgeOfConsent = Math.max(-1, requestConfiguration.underAgeTag)
            val contentRating = requestConfiguration.maxAdContentRating
            // Picks between null and the configured rating (an empty string when none is set),
            // using the e3_2.s comparator; which one wins depends entirely on how that comparator
            // orders them.
            val maxAdContentRating = Collections.max(Arrays.asList<String?>(null, contentRating ?: ""), e3_2.s)
            // Copied so that later changes to requestData.b do not alter the parcel.
            val neighboringUrls = ArrayList(requestData.b)
            // Argument order must match the c3_2 constructor exactly. Several slots are fixed to
            // null or false, and requestData.i is copied into an unmodifiable list.
            return c3_2(
                8, birthdayMillis, adapterExtras, gender, keywordList, isTestDevice, childDirectedTreatment, false, null, null, null, null,
                requestData.e, requestData.h, Collections.unmodifiableList(ArrayList(requestData.i)), null, callerClassName,
                isDesignedForFamilies, null, underAgeOfConsent, maxAdContentRating, neighboringUrls, requestData.k, null
            )
        }

        @JvmStatic
        fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // With no restored state, the handle is built from a shallow copy of each default key,
            // or left empty when there are no defaults.
            if (restoredState == null) {
                val handle = if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
                return handle
            }
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // Restored state must hold parallel "keys" and "values" lists of equal length;
            // otherwise this throws IllegalStateException with the given message.
            check(keys != null && values != null && keys.size == values.size) { "Invalid bundle passed as restored state" }
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                // Each key entry must be a String, or the cast throws ClassCastException.
                // LinkedHashMap keeps the restored order.
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            // Builds a path holding one straight segment from the start point to the end point.
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun getTriggerName(tableName: String, triggerType: String): String {
            // Example: tableName "user" and triggerType "INSERT" give
            // `room_table_modification_trigger_user_INSERT`. The backticks quote the name as an
            // SQLite identifier.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        private val isAdAvailable: Boolean
            get() = interstitialAd != null && Date().time - lastLoadTime < 4 * 3_600_000 // Ad expires after 4 hours
    }

    fun showInterstitialIfAvailable(activity: FragmentActivity, onShowAdComplete: OnShowAdCompleteListener) {
        Log.d("AdmobInterstitial_Ad", "showAdIfAvailable Count: ${AdPreferences.getInterstitialCount(activity)}")

        // Skips the ad while the stored count is below the remote "interstitialShowCount".
        // Example: with a limit of 3, calls made at counts 0, 1 and 2 only increment the count and
        // complete; the call at count 3 goes on to the checks below. Once the limit is reached the
        // count stops growing, so later calls never skip here.
        if (AdPreferences.getInterstitialCount(activity) < RemoteConfigHelper.getRemoteConfig().getLong("interstitialShowCount")) {
            val preferences = AdPreferences.getPreferences(activity)
            val edit = preferences.edit()
            edit.putLong("InterstitialCount", AdPreferences.getInterstitialCount(activity) + 1L)
            edit.apply()
            Log.d("AdmobInterstitial_Ad", "showAdIfAvailable: Completed without ad")

            onShowAdComplete.onShowAdComplete()
            return
        }

        if (isShowing) {
            // If an ad is already showing, call onShowAdComplete and do not show another one
            onShowAdComplete.onShowAdComplete()
            return
        }

        // If the cached ad is not available, call onShowAdComplete and load a new ad
        if (!isAdAvailable) {
            // The listener is told the flow is done before the replacement load starts, so the
            // caller does not wait for that load.
            onShowAdComplete.onShowAdComplete()
            loadInterstitial(this, activity)
            return
        }

        // Set the fullScreenContentCallback and show the ad
        val currentAd = interstitialAd
        if (currentAd != null) {
            val contentCallback = AdCallbackAdapter(activity, onShowAdComplete)
            // Casts the ad to vj and, when its c field is set, passes the callback adapter wrapped
            // in z3.s_2 to p0, so the listener can be reached when the ad's full-screen content
            // changes.
            val adImpl = currentAd as vj
            try {
                val client: j0_2? = adImpl.c
                client?.p0(z3.s_2(contentCallback))
            } catch (ex: RemoteException) {
                // A failed remote call is only logged; the ad is still shown below, just without
                // the callback attached.
                AdLogger.warn("#007 Could not call remote method.", ex)
            }
        }
        // Set before show so that a second request made during display completes at once instead
        // of showing another ad.
        isShowing = true
        interstitialAd?.show(activity)
    }

    /**
     * Returns j7_2.x.b() cast to Long; any other value type makes the cast throw
     * ClassCastException.
     */
    override fun getSignalsValue(): Any {
        x2_2.a
        h7_2.t.a() as j7_2
        return j7_2.x.b() as Long
    }

    /**
     * Returns 1 when the a string of the ej1 starts with "OMX.google", otherwise 0. Any other
     * argument type throws ClassCastException.
     */
    override fun isSoftwareCodec(line: Any): Int {
        qj1.a
        return if ((line as ej1).a.startsWith("OMX.google")) 1 else 0
    }

    @Throws(GeneralSecurityException::class)
    override fun parseAesGcmKey(d: Serialization): Key {
        v01.a
        val keyData = d as ProtoKeySerialization
        if (keyData.typeUrl != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters")
        }
        try {
            val parsed = com.google.crypto.tink.proto.AesGcmKey.parseFrom(keyData.value, ExtensionRegistryLite.getEmptyRegistry())
            if (parsed.version != 0) throw GeneralSecurityException("Only version 0 keys are accepted")
            val parametersBuilder = AesGcmParameters.builder()
            val keySize = parsed.keyValue.size()
            if (keySize != 16 && keySize != 24 && keySize != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize)
                )
            }
            parametersBuilder.setKeySizeBytes(keySize)
            parametersBuilder.setIvSizeBytes(12)
            parametersBuilder.setTagSizeBytes(16)
            val outputPrefixType = keyData.outputPrefixType
            // Map the key's output prefix type to the parameters' variant
            val variant = when (outputPrefixType) {
                OutputPrefixType.TINK -> AesGcmParameters.Variant.TINK
                OutputPrefixType.LEGACY -> AesGcmParameters.Variant.CRUNCHY
                OutputPrefixType.RAW -> AesGcmParameters.Variant.NO_PREFIX
                OutputPrefixType.CRUNCHY -> AesGcmParameters.Variant.CRUNCHY
                else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.name)
            }
            parametersBuilder.setVariant(variant)
            val parameters = parametersBuilder.build()
            val keyBuilder = AesGcmKey.builder()
            keyBuilder.setParameters(parameters)
            keyBuilder.setKeyBytes(SecretBytes.copyFrom(parsed.keyValue.toByteArray(), InsecureSecretKeyAccess.get()))
            keyBuilder.setIdRequirement(keyData.idRequirementOrNull)
            return keyBuilder.build()
        } catch (ex: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing AesGcmKey failed")
        }
    }

    @Throws(JSONException::class)
    override fun convertSignalsToJson(signals: Any): Any {
        val res = (signals as JSONObject)
        AdLogger.info("GMS AdRequest Signals: ")
        AdLogger.info(res.toString(2))
        return res
    }

    /**
     * Casts the argument to u10 and passes it the value from u4.a_2.p0(11, null, null); other
     * argument types throw ClassCastException.
     */
    override fun sendSignalsRequest(signals: Any) {
        (signals as u10).c0(u4.a_2.p0(11, null, null));
    }

    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun findExtractorConstructor(): Constructor<*> {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass<f_2>(f_2::class.java)
            .getConstructor()
    }

    /**
     * Intentionally does nothing.
     */
    override fun onSetup() {

    }

    /**
     * Only casts the result and discards it; a non-null value that is not an lg1 throws
     * ClassCastException.
     */
    override fun onResult(`object`: Any?, result: u1_2) {
        val `object` = `object` as lg1?
    }

    override fun onReset() {

    }

    /**
     * Ignores the uri and the map and returns two new extractors on each call, so callers never
     * share extractor instances.
     */
    override fun createExtractors(uri: Uri, map: MutableMap<String, MutableList<String>>): Array<f_2> {
        i_2.a
        nu.M
        return arrayOf<f_2>(w2_2(), z1_2())
    }

    @Throws(GeneralSecurityException::class)
    override fun createAeadPrimitive(d: Key?): Any {
        return xw(d as AesGcmKey?)
    }

    /**
     * Returns the listener unchanged.
     */
    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        return keyListener
    }

    override fun onDiagnosticProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Code 9 and unknown codes produce an empty message. Codes 6, 7 and 8 are logged as errors
     * with extraArg as the throwable, which must then be null or a Throwable, or the cast fails.
     * Example: code 7 with an IOException logs RESULT_IO_EXCEPTION with its stack trace.
     */
    override fun logInstallResult(diagnosticCode: Int, extraArg: Any?) {
        var input = ""
        input += when (diagnosticCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }



        if (diagnosticCode == 6 || diagnosticCode == 7 || diagnosticCode == 8) {
            Log.e("ProfileInstaller", input, extraArg as Throwable?)
        } else {
            Log.d("ProfileInstaller", input)
        }
    }

    /**
     * Wraps the given JSON in a new xo on each call.
     */
    override fun createFromJson(json: JSONObject): Any {
       return xo(json)
    }

    /**
     * Rejects every spannable, null included.
     */
    fun acceptsSpannable(spannable: Spannable?): Boolean {
        return false
    }

    /**
     * Returns the connection unchanged and ignores outAttrs.
     */
    fun wrapInputConnection(ic: InputConnection?, outAttrs: EditorInfo?): InputConnection? {
        return ic
    }

    /**
     * No-op; the flag is ignored.
     */
    fun setLoggable(loggable: Boolean) {

    }

    /**
     * No-op; the flag is ignored.
     */
    fun setEnabled(enabled: Boolean) {

    }

    /**
     * No-op; the flag is ignored.
     */
    fun setVisible(visible: Boolean) {

    }

    /**
     * Creates a new Handler bound to the given looper, with a callback that may be null, and wraps
     * it in so0.
     */
    fun createHandlerExecutor(looper: Looper, callback: Handler.Callback?): so0 {
        return so0(Handler(looper, callback))
    }

}
