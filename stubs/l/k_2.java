/* Stand-in for a Compose class under its mangled name: AnimatedVisibilityScope. Part of the plain-view stand-in for the Compose toolkit. */
package l;

public final class k_2 {
}
