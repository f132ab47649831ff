package unnamed;

/** Where the codec writes the class discriminator: never, in every object, or for polymorphic values only. */
public enum ClassDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
