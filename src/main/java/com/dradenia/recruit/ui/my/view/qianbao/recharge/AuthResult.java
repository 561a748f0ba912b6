package com.dradenia.recruit.ui.my.view.qianbao.recharge;

import android.text.TextUtils;

import java.util.Map;

/**
 * What Alipay's authorisation answered: its status code, and from the result text
 * ("...&result_code=200&auth_code=...") the result code and the auth code.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    /** With removeBrackets, quotes around the values in the result text are dropped. */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if (pair.startsWith("result_code")) {
                resultCode = value;
            } else if (pair.startsWith("auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
