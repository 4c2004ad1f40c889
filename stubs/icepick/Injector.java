/*
 * Stand-in for icepick (Injector, Injector.Object, Injector.Helper): the base of the generated
 * Target$$Icepick classes, and the helper they use to put each @State field into a Bundle and read
 * it back under a key made of the class prefix and the field name.
 */
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Map;

public class Injector {

    /** Base of a generated injector for a plain object (activity, fragment, presenter, ...). */
    public static class Object<T> extends Injector {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /**
     * Reads and writes the values of one generated injector. Every key gets the injector's prefix,
     * so fields with the same name in a class and its superclass do not collide.
     */
    public static class Helper {
        private final String baseKey;

        /** The bundlers map serves @State(SomeBundler.class) fields; no caller has one. */
        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            // The bundlers argument is dropped here, unlike icepick, whose Helper keeps that map
            // to save and restore fields that name a Bundler.
            this.baseKey = baseKey;
        }

        public boolean getBoolean(Bundle state, String key) {
            return state.getBoolean(baseKey + key);
        }

        public void putBoolean(Bundle state, String key, boolean value) {
            state.putBoolean(baseKey + key, value);
        }

        /** Null when the value was null at save time (or never saved). */
        public Boolean getBoxedBoolean(Bundle state, String key) {
            String fullKey = baseKey + key;
            return state.containsKey(fullKey) ? (Boolean) state.get(fullKey) : null;
        }

        public void putBoxedBoolean(Bundle state, String key, Boolean value) {
            if (value == null) {
                state.remove(baseKey + key);
            } else {
                state.putBoolean(baseKey + key, value);
            }
        }

        public int getInt(Bundle state, String key) {
            return state.getInt(baseKey + key);
        }

        public void putInt(Bundle state, String key, int value) {
            state.putInt(baseKey + key, value);
        }

        public String getString(Bundle state, String key) {
            return state.getString(baseKey + key);
        }

        public void putString(Bundle state, String key, String value) {
            state.putString(baseKey + key, value);
        }

        public <P extends Parcelable> P getParcelable(Bundle state, String key) {
            return state.getParcelable(baseKey + key);
        }

        public void putParcelable(Bundle state, String key, Parcelable value) {
            state.putParcelable(baseKey + key, value);
        }

        public Bundle getBundle(Bundle state, String key) {
            return state.getBundle(baseKey + key);
        }

        public void putBundle(Bundle state, String key, Bundle value) {
            state.putBundle(baseKey + key, value);
        }
    }
}
