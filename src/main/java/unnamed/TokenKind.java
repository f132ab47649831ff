package unnamed;

/** How a structure is laid out in JSON: its opening and closing characters. */
public enum TokenKind {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public final char begin;
    public final char end;

    TokenKind(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
