/*
 * Mutable int box starting at 0; toString prints the value and then Object's hashCode in base 16,
 * after "IntRef(element = 5)@".
 */
package unnamed;

public final class MutableInt {

    public MutableInt() {
        element = 0;
    }

    public int element;

    @Override
    public final String toString() {
        int value = element;
        int hashCodeValue = hashCode();
        int radix = 16;
        u51.k(radix);
        String hexStr = Integer.toString(hashCodeValue, radix);
        hexStr.getClass();

        return "IntRef(element = " + value + ")@" + hexStr;
    }
}
