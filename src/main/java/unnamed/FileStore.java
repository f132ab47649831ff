package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A tag-switched store. Kind 20 is a JSON codec's scratch cache: values computed once per
 * descriptor and key. Kind 22 is a directory of files ({@code dir}) that the candle cache writes
 * whole and reads back. {@code ref} is a slot that one value can be set into once (compare and set).
 */
public final class FileStore {
    public final byte kind;
    public final Map<Object, Map<Object, Object>> cache;
    public final Object dir;
    public final Object ref = new AtomicReference<>();

    public FileStore(byte kind) {
        this.kind = kind;
        this.cache = new ConcurrentHashMap<>(16);
        this.dir = null;
    }

    public FileStore(File dir, byte kind) {
        this.kind = kind;
        this.cache = null;
        this.dir = dir;
    }

    /** Writes {@code bytes} as the file {@code name}, replacing it whole (through a temporary file). */
    public void write(String name, byte[] bytes) throws IOException {
        File directory = (File) dir;
        if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
            throw new IOException("cannot create " + directory);
        }
        File target = new File(directory, name);
        File temp = new File(directory, name + ".tmp");
        Files.write(temp.toPath(), bytes);
        Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** The bytes of the file {@code name}, or null when it doesn't exist. */
    public byte[] read(String name) throws IOException {
        File file = new File((File) dir, name);
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    // ---- the transform of a draw context (Compose's DrawTransform) ----

    /** The draw context this transform belongs to; null for the file and cache stores. */
    public Object target;

    public FileStore(Gs1Decoder target) {
        this.kind = 0;
        this.cache = null;
        this.dir = null;
        this.target = target;
    }

    /**
     * Clips the draw context's canvas to the rectangle; {@code op} 1 keeps what is inside it, 0
     * what is outside.
     */
    public void setBounds(float left, float top, float right, float bottom, int op) {
        android.graphics.Canvas canvas = ((Gs1Decoder) target).drawScope.canvas;
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    /** Moves the draw context's canvas origin by {@code left}, {@code top}. */
    public void translate(float left, float top) {
        ((Gs1Decoder) target).drawScope.canvas.translate(left, top);
    }

    /** {@link #setBounds} under the name the drawing actions call. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        setBounds(left, top, right, bottom, op);
    }
}
