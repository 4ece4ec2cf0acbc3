// Stand-in for Firebase's ComponentMonitor factory: makes the component inside a trace
// section named after it.
package unnamed;

import android.os.Trace;

public final class TracingComponentFactory implements InstanceFactory {
    public final int kind;
    public final String name;
    public final ComponentSpec component;

    public TracingComponentFactory(int kind, String name, ComponentSpec component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ComponentLookup container) {
        Trace.beginSection(name);
        try {
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
