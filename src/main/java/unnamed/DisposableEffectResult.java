package unnamed;

/** What a DisposableEffect's effect returns: {@link #dispose} runs when the effect leaves. */
public interface DisposableEffectResult {
    void dispose();
}
