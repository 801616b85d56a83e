/*
 * Maps the login reply onto a single UserInfo under the result key, returned as parsed with no
 * null handling.
 */
package com.fenverex.basketball.entity.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.fenverex.basketball.entity.UserInfo;
import com.fenverex.basketball.network.base.CommResponse;

/**
 * 登录返回：result 为登录的用户
 */
@JsonObject
public class LoginResponse extends CommResponse {

    /**
     * Null if the reply omits result.
     */
    @JsonField
    private UserInfo result;

    public UserInfo getResult() {
        return result;
    }

    public void setResult(UserInfo result) {
        this.result = result;
    }
}
