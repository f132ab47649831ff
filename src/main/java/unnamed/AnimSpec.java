package unnamed;

/** Another name of {@link Mapper}, the animation spec that Animatable runs. */
public interface AnimSpec extends Mapper {
}
