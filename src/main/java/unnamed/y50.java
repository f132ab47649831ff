package unnamed;

import java.util.UUID;

/**
 * A no-argument function under the name some files hold one by: the layout node constructor
 * ({@link NodeFactory} extends it) and {@link #h0}, which makes a new random id (a popup's id).
 */
public interface y50 extends kotlin.jvm.functions.Function0<Object> {
    y50 h0 = UUID::randomUUID;
}
