package com.zendavia.data.account;

import androidx.annotation.Nullable;

/**
 * The signed-in account and its auth token. Written in Java so Kotlin callers may read the token
 * as the property userAuthToken too.
 */
public interface BarstoolAccountManager {

    /** The cached token of the first account, or null when signed out. */
    @Nullable
    String getUserAuthToken();

    /** Adds the account with its token; an existing account keeps its token. */
    void setUserAuthToken(String accountName, String authToken);

    /** Sets a new token on an existing account. */
    void replaceUserAuthToken(String accountName, String authToken);

    boolean hasAccount();

    void removeAccount();
}
