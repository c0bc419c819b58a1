// Stand-in for Play services common.api.Result.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
