package unnamed;

/** The attach button of the screenshot picker (kind 29): it opens the picker for images. */
public final class LaunchAction implements ClickCallback {
    public final LauncherHandle launcher;
    public final byte kind;

    public LaunchAction(LauncherHandle launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
