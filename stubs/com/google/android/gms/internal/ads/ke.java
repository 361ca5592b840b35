package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's flag registry: the flag names it reads. */
public final class ke {
    public static final String J8 = "gads:init:init_on_bg_thread";
    public static final String I3 = "gads:open_gmsg:set_new_task_flag";
    public static final String H3 = "gads:open_gmsg:prepare_custom_tab";

    /** Loads the flags for this context; the stand-in has none to load. */
    public static void a(Context context) {
    }
}
