// Stand-in for SmartTable's com.bin.david.form.annotation.SmartColumn, written from the app's beans:
// marks a field shown as a column; columns go in id order, name is the column title, autoCount
// puts the column's sum in the totals row, fixed keeps the column in place when the table scrolls.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {
    int id() default 0;

    String name() default "";

    boolean autoCount() default false;

    boolean fixed() default false;
}
