package com.daldanex.app.model;

import java.util.Map;

/**
 * Alipay SDK pay answer, read from the map the SDK returns.
 */
public class PayResult extends BaseEntity {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
