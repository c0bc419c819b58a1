package com.drararel.app.ui;

import com.google.gson.annotations.SerializedName;

/** The reply of player_api.php without an action: the account (user_info). */
public final class AuthResponse {
    @SerializedName("user_info")
    public UserInfo userInfo;

    public final UserInfo getUserInfo() {
        return userInfo;
    }
}
