/* Stand-in for a Compose class under its mangled name: LazyItemScope. Part of the plain-view stand-in for the Compose toolkit. */
package r;

public final class c_2 {
}
