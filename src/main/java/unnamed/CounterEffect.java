package unnamed;

/**
 * The bodies of the two DisposableEffects that LayoutUtils.bindCompositionEffects keys on Unit
 * around its remembered counter. The counter counts the screen's activations while it is composed:
 * kind 2 counts the entry into the composition as one (and has nothing to undo), kind 3 starts the
 * count afresh when the composition is left, so a later entry counts from zero again. Resumes of the
 * lifecycle are counted by {@link CounterCallback}.
 */
public final class CounterEffect implements ActionFunction {
    public final Counter counter;
    public final byte kind;

    public CounterEffect(Counter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 2:
                counter.setIntValue(counter.getIntValue() + 1);
                return (DisposableEffectResult) () -> {
                };
            case 3:
                return (DisposableEffectResult) () -> counter.setIntValue(0);
            default:
                throw new IllegalStateException("CounterEffect kind " + kind);
        }
    }
}
