/* Stand-in for a library class under its mangled name: DataStore's Preferences.Key. */
package Z0;

public final class d_2<T> {
    public final androidx.datastore.preferences.core.Preferences.Key<T> a;

    public d_2(String name) { this.a = new androidx.datastore.preferences.core.Preferences.Key<>(name); }
}
