/*
 * Response holder with a return code, success and timeout flags, and a nested result carrying the
 * award score. The flags default to false and the references default to null until set.
 */
package com.joe.holi.data.model;

public class FinishTaskBean {

    private ResultBean result;
    private String returnCode;
    private boolean success;
    private boolean timeOut;

    public ResultBean getResult() {
        return result;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isTimeOut() {
        return timeOut;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimeOut(boolean timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * The award score is stored as a String, so callers must parse it before doing arithmetic; it
     * is null when never set.
     */
    public static class ResultBean {

        private String awardScore;

        public String getAwardScore() {
            return awardScore;
        }

        public void setAwardScore(String awardScore) {
            this.awardScore = awardScore;
        }
    }
}
