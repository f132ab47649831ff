package unnamed;

/** The type FlowStepContent.render takes for the keyboard actions (Compose's KeyboardActions); only FlowStepTask, which is not used by this app, names it. */
public interface KeyboardCallbacks {
}
