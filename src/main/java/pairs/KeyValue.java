/*
 * A fixed pair whose two public fields MapUtils.mapOf copies into a map.
 */
package pairs;

/** A key and its value, as handed to MapUtils.mapOf. */
public class KeyValue<K, V> {
    public final K key;
    public final V value;

    public KeyValue(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
