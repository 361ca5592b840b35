package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's component registrar (firebase-components is not served). */
public interface ComponentRegistrar {
    List getComponents();
}
