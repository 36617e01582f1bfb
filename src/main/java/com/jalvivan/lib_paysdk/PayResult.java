/*
 * Copies the resultStatus, result and memo entries out of the map returned by the payment SDK. A
 * null map leaves all three getters returning null, and a missing key gives null for that field.
 */
package com.jalvivan.lib_paysdk;

import java.util.Map;

/**
 * Describe:支付宝支付结果：resultStatus 9000 成功，6001 用户取消，其他为失败
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
