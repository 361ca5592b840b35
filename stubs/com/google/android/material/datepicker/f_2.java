package com.google.android.material.datepicker;

/** Stand-in for an unidentified material date-picker class (R8 name), the owner type of BaseInterpolator kind 18; only its type is used. */
public final class f_2 {
}
