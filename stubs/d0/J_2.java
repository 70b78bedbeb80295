// Stand-in for Compose UI's GraphicsLayerScope under its obfuscated name d0.J_2: b alpha, l scaleX, m scaleY,
// s translationX, v translationY (stored only; nothing is drawn).
package d0;

public class J_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;

    public void b(float value) {
        alpha = value;
    }

    public void l(float value) {
        scaleX = value;
    }

    public void m(float value) {
        scaleY = value;
    }

    public void s(float value) {
        translationX = value;
    }

    public void v(float value) {
        translationY = value;
    }
}
