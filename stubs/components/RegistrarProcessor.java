package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stand-in for Firebase's registrar processor (firebase-components is not served). */
public interface RegistrarProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}
