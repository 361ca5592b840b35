package factories;

import android.os.Trace;

import com.google.firebase.components.ComponentFactory;

import components.Component;

/** Stand-in for Firebase's tracing component factory (firebase-common is not served): the wrapped factory inside a named trace section. */
public final class NamedComponentFactory implements ComponentFactory {
    public final int kind;
    public final Component component;
    public final String name;

    public NamedComponentFactory(int kind, Component component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }

    @Override
    public Object create(Object container) {
        Trace.beginSection(name);
        try {
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
