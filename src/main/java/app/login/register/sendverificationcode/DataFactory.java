/*
 * Shared, stateless initializer for the email-state delegate: each invoke builds a new
 * RegisterEmailState whose e-mail starts null because mask bit 1 is set.
 */
package app.login.register.sendverificationcode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DataFactory extends Lambda implements Function0 {
    public static final DataFactory instance = new DataFactory();

    @Override
    public Object invoke() {
        return new RegisterEmailState(null, 1);
    }

    public DataFactory() {
        super(0);
    }
}
