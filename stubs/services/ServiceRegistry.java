package services;

import androidx.appcompat.widget.e4_2;

/** Stand-in for a Play library's component holder: created once, under the class lock. */
public final class ServiceRegistry {
    public static e4_2 component;
}
