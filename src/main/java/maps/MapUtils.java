/*
 * Builds a map from KeyValue pairs; LinkedHashMap keeps their order, and ApiRequest.build then
 * keeps that order in the form body.
 */
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import pairs.KeyValue;

public class MapUtils {
    /** A map of the pairs, in their order. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(KeyValue<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (KeyValue<K, V> pair : pairs) {
            // A repeated key keeps its first position but takes the last value.
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
