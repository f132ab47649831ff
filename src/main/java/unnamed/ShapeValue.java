package unnamed;

/** {@link Shape} under the name some screens type a shape by; every shape of the project is one. */
public interface ShapeValue extends Shape, ShapeSpec, di2 {
}
