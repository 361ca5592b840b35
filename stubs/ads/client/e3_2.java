package ads.client;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's content-rating order: none, G, PG, T, MA. */
public final class e3_2 {
    private static final List<String> ORDER = Arrays.asList("", "G", "PG", "T", "MA");

    public static final Comparator<String> s = Comparator.comparingInt(rating -> rating == null ? -1 : ORDER.indexOf(rating));
}
