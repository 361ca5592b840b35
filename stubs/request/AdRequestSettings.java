package request;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's request configuration; -1 leaves a tag unset. */
public final class AdRequestSettings {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
    public String maxAdContentRating = null;
    public List<String> testDeviceIds = new ArrayList<>();
}
