package components;

import com.google.firebase.components.ComponentFactory;

import java.util.Set;

/** Stand-in for Firebase's component description (firebase-components is not served). */
public final class Component {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    public Component(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
            ComponentFactory factory, Set publishedEvents) {
        // Keeps each set exactly as passed, whereas Firebase's Component wraps them as
        // unmodifiable sets.
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
