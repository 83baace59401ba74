package com.joe.holi.data.model;

/**
 * The signed-in account answered by the app API's login and user-info update.
 */
public class UserInfoBean {
    private String accountId;
    private String accountMainId;
    private String mobile;
    private String nickName;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountMainId() {
        return accountMainId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }
}
