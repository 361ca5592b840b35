package app.components;

/** Stand-in for an SDK component factory: makes a new instance of its kind on each call. */
public final class ComponentFactory implements com.google.firebase.components.ComponentFactory {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(Object container) {
        return new ComponentFactory(kind);
    }
}
