/*
 * Holds the app's ad unit identifiers, each read by Gson from the JSON key in its SerializedName
 * annotation. Because every parameter has a default, Kotlin also generates a no-argument
 * constructor. Any argument that is left out takes the matching private companion constant.
 */
package garrador.tech.textrepeater.googleadmob

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing this class, which is only reached through Gson
 * reflection.
 */
@Keep
data class AdUnits(
    @b_2("appOpenAdId") val appOpenAdId : String = testAppOpenAdId,
    @b_2("bannerId") val bannerId : String = testBannerId,
    @b_2("bannerImageId") val bannerImageId : String = testBannerImageId,
    @b_2("bannerVideoId") val bannerVideoId : String = testBannerVideoId,
    @b_2("interstitialId") val interstitialId : String = testInterstitialId,
    @b_2("interstitialImageId") val interstitialImageId : String = testInterstitialImageId,
    @b_2("interstitialVideoId") val interstitialVideoId : String = testInterstitialVideoId,
    @b_2("rewardedId") val rewardedId : String = testRewardedId,
    @b_2("rewardedInterstitialId") val rewardedInterstitialId : String = testRewardedInterstitialId,
    @b_2("nativeId") val nativeId : String = testNativeId,
    @b_2("nativeImageId") val nativeImageId : String = testNativeImageId,
    @b_2("nativeVideoId") val nativeVideoId : String = testNativeVideoId,
){
    companion object{
        /**
         * Volatile, so a value assigned on one thread is seen by readers on other threads. This
         * class never assigns it, so it stays null until other code does.
         */
        @Volatile
        @JvmField
        var INSTANCE: AdUnits? = null

        /**
         * Some defaults share one value: the three banner constants are equal, and so are the
         * plain and image variants for interstitial and native. Those slots fall back to the same
         * unit unless the JSON supplies distinct IDs.
         */
        private const val testAppOpenAdId = "ca-app-pub-3940256099942544/3419835294"
        private const val testBannerId = "ca-app-pub-3940256099942544/6300978111"
        private const val testBannerImageId = "ca-app-pub-3940256099942544/6300978111"
        private const val testBannerVideoId = "ca-app-pub-3940256099942544/6300978111"
        private const val testInterstitialId = "ca-app-pub-3940256099942544/1033173712"
        private const val testInterstitialImageId = "ca-app-pub-3940256099942544/1033173712"
        private const val testInterstitialVideoId = "ca-app-pub-3940256099942544/8691691433"
        private const val testRewardedId = "ca-app-pub-3940256099942544/5224354917"
        private const val testRewardedInterstitialId = "ca-app-pub-3940256099942544/5354046379"
        private const val testNativeId = "ca-app-pub-3940256099942544/2247696110"
        private const val testNativeImageId = "ca-app-pub-3940256099942544/2247696110"
        private const val testNativeVideoId = "ca-app-pub-3940256099942544/1044960115"
    }
}
