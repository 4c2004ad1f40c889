/*
 * Stand-in for icepick (State annotation): marks a field whose value the generated
 * Target$$Icepick class saves into and restores from a Bundle.
 */
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
    /** Bundler class for a type that a Bundle does not hold by itself. */
    Class<? extends Bundler> value() default Bundler.class;
}
