// Stand-in for SmartTable's com.bin.david.form.annotation.SmartTable, written from the app's beans:
// marks a bean class shown by the table; name is the table's title, count adds a totals row.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SmartTable {
    String name() default "";

    boolean count() default false;
}
