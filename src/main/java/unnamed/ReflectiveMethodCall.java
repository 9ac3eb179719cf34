/*
 * Binds a Method to a fixed receiver and invokes it reflectively after validating the arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodCall extends ReflectiveCall implements Invocable  {
   public final Object receiver;

   
   public ReflectiveMethodCall(Method method, Object receiver) {
      super(method, EmptyList.INSTANCE);
      this.receiver = receiver;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException 
   {
	  // A null args array fails here with NullPointerException, before validation runs.
	  args.getClass();
      CallValidator.validate(this, args);
      // The call receives a copy, so the caller's array is not the one handed to Method.invoke.
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      return method.invoke(this.receiver, argsCopy);
   }
}
