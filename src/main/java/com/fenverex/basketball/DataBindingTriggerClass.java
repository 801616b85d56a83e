/*
 * Declares an empty class with no fields or methods, existing only as a type.
 */
package com.fenverex.basketball;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
