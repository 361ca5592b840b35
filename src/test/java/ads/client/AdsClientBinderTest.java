/*
 * Checks the proxies and stubs in ads.client against each other inside one process. Each proxy
 * wraps a local stub, and the test checks that every proxy call lands on the matching stub method
 * with its arguments intact. Stub overrides record what arrived, either in the shared calls list
 * or, for objects, in a received array. Getters on the proxy must report what the stub returned.
 * Other tests write an IntParcelable in the SafeParcel layout and read it back, feed a raw
 * transaction into AdLoadCallbackStub, and route calls through CallbackAdapter. Each test clears
 * calls first, because the list is static and shared.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.z9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.AdCallback;
import callback.LoadCallback;
import com.google.android.gms.ads.LoadAdError;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsClientBinderTest {

    /** Records every call as "name:args". */
    static final List<String> calls = new ArrayList<>();

    @Test
    public void adLoaderProxyReachesStub() {
        calls.clear();
        // Each override records its arguments behind a prefix, so the order and content of
        // forwarded calls can be compared as strings.
        AdLoaderStub stub = new AdLoaderStub() {
            public String getAdInfo() { return "info"; }
            public boolean isReady() { return true; }
            public String getAdUnitId() { return "unit"; }
            public void loadAdWithIndex(AdRequestParcel request, int index) { calls.add("index:" + (request != null) + index); }
            public void loadAd(AdRequestParcel request) { calls.add("load:" + (request != null)); }
        };
        // The proxy is given the stub directly, so every call below must reach the anonymous
        // overrides.
        AdLoaderProxy proxy = new AdLoaderProxy(stub);
        proxy.loadAd(new AdRequestParcel());
        proxy.loadAdWithIndex(new AdRequestParcel(), 7);
        // The request arrives non-null for both loads, and the index 7 is appended straight after
        // "true".
        assertEquals(List.of("load:true", "index:true7"), calls);
        assertEquals("info", proxy.getAdInfo());
        assertTrue(proxy.isReady());
        assertEquals("unit", proxy.getAdUnitId());
    }

    @Test
    public void mobileAdsSettingsProxyReachesStubForEveryCode() throws Exception {
        calls.clear();
        // Slots hold the objects that are checked by identity: 0 for the video controller
        // listener, 1 for the event listener wrapper, 2 for the init callback and 3 for the event
        // sender wrapper.
        Object[] received = new Object[4];
        MobileAdsSettingsStub stub = new MobileAdsSettingsStub() {
            public void setAppSettings(AdSettingsParcel p) { calls.add("settings:" + p.childDirectedTag + p.underAgeTag); }
            public void setVideoControllerListener(hl l) { received[0] = l; }
            public void setSoundMuted(boolean muted) { calls.add("soundMuted:" + muted); }
            public void setUserId(String id) { calls.add("user:" + id); }
            public void setAdInspectorClosedListener(AdInspectorClosedListener l) { calls.add("inspectorListener:" + l); }
            public void setPluginName(String name) { calls.add("plugin:" + name); }
            public void setAdsMuted(boolean mute) { calls.add("adsMuted:" + mute); }
            public float getVolume() { return 0.25f; }
            public void setAppId(String appId) { calls.add("app:" + appId); }
            public List getInitializationStatuses() { return Collections.singletonList(new hj("a.B", true, 12, "Ready")); }
            public void openAdInspector() { calls.add("inspector"); }
            public String getVersionString() { return "v1"; }
            public void initialize() { calls.add("init"); }
            public void setAppEventListener(IObjectWrapper w, String adUnitId) { received[1] = w; calls.add("listener:" + adUnitId); }
            public boolean isMuted() { return true; }
            public void setInitializationCallback(mj c) { received[2] = c; }
            public void setVolume(float volume) { calls.add("volume:" + volume); }
            public void setAppEventSender(IObjectWrapper w, String name) { received[3] = w; calls.add("sender:" + name); }
        };
        MobileAdsSettingsProxy proxy = new MobileAdsSettingsProxy(stub);
        // A listener whose O3 handles no codes; the test only checks that the same instance
        // reaches the stub.
        hl creator = new gl() {
            public boolean O3(int code, Parcel data, Parcel reply) { return false; }
        };
        mj callback = new InitCallback();
        IObjectWrapper wrapper = ObjectWrapper.wrap("events");

        proxy.initialize();
        proxy.setVolume(0.5f);
        proxy.setAppId("app-1");
        proxy.setSoundMuted(true);
        proxy.setAppEventListener(wrapper, "unit-1");
        // The expected list records "sender:null", so the name given here does not reach the stub,
        // while the wrapper does arrive in received[3].
        proxy.setAppEventSender(wrapper, "ignored");
        proxy.setUserId("u");
        proxy.setVideoControllerListener(creator);
        proxy.setInitializationCallback(callback);
        // The two tags arrive in order and print side by side, child-directed 1 and then under-age
        // 0, as "settings:10".
        proxy.setAppSettings(new AdSettingsParcel(1, 0));
        proxy.openAdInspector();
        proxy.setAdInspectorClosedListener(null);
        proxy.setAdsMuted(false);
        proxy.setPluginName("unity");

        // The order matches the calls above. getVolume, isMuted, getVersionString and
        // getInitializationStatuses add no entries, because those overrides only return values.
        assertEquals(List.of("init", "volume:0.5", "app:app-1", "soundMuted:true", "listener:unit-1", "sender:null",
                "user:u", "settings:10", "inspector", "inspectorListener:null", "adsMuted:false", "plugin:unity"), calls);
        assertSame(creator, received[0]);
        // The wrapper arrives as a usable IObjectWrapper whose unwrapped value is still "events".
        assertEquals("events", ObjectWrapper.unwrap((IObjectWrapper) received[1]));
        assertSame(callback, received[2]);
        assertEquals("events", ObjectWrapper.unwrap((IObjectWrapper) received[3]));
        assertEquals(0.25f, proxy.getVolume(), 0f);
        assertTrue(proxy.isMuted());
        assertEquals("v1", proxy.getVersionString());
        hj status = (hj) proxy.getInitializationStatuses().get(0);
        // All four status fields survive the trip: the name, the description, latency 12 and the
        // ready flag.
        assertEquals("a.B Ready 12 true", status.name + " " + status.description + " " + status.latency + " " + status.ready);
    }

    /**
     * Gives setInitializationCallback a real mj object, built through z9 with the initialization
     * callback's interface descriptor.
     */
    static final class InitCallback extends z9 implements mj {
        InitCallback() {
            super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        }

        /**
         * Handles no incoming codes; only the object's identity is checked.
         */
        public boolean O3(int code, Parcel data, Parcel reply) { return false; }

        public void onInitialized(List statuses) { }
    }

    @Test
    public void intParcelableWritesOneSafeParcelInt() {
        Parcel parcel = Parcel.obtain();
        new IntParcelable(7).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(0xFFFF4F45, parcel.readInt());
        // Byte length of the body that follows, which is two ints, or 8 bytes.
        assertEquals(8, parcel.readInt());
        // Field header whose high 16 bits give 4 payload bytes and whose low 16 bits give field id
        // 2.
        assertEquals(0x00040002, parcel.readInt());
        assertEquals(7, parcel.readInt());
        // Rewinding lets CREATOR parse the same bytes and recover the value 7.
        parcel.setDataPosition(0);
        assertEquals(7, IntParcelable.CREATOR.createFromParcel(parcel).sizeValue);
        parcel.recycle();
    }

    @Test
    public void callbackStubsForwardToTheirCallbacks() throws Exception {
        calls.clear();
        LoadCallback loadCallback = new LoadCallback() {
            public void onAdLoaded(Object ad) { calls.add("loaded:" + ad); }
            public void onAdFailedToLoad(LoadAdError error) { calls.add("failed:" + error.code + error.message); }
        };
        // The stub keeps both the callback and the ad object "ad", which it hands over in
        // onAdLoaded.
        AdLoadCallbackStub stub = new AdLoadCallbackStub(loadCallback, "ad");
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Writes the interface token, which the stub reads ahead of the arguments.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        // A 1 written before the parcelable marks it as present, ahead of the LoadAdErrorParcel
        // fields.
        data.writeInt(1);
        new LoadAdErrorParcel(3, "no fill").writeToParcel(data, 0);
        data.setDataPosition(0);
        // Code 2 is handled and delivers the error, which the callback records as "failed:3no
        // fill".
        assertTrue(stub.transact(2, data, reply, 0));
        // onAdLoaded passes the stored "ad" on to the callback.
        stub.onAdLoaded();
        // O3 returns false for code 3, which this stub does not handle.
        assertFalse(stub.O3(3, data, reply));

        CallbackAdapter adapter = new CallbackAdapter(new AdCallback() {
            public void onAdClicked() { calls.add("clicked"); }
            public void onAdFailedToLoad(LoadAdError error) { calls.add("adFailed:" + error.code); }
        });
        adapter.onAdClicked();
        // The parcel overload forwards the error, recorded under its code as "adFailed:2".
        adapter.onAdFailedToLoad(new LoadAdErrorParcel(2, "x"));
        // The int overload adds no entry to the expected list below.
        adapter.onAdFailedToLoad(9);
        // A null callback is accepted, and onAdClicked records nothing.
        new CallbackAdapter(null).onAdClicked();
        assertEquals(List.of("failed:3no fill", "loaded:ad", "clicked", "adFailed:2"), calls);
        data.recycle();
        reply.recycle();
    }
}
