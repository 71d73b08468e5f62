/* Stand-in for a Compose class under its mangled name: Arrangement.Horizontal. Part of the plain-view stand-in for the Compose toolkit. */
package q;

public class a_2 {
}
