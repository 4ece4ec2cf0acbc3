/*
 * Maps numeric component ids to ExtraComponent instances and appends zero, one or two of them to a
 * list the caller supplies. ORDER holds a fixed sequence of the ids. LOOKUP and LOOKUP_WITH_ARGS
 * are shared DownloadCallback instances whose load results may be null: id 4 then substitutes a
 * fallback, while id 15 adds nothing. emptyList is filled the first time id 11 is requested and
 * reused by later calls on the same registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ModuleRegistry {
    public static final DownloadCallback LOOKUP;
    /**
     * Sixteen ids covering 0 through 16 except 13, which addComponents treats as a no-op anyway.
     */
    public static final int[] ORDER;
    public static final DownloadCallback LOOKUP_WITH_ARGS = new DownloadCallback(new CommandWrapper(25));
    public LeafType emptyList = null;

    static {
        LOOKUP = new DownloadCallback(new CommandWrapper(26));
        ORDER = new int[]{5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14};
    }

    /**
     * Mutates the given list in place; id 13 and any id outside 0 to 16 leave it unchanged.
     */
    public final void addComponents(ArrayList<ExtraComponent> components, int componentId) {
        switch (componentId) {
            case 0:
                components.add(new BasicComponent());
                return;
            case 1:
                components.add(new SimpleComponent());
                return;
            case 2:
                components.add(new FlaggedComponent(0));
                return;
            case 3:
                components.add(new PlainComponent());
                return;
            case 4:
                // Id 4 always adds exactly one component: the loaded one, or a FallbackComponent
                // when load returns null.
                ExtraComponent component2 = LOOKUP_WITH_ARGS.load(0);
                if (component2 != null) {
                    components.add(component2);
                    return;
                } else {
                    components.add(new FallbackComponent());
                    return;
                }
            case 5:
                components.add(new DirectComponent());
                return;
            case 6:
                components.add(new ConfigurableComponent(0));
                return;
            case 7:
                components.add(new FlagsComponent(0));
                return;
            case 8:
                // Id 8 is the only id that adds two components, a ListComponent with an empty list
                // followed by a CompanionComponent.
                components.add(new ListComponent(0, null, null, Collections.emptyList(), null));
                components.add(new CompanionComponent(0));
                return;
            case 9:
                components.add(new StandaloneComponent());
                return;
            case 10:
                components.add(new CompactComponent());
                return;
            case 11:
                // Set once per registry, so every TimedComponent it creates shares the same
                // LeafType.EMPTY instance.
                if (this.emptyList == null) {
                    DefaultSetting defaultSetting = Defaults.INSTANCE;
                    this.emptyList = LeafType.EMPTY;
                }
                components.add(new TimedComponent(1, new TimestampAdjuster(0L), new ListBackedFactory(0, this.emptyList)));
                return;
            case 12:
                // The fields are set explicitly after construction: state 0, and -1 for both
                // offsets and the index.
                StatefulComponent statefulComponent = new StatefulComponent();
                statefulComponent.state = 0;
                statefulComponent.startOffset = -1L;
                statefulComponent.index = -1;
                statefulComponent.endOffset = -1L;
                components.add(statefulComponent);
                return;
            case 13:
            default:
                return;
            case 14:
                components.add(new TrailingComponent());
                return;
            case 15:
                // Unlike id 4 there is no fallback, so a null result means id 15 contributes
                // nothing.
                ExtraComponent component5 = LOOKUP.load();
                if (component5 != null) {
                    components.add(component5);
                    return;
                }
                return;
            case 16:
                components.add(new MultiSource());
                return;
        }
    }
}
