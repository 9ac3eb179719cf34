/*
 * Passes the mapper to the base list wrapped in a MergedLambda built with the constant 22, and
 * also keeps it in a field.
 */
package unnamed;

import java.util.List;

public final class WrappedList extends BaseWrappedList {
    public final Mapper mapper;

    public WrappedList(List list, Mapper mapper) {
        super(list, new MergedLambda(22, mapper));
        this.mapper = mapper;
    }
}
