package unnamed;

/**
 * The settings of a JSON codec. With ignoreUnknownKeys false, a key that the target type does not
 * declare is an error; with it true, its value is skipped.
 */
public final class JsonSettings {
    public final boolean ignoreUnknownKeys;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final ClassDiscriminatorMode classDiscriminatorMode;

    public JsonSettings(boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent,
            String classDiscriminator, boolean useAlternativeNames, ClassDiscriminatorMode classDiscriminatorMode) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
