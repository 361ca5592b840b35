/*
 * Returns the app's ad unit ids, parsing them once from the remoteAdUnits Remote Config string and
 * caching the result in the static AdUnits.INSTANCE. The JSON is looked up in the activated config
 * cache, then in the defaults cache. Each id that the JSON leaves empty is replaced by a fixed
 * fallback id before the twelve values are stored. Later calls return the cached object without
 * reading config again.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;
import garrador.tech.textrepeater.googleadmob.AdUnits;

import com.google.gson.Gson;

import config.RemoteConfigHelper;


import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public final class AdUnitsProvider {
    /**
     * When INSTANCE is already set this returns it directly, with no config read or parsing.
     */
    public final AdUnits getAdUnits() {
        AdUnits adUnits = AdUnits.INSTANCE;
        if (adUnits == null) {
            synchronized (this) {
                Gson gson = new Gson();
                // Active remote value first, then the defaults, then an empty string
                ConfigGetParameterHandler handler = RemoteConfigHelper.getRemoteConfig().getHandler;
                ConfigCacheClient activeCache = handler.activatedConfigsCache;
                String json = ConfigGetParameterHandler.getStringFromCache(activeCache, "remoteAdUnits");
                if (json != null) {
                    // Listeners are told only when the activated value is used, and they receive
                    // the whole activated config snapshot; a hit in the defaults cache notifies
                    // nobody.
                    handler.callListeners(ConfigGetParameterHandler.getConfigsFromCache(activeCache), "remoteAdUnits");
                } else {
                    json = ConfigGetParameterHandler.getStringFromCache(handler.defaultConfigsCache, "remoteAdUnits");
                    if (json == null) {
                        // Logs that the key exists in neither cache.
                        ConfigGetParameterHandler.logParameterValueDoesNotExist("remoteAdUnits", "String");
                        json = "";
                    }
                }
                Object fromJson = gson.fromJson(json, AdUnits.class);
                AdUnits parsedUnits = (AdUnits) fromJson;
                // Each id is kept unless its string is empty. For example, a JSON bannerId of ""
                // becomes the banner fallback, while a non-empty interstitialId passes through
                // unchanged. The banner, banner image and banner video slots share one fallback,
                // as do interstitial and interstitial image, and native and native image.
                String appOpenAdId = parsedUnits.getAppOpenAdId().length() == 0 ? "ca-app-pub-3940256099942544/3419835294" : parsedUnits.getAppOpenAdId();
                String bannerId = parsedUnits.getBannerId().length() == 0 ? "ca-app-pub-3940256099942544/6300978111" : parsedUnits.getBannerId();
                String bannerImageId = parsedUnits.getBannerImageId().length() == 0 ? "ca-app-pub-3940256099942544/6300978111" : parsedUnits.getBannerImageId();
                String bannerVideoId = parsedUnits.getBannerVideoId().length() == 0 ? "ca-app-pub-3940256099942544/6300978111" : parsedUnits.getBannerVideoId();
                String interstitialId = parsedUnits.getInterstitialId().length() == 0 ? "ca-app-pub-3940256099942544/1033173712" : parsedUnits.getInterstitialId();
                String interstitialImageId = parsedUnits.getInterstitialImageId().length() == 0 ? "ca-app-pub-3940256099942544/1033173712" : parsedUnits.getInterstitialImageId();
                String interstitialVideoId = parsedUnits.getInterstitialVideoId().length() == 0 ? "ca-app-pub-3940256099942544/8691691433" : parsedUnits.getInterstitialVideoId();
                String rewardedId = parsedUnits.getRewardedId().length() == 0 ? "ca-app-pub-3940256099942544/5224354917" : parsedUnits.getRewardedId();
                String rewardedInterstitialId = parsedUnits.getRewardedInterstitialId().length() == 0 ? "ca-app-pub-3940256099942544/5354046379" : parsedUnits.getRewardedInterstitialId();
                String nativeId = parsedUnits.getNativeId().length() == 0 ? "ca-app-pub-3940256099942544/2247696110" : parsedUnits.getNativeId();
                String nativeImageId = parsedUnits.getNativeImageId().length() == 0 ? "ca-app-pub-3940256099942544/2247696110" : parsedUnits.getNativeImageId();
                String nativeVideoId = parsedUnits.getNativeVideoId().length() == 0 ? "ca-app-pub-3940256099942544/1044960115" : parsedUnits.getNativeVideoId();
                // Argument order must match the getters above; since every id is a String,
                // swapping two arguments would silently swap their ids.
                AdUnits.INSTANCE = new AdUnits(appOpenAdId, bannerId, bannerImageId,
                        bannerVideoId, interstitialId, interstitialImageId, interstitialVideoId,
                        rewardedId, rewardedInterstitialId, nativeId, nativeImageId,
                        nativeVideoId);
                adUnits = AdUnits.INSTANCE;
                Intrinsics.checkNotNull(adUnits);
            }
        }
        return adUnits;
    }
}
