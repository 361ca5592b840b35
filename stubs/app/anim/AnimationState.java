package app.anim;

import android.os.Parcel;

/** Stand-in for an unidentified type that ParcelCreator kind 8 builds from a parcel (its class is not in the first commit); it reads nothing. */
public final class AnimationState {
    public AnimationState(Parcel parcel) {
    }
}
