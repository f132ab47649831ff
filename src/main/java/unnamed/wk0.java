package unnamed;

import java.util.List;

/**
 * The empty list's type under its short name: {@link EmptyList} implements it, and {@link #P} is
 * {@link EmptyList#INSTANCE}.
 */
public interface wk0 extends List {
    EmptyList P = EmptyList.INSTANCE;
}
