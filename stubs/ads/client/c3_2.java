package ads.client;

import android.os.Bundle;

import java.util.List;

/** Stand-in for the Mobile Ads SDK's ad request parcel: the values a request carries to the ad server. */
public final class c3_2 {
    public final int version;
    public final long birthday;
    public final Bundle adapterExtras;
    public final int gender;
    public final List<String> keywords;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final Object publisherProvidedId;
    public final Object searchAdRequest;
    public final Object location;
    public final Object contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List<String> categoryExclusions;
    public final Object requestAgent;
    public final String requestPackage;
    public final boolean isDesignedForFamilies;
    public final Object adInfo;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> neighboringContentUrls;
    public final int httpTimeoutMillis;
    public final Object adString;

    public c3_2(int version, long birthday, Bundle adapterExtras, int gender, List<String> keywords, boolean isTestDevice,
                int tagForChildDirectedTreatment, boolean manualImpressionsEnabled, Object publisherProvidedId, Object searchAdRequest,
                Object location, Object contentUrl, Bundle networkExtras, Bundle customTargeting, List<String> categoryExclusions,
                Object requestAgent, String requestPackage, boolean isDesignedForFamilies, Object adInfo, int tagForUnderAgeOfConsent,
                String maxAdContentRating, List<String> neighboringContentUrls, int httpTimeoutMillis, Object adString) {
        this.version = version;
        this.birthday = birthday;
        this.adapterExtras = adapterExtras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.adInfo = adInfo;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.adString = adString;
    }
}
