package e7;

import pairs.KeyValue;

/** The screens' other name for KeyValue. */
public class e_2<K, V> extends KeyValue<K, V> {
    public e_2(K key, V value) {
        super(key, value);
    }
}
