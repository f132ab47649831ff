/*
 * An AbstractLongMapper whose mapValue returns every input unchanged; e.g. 42 maps to 42.
 */
package unnamed;

public final class IdentityLongMapper extends AbstractLongMapper {

   public IdentityLongMapper(Range start, Range end, int mode) {
      super(start, end, mode);
   }

   @Override
   public final long mapValue(long value) {
      return value;
   }
}
