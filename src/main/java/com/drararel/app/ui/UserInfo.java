package com.drararel.app.ui;

import com.google.gson.annotations.SerializedName;

/** The Xtream account: auth is 1 for valid credentials; exp_date is a Unix time in seconds. */
public final class UserInfo {
    @SerializedName("auth")
    public Integer auth;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public String status;
    @SerializedName("exp_date")
    public String expDate;
    @SerializedName("max_connections")
    public String maxConnections;

    public final Integer getAuth() {
        return auth;
    }

    public final String getMessage() {
        return message;
    }
}
