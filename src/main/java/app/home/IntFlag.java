/*
 * Source-retention annotation that carries a singleton helper, whose isNonZero test
 * HomeIntObserver uses to turn a selected index into a visibility flag.
 */
package app.home;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IntFlag {

    public static final Int defaultConverter = Int.INSTANCE;

    public static final class Int {
        public static final Int INSTANCE = new Int();

        public final boolean isNonZero(int i) {
            return i != 0;
        }
    }
}
