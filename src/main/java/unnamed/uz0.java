package unnamed;

/**
 * A serializer that the compiler plugin generates for a class (kotlinx GeneratedSerializer): it
 * names the serializers of the class's elements and of its type parameters.
 */
public interface uz0 extends p51 {

    p51[] childSerializers();

    /** The serializers of the type parameters; none by default. */
    default p51[] typeParametersSerializers() {
        return new p51[0];
    }
}
