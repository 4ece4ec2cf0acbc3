/*
 * Collects per-filter state for one app id: two bit sets of selected and enabled flags keyed by
 * filter id, the newest update time in seconds per filter, and per-filter lists of sample times in
 * seconds. The first constructor starts empty and marks the builder primary. The second seeds the
 * state from earlier bit sets, maps and a result, and marks it not primary. Each call to update
 * folds one FilterUpdate into this state, reading the filter id from whichever filter type its
 * kind selects.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Set;

public final class AudienceResultsBuilder {
    public final AudienceEvaluator parent;
    public final BitSet selectedBits;
    public final boolean primary;
    public final BitSet enabledBits;
    public final ArrayMap lastUpdateSeconds;
    public BuildResult result;
    public final ArrayMap samples;
    public final String appId;

    public AudienceResultsBuilder(AudienceEvaluator owner, String str) {
        this.parent = owner;
        this.appId = str;
        this.primary = true;
        this.enabledBits = new BitSet();
        this.selectedBits = new BitSet();
        this.lastUpdateSeconds = new ArrayMap();
        this.samples = new ArrayMap();
    }

    public final void update(FilterUpdate routingData) {
        AppMeasurementContext context = (AppMeasurementContext) this.parent.context;
        int filterId;
        // Kind 0 means the filter is a SimpleFilter; any other kind is read as a ResettableFilter.
        switch (routingData.kind) {
            case 0:
                filterId = ((SimpleFilter) routingData.filter).getId();
                break;
            default:
                filterId = ((ResettableFilter) routingData.filter).getId();
                break;
        }
        // A null flag leaves the bit as it was, so an update can change one flag without touching
        // the other.
        Boolean bool = routingData.selected;
        if (bool != null) {
            this.selectedBits.set(filterId, bool.booleanValue());
        }
        Boolean bool2 = routingData.enabled;
        if (bool2 != null) {
            this.enabledBits.set(filterId, bool2.booleanValue());
        }
        if (routingData.lastUpdateMillis != null) {
            Long l = (Long) this.lastUpdateSeconds.get(Integer.valueOf(filterId));
            long longValue = routingData.lastUpdateMillis.longValue() / 1000;
            // Only a newer time replaces the stored one. For example, with 5 stored, 4999 ms
            // becomes 4 s and is ignored, while 6000 ms becomes 6 s and replaces it.
            if (l == null || longValue > l.longValue()) {
                this.lastUpdateSeconds.put(Integer.valueOf(filterId), Long.valueOf(longValue));
            }
        }
        if (routingData.sampleMillis != null) {
            List list = (List) this.samples.get(Integer.valueOf(filterId));
            if (list == null) {
                list = new ArrayList();
                this.samples.put(Integer.valueOf(filterId), list);
            }
            // For kind 0 the list is cleared before each add, so it holds only the newest sample.
            if (routingData.kind == 0) {
                list.clear();
            }
            Type23FlagsHolder.ensureLoaded();
            FeatureConfig config = context.config;
            if (config.isEnabled(this.appId, Flags.DEDUPLICATE_SAMPLES) && routingData.kind != 0
                    && ((ResettableFilter) routingData.filter).shouldReset()) {
                list.clear();
            }
            Type23FlagsHolder.ensureLoaded();
            String str = this.appId;
            // With deduplication on, equal seconds values are stored once. For example, 12345 ms
            // and 12999 ms both become 12, so the second is dropped.
            if (context.config.isEnabled(str, Flags.DEDUPLICATE_SAMPLES)) {
                long longValue2 = routingData.sampleMillis.longValue() / 1000;
                if (list.contains(Long.valueOf(longValue2))) {
                    return;
                }
                list.add(Long.valueOf(longValue2));
                return;
            }
            list.add(Long.valueOf(routingData.sampleMillis.longValue() / 1000));
        }
    }

    public AudienceResultsBuilder(AudienceEvaluator owner, String str, BuildResult buildResult, BitSet bitSet, BitSet bitSet2, ArrayMap arrayMap, ArrayMap arrayMap2) {
        this.parent = owner;
        this.appId = str;
        this.enabledBits = bitSet;
        this.selectedBits = bitSet2;
        this.lastUpdateSeconds = arrayMap;
        this.samples = new ArrayMap();
        // Each earlier single sample becomes a one-element list, so both constructors leave
        // samples in the same list-per-filter form.
        for (Integer num : (Set<Integer>) arrayMap2.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) arrayMap2.get(num));
            this.samples.put(num, arrayList);
        }
        this.primary = false;
        this.result = buildResult;
    }
}
