package unnamed;

/**
 * Holds the marker a suspend function returns when it has suspended. It is Kotlin's own marker,
 * so Kotlin and Java suspend code recognise each other's suspensions.
 */
public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    CoroutineSingletons() {
    }
}
