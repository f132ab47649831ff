package unnamed;

/**
 * A modifier node that draws: it draws around the content, which it draws by calling
 * {@code scope.drawContent()} (or leaves out).
 */
public interface DrawModifierNode {
    void draw(DrawScope scope);
}
