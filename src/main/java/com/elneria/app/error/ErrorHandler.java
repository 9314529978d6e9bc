package com.elneria.app.error;

import android.text.TextUtils;

import com.jq.commont.bean.Base_Bean;

import org.elrivex.mini.utils.ToastUtil;

/**
 * Tells the user why a request failed: a toast with the server's message, or with a text for the
 * codes the client raises itself. handle, handleError and showError do the same.
 */
public class ErrorHandler {

    public static void handle(int code) {
        showError(code);
    }

    public static void handle(Base_Bean bean) {
        showError(bean);
    }

    public static void handleError(int code) {
        showError(code);
    }

    public static void handleError(Base_Bean bean) {
        showError(bean);
    }

    public static void showError(int code) {
        ToastUtil.showToast(getMessage(code, null));
    }

    public static void showError(Base_Bean bean) {
        if (bean == null) {
            showError(Integer.MAX_VALUE);
            return;
        }
        ToastUtil.showToast(getMessage(bean.getCode(), bean.getMessage()));
    }

    private static String getMessage(int code, String serverMessage) {
        switch (code) {
            case Integer.MAX_VALUE:
            case -900007:
            case -900008:
            case -900009:
                return "网络连接失败";
            case 100091:
            case 100092:
                return "数据解析失败";
            case 2103:
            case 2104:
                return "登录已过期，请重新登录";
            default:
                break;
        }
        if (!TextUtils.isEmpty(serverMessage)) {
            return serverMessage;
        }
        return "操作失败(" + code + ")";
    }
}
