/*
 * Wraps a server reply or a thrown exception in one result: requestResult reads a ServerModel
 * envelope, and error records a Throwable along with whatever the envelope held. The status alone
 * decides isSuccess and isOk, and handle gives the data only on success, while getData and data()
 * return it either way. The fields are fixed at construction except uiStatus, which starts at
 * LOADING and stays public and mutable for the page to change.
 */
package com.gardavel.fastframe.retrofit;

import com.gardavel.fastframe.retrofit.models.ServerModel;

/**
 * What request { } hands back: whether the server accepted the call, its data, the error (server
 * code and message, or the exception) and the state a page observing it shows.
 */
public class ApiResult<T> {
    private final ServerStatus status;
    private final T data;
    public final ApiError error;
    public UIStatus uiStatus = UIStatus.LOADING;

    public ApiResult(ServerStatus status, T data, ApiError error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    /**
     * Success needs a non-null envelope whose code equals ServerModel.SUCCESS (0); a null envelope
     * becomes code -1 with no message, and a reply with code 401 gives FAIL carrying error code
     * 401 and its msg.
     */
    public static <T> ApiResult<T> requestResult(ServerModel<T> model) {
        if (model != null && model.code == ServerModel.SUCCESS) {
            return new ApiResult<>(ServerStatus.SUCCESS, model.data, null);
        }
        return new ApiResult<>(ServerStatus.FAIL, null,
                model == null ? new ApiError(-1, null, null) : new ApiError(model.code, model.msg, null));
    }

    /**
     * The status is always FAIL, yet the envelope's data is kept; the code is -1 without an
     * envelope, and the message comes from the exception, not from model.msg.
     */
    public static <T> ApiResult<T> error(Throwable e, ServerModel<T> model) {
        return new ApiResult<>(ServerStatus.FAIL, model == null ? null : model.data,
                new ApiError(model == null ? -1 : model.code, e == null ? null : e.getMessage(), e));
    }

    public ServerStatus getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status == ServerStatus.SUCCESS;
    }

    public boolean isOk() {
        return isSuccess();
    }

    public T getData() {
        return data;
    }

    public T data() {
        return data;
    }

    /** The data of a successful call, else null. */
    public T handle() {
        return isSuccess() ? data : null;
    }

    public static class ApiError {
        public final int code;
        public final String message;
        public final Throwable cause;

        public ApiError(int code, String message, Throwable cause) {
            this.code = code;
            this.message = message;
            this.cause = cause;
        }
    }
}
