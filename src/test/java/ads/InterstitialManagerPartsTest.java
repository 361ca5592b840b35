/*
 * Exercises static helpers exposed by AdmobInterstitialManager, each on inputs the test builds
 * itself, under Robolectric so that Android types such as Bundle, RectF and Log work on the JVM.
 * One test merges a request with the shared AdsSettingManager request settings and resets that
 * singleton afterwards. Others rebuild a SavedStateHandle from a restored bundle, parse serialized
 * AES-GCM keys into Tink keys and Aead primitives, and read profile-installer log lines back
 * through ShadowLog. The tests share nothing except that singleton and the log buffer.
 */
package ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.SavedStateHandle;

import ads.client.c3_2;
import ads.client.d2_2;
import client.AdsSettingManager;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.*;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.AesGcmParameters.Variant;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import request.AdRequestSettings;

/** AdmobInterstitialManager's library members, called on their own inputs. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerPartsTest {
    @Test
    public void adRequestParcelJoinsTheRequestWithTheGlobalConfiguration() {
        Context context = RuntimeEnvironment.getApplication();
        // The settings object is process-wide, so values written below would carry into later
        // tests unless the finally block reset them.
        AdRequestSettings global = (AdRequestSettings) AdsSettingManager.getInstance().requestSettings;
        d2_2 request = new d2_2();
        request.a = new Date(1234L);
        request.d.add("music");
        // Putting the value yr.l returns for this context into the list g is what makes the parcel
        // report isTestDevice as true below.
        request.g.add(yr.l(context));
        Bundle adapterExtras = new Bundle();
        request.e.putBundle(AdMobAdapter.class.getName(), adapterExtras);
        global.childDirectedTag = 1;
        global.underAgeTag = -5;
        global.maxAdContentRating = "PG";
        try {
            c3_2 parcel = AdmobInterstitialManager.buildAdRequestParcel(context, request);
            assertEquals(1234L, parcel.birthday);
            assertEquals(Arrays.asList("music"), parcel.keywords);
            assertTrue(parcel.isTestDevice);
            assertEquals(1, parcel.tagForChildDirectedTreatment);
            assertEquals(-1, parcel.tagForUnderAgeOfConsent);
            assertEquals("PG", parcel.maxAdContentRating);
            // The adapter extras come through as the same Bundle instance, which assertSame
            // checks.
            assertSame(adapterExtras, parcel.adapterExtras);

            global.childDirectedTag = -1;
            global.maxAdContentRating = null;
            // A fresh request with no date, keywords or devices shows the defaults: birthday -1,
            // keywords null, isTestDevice false and child tag -1. The null global rating does not
            // print as the word null.
            c3_2 plain = AdmobInterstitialManager.buildAdRequestParcel(context, new d2_2());
            assertEquals("-1 null false -1 ", plain.birthday + " " + plain.keywords + " " + plain.isTestDevice + " "
                    + plain.tagForChildDirectedTreatment + " " + plain.maxAdContentRating);
        } finally {
            // Restores the singleton to unset values whether or not an assertion failed.
            global.childDirectedTag = -1;
            global.underAgeTag = -1;
            global.maxAdContentRating = null;
        }
    }

    @Test
    public void savedStateHandleLinePathAndTriggerName() {
        Bundle restored = new Bundle();
        // The restored bundle carries parallel key and value lists, so index i of keys pairs with
        // index i of values and "b" maps to 2.
        restored.putParcelableArrayList("keys", (ArrayList) new ArrayList<>(Arrays.asList("a", "b")));
        restored.putParcelableArrayList("values", (ArrayList) new ArrayList<>(Arrays.asList("x", 2)));
        Bundle defaults = new Bundle();
        defaults.putString("d", "default");
        SavedStateHandle handle = AdmobInterstitialManager.createSavedStateHandle(restored, defaults);
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), handle.keys());
        assertEquals(2, (int) handle.get("b"));
        // With no restored bundle, the defaults bundle alone fills the handle.
        assertEquals("default", AdmobInterstitialManager.createSavedStateHandle(null, defaults).get("d"));
        // Emptying the value list leaves two keys and no values, and that size mismatch is
        // rejected with IllegalStateException.
        restored.putParcelableArrayList("values", new ArrayList<>());
        assertThrows(IllegalStateException.class, () -> AdmobInterstitialManager.createSavedStateHandle(restored, null));

        RectF bounds = new RectF();
        // The path runs from (1,2) to (11,7), so its exact bounds have those two points as
        // opposite corners.
        AdmobInterstitialManager.createLinePath(1f, 2f, 11f, 7f).computeBounds(bounds, true);
        assertEquals(new RectF(1f, 2f, 11f, 7f), bounds);
        assertEquals("`room_table_modification_trigger_user_INSERT`", AdmobInterstitialManager.getTriggerName("user", "INSERT"));
    }

    /**
     * Builds a serialized AES-GCM key of keySize bytes under a type URL made from type, then
     * passes it to the manager's parser. Only the key size and the round trip are checked, never
     * the key bytes themselves.
     */
    private static com.google.crypto.tink.aead.AesGcmKey parse(String type, int keySize, OutputPrefixType prefix, Integer id) throws GeneralSecurityException {
        ByteString value = AesGcmKey.newBuilder().setKeyValue(ByteString.copyFrom(new byte[keySize])).build().toByteString();
        String url = "type.googleapis.com/google.crypto.tink." + type;
        return (com.google.crypto.tink.aead.AesGcmKey) AdmobInterstitialManager.AES_GCM_KEY_PARSER.parseAesGcmKey(
                ProtoKeySerialization.create(url, value, KeyMaterialType.SYMMETRIC, prefix, id));
    }

    @Test
    public void aesGcmKeysParseIntoWorkingAeadsAndBadKeysAreRefused() throws Exception {
        com.google.crypto.tink.aead.AesGcmKey key = parse("AesGcmKey", 32, OutputPrefixType.TINK, 42);
        assertEquals(32, key.getParameters().getKeySizeBytes());
        assertEquals(Variant.TINK, key.getParameters().getVariant());
        assertEquals(42, (int) key.getIdRequirementOrNull());
        // The factory turns the parsed key into an Aead; encrypting and then decrypting "hello"
        // with no associated data must give back the same bytes.
        Aead aead = (Aead) AdmobInterstitialManager.AEAD_PRIMITIVE_FACTORY.createAeadPrimitive(key);
        assertArrayEquals("hello".getBytes(), aead.decrypt(aead.encrypt("hello".getBytes(), null), null));
        // The LEGACY output prefix maps to the CRUNCHY variant, just as the TINK prefix above maps
        // to TINK.
        assertEquals(Variant.CRUNCHY, parse("AesGcmKey", 16, OutputPrefixType.LEGACY, 7).getParameters().getVariant());
        GeneralSecurityException size = assertThrows(GeneralSecurityException.class, () -> parse("AesGcmKey", 20, OutputPrefixType.RAW, null));
        assertEquals("Invalid key size 20; only 16-byte, 24-byte and 32-byte AES keys are supported", size.getMessage());
        // A type URL naming a different key type is refused with IllegalArgumentException, even
        // though 16 bytes is a valid size.
        assertThrows(IllegalArgumentException.class, () -> parse("AesEaxKey", 16, OutputPrefixType.RAW, null));
    }

    @Test
    public void profileInstallerResultsAreLoggedByCode() {
        AdmobInterstitialManager logger = AdmobInterstitialManager.PROFILE_INSTALL_DIAGNOSTICS;
        IOException failure = new IOException("disk");
        // Clears earlier log entries so that the list below holds only the four calls that follow.
        ShadowLog.clear();
        logger.logInstallResult(1, null);
        logger.logInstallResult(7, failure);
        // Code 9 has no name in the logger, so it is logged at debug level with an empty message.
        logger.logInstallResult(9, null);
        logger.onDiagnosticProfile();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(Arrays.asList(Log.DEBUG + " RESULT_INSTALL_SUCCESS", Log.ERROR + " RESULT_IO_EXCEPTION", Log.DEBUG + " ",
                Log.DEBUG + " DIAGNOSTIC_PROFILE_IS_COMPRESSED"), logs.stream().map(l -> l.type + " " + l.msg).collect(Collectors.toList()));
        // The IOException passed with code 7 is attached to the error entry as its throwable.
        assertSame(failure, logs.get(1).throwable);
    }
}
