/*
 * Groups five empty marker classes that have no fields; each one carries meaning only through its
 * type.
 */
package com.joe.holi.data.model;

public class EventBean {

    public static class HengshuBean {
    }

    public static class FinishTaskBean {

    }

    public static class UpdateUserInfo {

    }

    public static class LoginEnd {

    }

    public static class OutLogin {
    }
}
