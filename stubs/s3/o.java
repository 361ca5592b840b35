package s3;

import java.lang.reflect.Constructor;

/** Stand-in for a Mobile Ads SDK extractor-constructor lookup (the SDK is not served). */
public interface o {
    Constructor<?> findExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
