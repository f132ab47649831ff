package unnamed;

/** A path effect for drawing (Compose's PathEffect): the Android path effect it stands for. */
public class PaintEffect {
    public final android.graphics.PathEffect nativeEffect;

    public PaintEffect(android.graphics.PathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
