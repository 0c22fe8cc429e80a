/*
 * Static checks that throw with fixed messages when a value is null or when a property is read
 * before it is set.
 */
package checks;

/** Null and lateinit checks used by the screens. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws NullPointerException when the parameter called name is null. */
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            // For example, checkParameterNotNull("webView", null) throws with a message ending in
            // "parameter webView".
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Throws NullPointerException when the value of expression is null. */
    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Always throws: property was read before it was set. */
    public static void throwUninitializedProperty(String property) {
        // It is declared void, yet it never returns normally.
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
