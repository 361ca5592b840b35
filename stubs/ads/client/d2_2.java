package ads.client;

import android.os.Bundle;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Mobile Ads SDK's ad request data: birthday (a), neighbouring URLs (b), gender (c),
 * keywords (d), network extras (e), child-directed tag (f), test devices (g), custom targeting (h),
 * category exclusions (i), designed for families (j), HTTP timeout (k).
 */
public final class d2_2 {
    public Date a;
    public final Set<String> b = new HashSet<>();
    public int c = -1;
    public final Set<String> d = new HashSet<>();
    public final Bundle e = new Bundle();
    public int f = -1;
    public final Set<String> g = new HashSet<>();
    public final Bundle h = new Bundle();
    public final Set<String> i = new HashSet<>();
    public boolean j;
    public int k = 60000;
}
