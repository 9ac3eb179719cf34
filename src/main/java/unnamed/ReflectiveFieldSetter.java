/*
 * Invocable that assigns a reflected field from call arguments and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldSetter extends FieldSetterBase implements Invocable {
    public ReflectiveFieldSetter(Field field, boolean z, boolean z2) {
        super(field, z, z2);
    }

    @Override // unnamed.Invocable
    public final Object call(Object[] objArr) throws IllegalAccessException {
        objArr.getClass();
        checkArguments(objArr);
        ((Field) this.field).set(null, ArgumentPacker.pack(objArr));
        return UnitValue.INSTANCE;
    }
}
