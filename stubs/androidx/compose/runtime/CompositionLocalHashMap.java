// Part of the Compose runtime stand-in: the one CompositionLocalMap implementation (B.s0_2).
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

/** An unchanging map of provided locals; providing more makes a new map. */
final class CompositionLocalHashMap implements B.s0_2 {

    static final CompositionLocalHashMap EMPTY = new CompositionLocalHashMap(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private CompositionLocalHashMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.getDefaultValue();
    }

    CompositionLocalHashMap plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> map = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            map.put(value.getCompositionLocal(), value.getValue());
        }
        return new CompositionLocalHashMap(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalHashMap && ((CompositionLocalHashMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
