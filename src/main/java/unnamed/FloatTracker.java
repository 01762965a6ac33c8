/*
 * Records float values by key into a RenderTarget's value map, creating that map on first use, and
 * passes font scale and density straight through to the same target. Each entry carries a state
 * code next to its value, and put sets that code by whether the key is new and whether the value
 * changed.
 */
package unnamed;

import java.util.Arrays;

public final class FloatTracker implements Density
{
    public boolean dirty;
    public final RenderTarget target;
    public long lowest;
    public long highest;
    
    public FloatTracker(final RenderTarget target) {
        this.target = target;
        // lowest starts at a fixed large constant and highest at zero, and put touches neither.
        this.lowest = 9223372034707292159L;
        this.highest = 0L;
    }
    
    @Override
    public final float fontScale() {
        return this.target.fontScale();
    }
    
    @Override
    public final float density() {
        return this.target.density();
    }
    
    public final void put(final Key key, final float value) {
        ValueMap map = this.target.valueMap;
        if (map == null) {
            map = new ValueMap();
            this.target.valueMap = map;
        }
        final int index = ArraySearch.indexOf(map.keys, key);
        // An existing key with an equal value keeps its value, and its state moves only from 2 to
        // 0. A different value is overwritten and marked 1.
        if (index >= 0) {
            if (map.values[index] == value) {
                if (map.states[index] == 2) {
                    map.states[index] = 0;
                }
            }
            else {
                map.values[index] = value;
                map.states[index] = 1;
            }
        }
        else {
            // Append a new entry, doubling the backing arrays when they are full.
            final int count = map.size;
            final Key[] keys = map.keys;
            if (count == keys.length) {
                // All three parallel arrays grow together so keys, values and states stay aligned
                // by index; new entries get state 3.
                final int capacity = count * 2;
                map.keys = Arrays.copyOf(keys, capacity);
                map.values = Arrays.copyOf(map.values, capacity);
                map.states = Arrays.copyOf(map.states, capacity);
            }
            map.keys[count] = key;
            map.states[count] = 3;
            map.values[count] = value;
            ++map.size;
        }
    }
}
