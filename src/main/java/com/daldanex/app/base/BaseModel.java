package com.daldanex.app.base;

import com.daldanex.app.network.ServiceApi;

/**
 * Models that call the server directly get the API service from here.
 */
public abstract class BaseModel {
    protected ServiceApi mApiService;

    public BaseModel(ServiceApi apiService) {
        this.mApiService = apiService;
    }
}
