package unnamed;

/**
 * A clickable node as {@link ValueLoadCoroutine} kind 0 sees it: whether its press waits before showing
 * (it sits in a scrolling container) and the press it shows now.
 */
public interface PressableNode {
    boolean shouldDelayPress();

    PressSource getCurrentPress();

    void setCurrentPress(PressSource press);
}
