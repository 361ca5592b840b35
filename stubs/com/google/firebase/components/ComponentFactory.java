package com.google.firebase.components;

/** Stand-in for Firebase's component factory (firebase-components is not served). */
public interface ComponentFactory {
    Object create(Object container);
}
