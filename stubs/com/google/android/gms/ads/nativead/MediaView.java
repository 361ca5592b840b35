package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import admedia.AdMediaContent;

/** Stand-in for the Mobile Ads SDK's media view: shows the content's main image. */
public final class MediaView extends FrameLayout {
    private AdMediaContent mediaContent;
    private final ImageView image;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AdMediaContent getMediaContent() {
        return mediaContent;
    }

    /**
     * Only the main image shows here; the SDK's MediaView also plays video content.
     */
    public void setMediaContent(AdMediaContent mediaContent) {
        this.mediaContent = mediaContent;
        image.setImageDrawable(mediaContent == null ? null : mediaContent.getMainImage());
    }
}
