/*
 * Builds a ScopedTask on each call from source.create(instructions) plus the stored dispatcher and
 * name; equality and hashing use all three fields.
 */
package unnamed;

public final class ScopedFactory implements Mapper {
    public final SourceProvider source;
    public final RepeatMode dispatcher;
    public final long name;

    public ScopedFactory(SourceProvider source, RepeatMode dispatcher, long name) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public final ThreeWayResolver map(VectorConverter instructions) {
        SourceProvider sourceProvider = source;
        RepeatMode dispatcher = this.dispatcher;
        long j = this.name;
        return new ScopedTask(sourceProvider.create(instructions), dispatcher, j);
    }

    @Override
    public final boolean equals(Object obj) {
        // dispatcher is compared by identity, while source uses equals.
        return (obj instanceof ScopedFactory) && ((ScopedFactory) obj).source.equals(source) && ((ScopedFactory) obj).dispatcher == dispatcher && ((ScopedFactory) obj).name == name;
    }

    @Override
    public final int hashCode() {
        // The hash is (source*31 + dispatcher)*31 + Long.hashCode(name), so factories that are
        // equal hash equally.
        return Long.hashCode(this.name) + ((this.dispatcher.hashCode() + (source.hashCode() * 31)) * 31);
    }
}
