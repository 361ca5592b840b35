/*
 * Binder interface for global mobile-ads settings: initialization and its callback, app and user
 * identifiers, volume and mute state, listeners, the ad inspector and the version query.
 * MobileAdsSettingsProxy sends each of its eighteen methods under its own code, and
 * MobileAdsSettingsStub dispatches those codes back to an implementation.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.mj;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface MobileAdsSettingsManager extends IInterface {

  void setAppSettings(AdSettingsParcel appAdSettingsParcel);

  void setVideoControllerListener(hl videoControllerListener);

  void setSoundMuted(boolean muted);

  void setUserId(String id);

  void setAdInspectorClosedListener(AdInspectorClosedListener adInspectorClosedListener);

  void setPluginName(String name);

  void setAdsMuted(boolean mute) throws RemoteException;

  float getVolume();

  void setAppId(String appId);

  List getInitializationStatuses();

  void openAdInspector();

  String getVersionString();

  void initialize();

  void setAppEventListener(IObjectWrapper appEventListener, String adUnitId);

  boolean isMuted();

  void setInitializationCallback(mj initializationCallback);

  void setVolume(float volume);

  void setAppEventSender(IObjectWrapper sender, String name);

}
