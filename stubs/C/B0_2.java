/* Stand-in for a library class under its mangled name: DataStore's preferencesDataStoreFile lambda. */
package C;

public final class B0_2 implements v1.a_2 {
    public final android.content.Context context;
    public final int kind;
    public final Y0.b_2 delegate;

    public B0_2(android.content.Context context, int kind, Y0.b_2 delegate) {
        this.context = context;
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object a() {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
    }
}
