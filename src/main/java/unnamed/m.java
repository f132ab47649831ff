package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a one-argument method (Kotlin's function reference {@code receiver::name}).
 * {@code which} picks the method; kind 1 is {@link NetworkErrors#isRejection}. Any other kind
 * calls the method named {@code name} on the receiver.
 */
public final class m extends TypedReference implements ActionFunction {
    public final byte which;

    public m(int arity, Object receiver, Class owner, String name, String signature, int flags, byte which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.which == 1) {
            return ((NetworkErrors) this.receiver).isRejection((Throwable) argument);
        }
        for (Method method : this.owner.getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(this.receiver, argument);
                } catch (InvocationTargetException e) {
                    kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e.getCause()));
                    return null;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + this.name + " on " + this.owner.getName());
    }
}
