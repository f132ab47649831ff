/*
 * Every type code runs the same call, ArrayList.get on the argument's int value, and then returns
 * null.
 */
package unnamed;

import java.util.ArrayList;

// Reads the item at the given index; the result is discarded.
public final class ListItemGetter implements ActionFunction {
    public final byte type;
    public final ArrayList items;

    public ListItemGetter(ArrayList arrayList, byte b2) {
        type = b2;
        items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList list = items;
        switch (type) {
            case 0:
                // An index outside 0..size-1 makes get throw IndexOutOfBoundsException, so that
                // check is the only visible effect; a non-Number argument fails the cast.
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
