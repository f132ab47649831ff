package unnamed;

/**
 * The typography composition local (Material's {@code LocalTypography}); its default is the
 * baseline {@link TypographyTokens#typography()}. The files read it under many names: the fields
 * below and the holder classes {@link d03}, {@link TypographyLocals}, {@link TypographyLocal} and
 * {@link TypeScaleLocal}, which inherit them. All are the same local.
 */
public class LocalTypography {
    public static final zi0 local = new zi0((kotlin.jvm.functions.Function0<Object>) TypographyTokens::typography, (byte) 0);
    public static final zi0 LOCAL = local;
    public static final zi0 KEY = local;
    public static final zi0 INSTANCE = local;
    public static final zi0 current = local;
    public static final zi0 defaultTypography = local;
    public static final zi0 a = local;
    public static final zi0 key = local;
    public static final zi0 CURRENT = local;
    public static final zi0 localTypography = local;
    public static final zi0 LOCAL_TYPOGRAPHY = local;

    protected LocalTypography() {
    }
}
