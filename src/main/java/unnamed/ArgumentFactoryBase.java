/*
 * Static factories for ArgumentSpec, plus an abstract Serializable BaseModel whose constructor
 * passes 0 to its superclass.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class ArgumentFactoryBase extends BaseModel implements Serializable {

    /**
     * create uses Collections.EMPTY_LIST as the value and a PriorityItem flagged true;
     * createWithValue passes the given value and false instead.
     */
    public static ArgumentSpec create(BaseModel observer, BaseModel disposable, int i, FieldKind scheduler, Class clazz) {
        return new ArgumentSpec(observer, Collections.EMPTY_LIST, disposable,
                new PriorityItem(i, scheduler, true), clazz);
    }

    public static ArgumentSpec createWithValue(BaseModel observer, Object value, BaseModel disposable, int i, FieldKind scheduler, Class clazz) {
        return new ArgumentSpec(observer, value, disposable, new PriorityItem(i, scheduler, false), clazz);
    }

    public ArgumentFactoryBase() {
        super(0);
    }
}
