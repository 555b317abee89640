// Stands in for the Mono for Android runtime's TypeManager: it creates the managed object behind a Java peer.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

public final class TypeManager {

    /**
     * The managed types that the managed application defines, by assembly-qualified name. Each makes
     * its managed object from an activation's constructor signature and arguments; that object
     * implements the listener interface that its peer stands for.
     */
    public static final Map<String, BiFunction<String, Object[], Object>> managedTypes = new ConcurrentHashMap<>();

    static final Map<Object, Object> managedObjects = Collections.synchronizedMap(new WeakHashMap<>());

    private TypeManager() {
    }

    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        BiFunction<String, Object[], Object> type = managedTypes.get(typeName);
        if (type == null)
            throw new IllegalStateException("No managed type " + typeName);
        managedObjects.put(instance, type.apply(signature, args));
    }
}
