package app.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import garrador.tech.textrepeater.R;
import viewbinding.ViewBinding;

/** Binding of home_native_ad_layout.xml, for a native ad in a list. */
public final class NativeAdLayoutBinding implements ViewBinding {
    public final NativeAdView root;
    /**
     * This is the same view as root; inflate passes it for both.
     */
    public final NativeAdView nativeAdView;
    public final ConstraintLayout nativeConstraintRoot;
    public final MediaView adMedia;
    public final ImageFilterView adMediaBackground;
    public final MaterialTextView headline;
    public final MaterialTextView body;
    public final MaterialButton callToAction;
    public final MaterialTextView advertiser;

    public NativeAdLayoutBinding(NativeAdView root, NativeAdView nativeAdView, ConstraintLayout nativeConstraintRoot, MediaView adMedia, ImageFilterView adMediaBackground, MaterialTextView headline, MaterialTextView body, MaterialButton callToAction, MaterialTextView advertiser) {
        this.root = root;
        this.nativeAdView = nativeAdView;
        this.nativeConstraintRoot = nativeConstraintRoot;
        this.adMedia = adMedia;
        this.adMediaBackground = adMediaBackground;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
    }

    @Override
    public NativeAdView getRoot() {
        return root;
    }

    public static NativeAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.home_native_ad_layout, parent, attachToParent);
        // The top view must be a NativeAdView. findViewById gives null for an id the layout lacks.
        // Three ids differ from their field names: adHeadline, adBody, adAdvertiser.
        return new NativeAdLayoutBinding((NativeAdView) view, (NativeAdView) view, view.findViewById(R.id.nativeConstraintRoot), view.findViewById(R.id.adMedia), view.findViewById(R.id.adMediaBackground), view.findViewById(R.id.adHeadline), view.findViewById(R.id.adBody), view.findViewById(R.id.callToAction), view.findViewById(R.id.adAdvertiser));
    }
}
