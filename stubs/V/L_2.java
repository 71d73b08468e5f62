/* Stand-in for a Compose class under its mangled name: GraphicsLayerScope. Part of the plain-view stand-in for the Compose toolkit. */
package V;

public final class L_2 {
    public final android.view.View view;

    public L_2(android.view.View view) { this.view = view; }

    public void a(float alpha) { view.setAlpha(alpha); }

    public void e(float scaleX) { view.setScaleX(scaleX); }

    public void f(float scaleY) { view.setScaleY(scaleY); }

    public void j(float translationY) { view.setTranslationY(translationY); }
}
