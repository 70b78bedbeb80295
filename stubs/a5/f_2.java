// Stand-in for the HTTP GET request annotation (Retrofit-style @GET) under its obfuscated name a5.f_2.
package a5;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an API method as an HTTP GET; the URL comes from its y_2 parameter. */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
}
