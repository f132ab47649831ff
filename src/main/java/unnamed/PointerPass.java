package unnamed;

/**
 * The passes a pointer event goes through (Compose's PointerEventPass): {@code Initial} from the
 * outermost node in, {@code Main} from the innermost out, {@code Final} from the outermost in
 * again. A handler waits for the next event in one pass.
 */
public enum PointerPass {
    Initial,
    Main,
    Final
}
