package admedia;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's media content: aspect ratio and main image. */
public final class AdMediaContent {
    public final float aspectRatio;
    public final Drawable mainImage;
    /** The SDK's binder behind this content; c() reads the aspect ratio. */
    public final Delegate delegate = this::getAspectRatio;

    public AdMediaContent(float aspectRatio, Drawable mainImage) {
        this.aspectRatio = aspectRatio;
        this.mainImage = mainImage;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public Drawable getMainImage() {
        return mainImage;
    }

    public interface Delegate {
        float c() throws RemoteException;
    }
}
