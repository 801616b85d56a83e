/*
 * Bundles a status string, a class reference and an untyped payload into one message object with
 * public fields.
 */
package com.fenverex.basketball.utils;

public class EventBusEvent {

    public String status;
    public Class clazz;
    public Object data;

    public EventBusEvent(String status, Class clazz, Object data) {
        this.status = status;
        this.clazz = clazz;
        this.data = data;
    }
}
