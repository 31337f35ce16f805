// Stand-in for the MVPArms class of this name, written from the app's callers.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {
    /** Returns the Retrofit implementation of the given API interface, one per interface. */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
