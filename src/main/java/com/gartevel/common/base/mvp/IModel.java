/*
 * Empty marker interface with no methods, so implementing it adds no obligations.
 */
package com.gartevel.common.base.mvp;

public interface IModel {
}
