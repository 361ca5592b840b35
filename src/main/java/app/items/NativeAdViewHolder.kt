/*
 * Rebuilds a list row for a native ad each time it is bound. It clears the row container, inflates
 * a fresh ad layout and registers its child views with the NativeAdView. It then fills those views
 * from the ad and adds the result under a delayed transition, with the media area sized to the
 * ad's media aspect ratio.
 */
package app.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.android.gms.ads.nativead.NativeAd
import app.databinding.NativeAdBinding as AdContainerBinding
import format.TextFormatter as AdTextFormatter
import ui.ViewHelpers
import util.AppUtils

class NativeAdViewHolder(val binding: AdContainerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindNativeAd(nativeAd: NativeAd) {
        val container = binding.root
        // A recycled holder may still contain the previous ad's view, so without this call each
        // bind would stack another layout.
        container.removeAllViews()

        val adLayoutBinding = NativeAdLayoutBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        val nativeAdView = adLayoutBinding.nativeAdView
        nativeAdView.mediaView = adLayoutBinding.adMedia
        nativeAdView.headlineView = adLayoutBinding.headline
        nativeAdView.bodyView = adLayoutBinding.body
        nativeAdView.callToActionView = adLayoutBinding.callToAction
        nativeAdView.advertiserView = adLayoutBinding.advertiser

        // Fall back to 16:9 when the media reports no usable ratio
        val aspectRatio = (nativeAd.mediaContent?.aspectRatio ?: 1.7777778f)
            .takeIf { it >= 1.0f } ?: 1.7777778f
        // The ratio is passed as text. For example, 1.5 becomes "1.5", while portrait media at 0.8
        // has already been replaced by the 16:9 fallback.
        AppUtils.applyDimensionRatio(
            adLayoutBinding.adMedia,
            adLayoutBinding.nativeConstraintRoot,
            aspectRatio.toString()
        )

        ViewHelpers.applyCorners(adLayoutBinding.adMedia, ViewHelpers.cornerSize())
        ViewHelpers.applyCorners(adLayoutBinding.adMediaBackground, ViewHelpers.cornerSize())

        adLayoutBinding.adMediaBackground.setImageDrawable(nativeAd.mediaContent?.mainImage)
        adLayoutBinding.adMedia.mediaContent = nativeAd.mediaContent

        adLayoutBinding.headline.text = nativeAd.headline
        adLayoutBinding.body.text = nativeAd.body
        adLayoutBinding.callToAction.text =
            AdTextFormatter.format(nativeAd.callToAction)
        adLayoutBinding.advertiser.text = nativeAd.advertiser

        // The ad is assigned last, after its asset views are registered and filled, so the SDK
        // ties those views to this ad.
        nativeAdView.nativeAd = nativeAd

        // When the row is attached, the RecyclerView is the transition root so that neighbouring
        // rows animate with it; this cast assumes the parent is a RecyclerView.
        val transitionRoot: ViewGroup =
            if (container.parent != null) container.parent as RecyclerView else container
        TransitionManager.beginDelayedTransition(transitionRoot, null)

        // The view is added after beginDelayedTransition so that the addition is animated.
        container.addView(nativeAdView)
    }
}
