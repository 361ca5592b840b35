/*
 * Zero-argument function objects, one shared instance per variant, each producing a value on
 * invoke; NativeAdLoader wraps VIDEO_OPTIONS in a lazy so its options are built once. Nothing is
 * cached here, so every invoke on PAGES or DEFAULT_MESSAGES builds fresh fragments or a fresh
 * list.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import base.BindingFragment;


import app.fenmenex.AdListFragment;

import app.fonts.FontGenerateFragment;

import java.util.List;

import love.messages.MessageFragment;

import pages.FourthPageFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import remoteconfig.RemoteConfig;

import com.google.android.gms.ads.VideoOptions;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * variant selects what c() returns: 0 video options, 1 Unit.INSTANCE, 2 the remote config instance, 3
 * the page fragments, 4 the default messages.
 */
public final class ItemFactory extends Lambda implements Function0 {
    public static final ItemFactory VIDEO_OPTIONS = new ItemFactory(0);
    public static final ItemFactory NO_OP = new ItemFactory(1);
    public static final ItemFactory REMOTE_CONFIG = new ItemFactory(2);
    public static final ItemFactory PAGES = new ItemFactory(3);
    public static final ItemFactory DEFAULT_MESSAGES = new ItemFactory(4);
    public final int variant;

    public ItemFactory(int variant) {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
        this.variant = variant;
    }

    /**
     * Variant 3 gets the four page fragments in the listed order; every other variant, including
     * 4, falls through to the message list.
     */
    public final List createItems() {
        switch (variant) {
            case 3:
                return CollectionsKt.listOf(new BindingFragment[]{new MessageFragment(), new FontGenerateFragment(), new AdListFragment(), new FourthPageFragment()});
            default:
                return CollectionsKt.listOf(new String[]{"I love you ❤️", "I hate you 💔", "I miss you 💓 ", "Happy New Year 🎉", "Happy Birthday 🥳", "My name is "});
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                VideoOptions.Builder builder = new VideoOptions.Builder();
                // Every VideoOptions built here starts muted and requests custom controls.
                builder.startMuted = true;
                builder.customControlsRequested = true;
                return new VideoOptions(builder);
            case 1:
                return Unit.INSTANCE;
            case 2:
                // getInstance throws if the default FirebaseApp is not initialised, and
                // checkNotDeleted throws if it has been deleted, before the remote config
                // component is fetched from its runtime.
                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                firebaseApp.checkNotDeleted();
                RemoteConfig remoteConfig = ((RemoteConfigComponent) firebaseApp.componentRuntime.get(RemoteConfigComponent.class)).getDefault();
                Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
                return remoteConfig;
            case 3:
                return createItems();
            // Variant 4 and any unknown variant end here and so return the default messages.
            default:
                return createItems();
        }
    }
}
