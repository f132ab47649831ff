package unnamed;

/** The state of a job without handlers, active or not yet started. */
public final class lk0 implements uy0 {
    public final boolean active;

    public lk0(boolean active) {
        this.active = active;
    }

    @Override
    public boolean c() {
        return this.active;
    }

    @Override
    public cp1 e() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + "}";
    }
}
