package unnamed;

public final class ObjectArrayBinder extends ArrayBuilder {
    public static final ObjectArrayBinder DEFAULT;

    // Passes every element of the array held in the first argument slot to the sink.
    @Override
    public final void writeElements(final ElementSource sizedIterable, final ElementSink elementSink, final WriterContext writerContext, final WriterState writerState, final WriterFlags writerFlags) {
        // Slot 0 must hold an Object[]. Elements are written in array order, and an empty array
        // writes nothing.
        final Object cast = sizedIterable.getElement(0);
        int i = 0;
        final Object[] array = (Object[])cast;
        while (i < array.length) {
            elementSink.write(array[i++]);
        }
    }

    public ObjectArrayBinder(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    static {
        // Shared default instance, built once with the arguments 0, 1, 1.
        DEFAULT = new ObjectArrayBinder(0, 1, 1);
    }
}
