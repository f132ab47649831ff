package unnamed;

/** The structure kinds (kotlinx StructureKind): d is CLASS; LIST, MAP and OBJECT. */
public final class nn2 extends m11 {
    public static final nn2 d = new nn2("CLASS");
    public static final nn2 LIST = new nn2("LIST");
    public static final nn2 MAP = new nn2("MAP");
    public static final nn2 OBJECT = new nn2("OBJECT");

    private nn2(String name) {
        super(name);
    }
}
