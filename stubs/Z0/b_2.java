/* Stand-in for a library class under its mangled name: DataStore's MutablePreferences. */
package Z0;

public final class b_2 {
    public final androidx.datastore.preferences.core.MutablePreferences a;

    public b_2(androidx.datastore.preferences.core.MutablePreferences preferences) { this.a = preferences; }

    public void c(d_2 key, Object value) { a.set(key.a, value); }
}
