/*
 * Declares an empty class, so an instance carries nothing beyond its type.
 */
package com.fenverex.basketball.event;

public class LogoutEvent {



}
