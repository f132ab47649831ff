package unnamed;

/** The structure kinds (kotlinx StructureKind): d is CLASS; LIST, MAP and OBJECT. */
public final class StructureKind extends m11 {
    public static final StructureKind d = new StructureKind("CLASS");
    public static final StructureKind LIST = new StructureKind("LIST");
    public static final StructureKind MAP = new StructureKind("MAP");
    public static final StructureKind OBJECT = new StructureKind("OBJECT");

    private StructureKind(String name) {
        super(name);
    }
}
