// Stand-in for the request URL parameter annotation (Retrofit-style @Url) under its obfuscated name a5.y_2.
package a5;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The parameter holds the full URL the request goes to. */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface y_2 {
}
