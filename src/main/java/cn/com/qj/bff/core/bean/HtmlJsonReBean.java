/*
 * Carries the JSON answer of an endpoint: a success flag, an error code with a message, or a
 * returned data object. The no-argument and data constructors mark success, while the error
 * constructor leaves success at false.
 */
package cn.com.qj.bff.core.bean;

/**
 * 接口的JSON应答
 *
 */
public class HtmlJsonReBean {

    /**
     * Error code the log service puts on each of its failure answers, which the test reads back as
     * "error".
     */
    public static final String ERRORCODE = "error";

    private boolean success;// 是否成功

    private String errorCode;// 错误代码

    private String msg;// 错误信息

    private Object dataObj;// 返回的数据

    public HtmlJsonReBean() {
        this.success = true;
    }

    public HtmlJsonReBean(Object dataObj) {
        this();
        this.dataObj = dataObj;
    }

    /**
     * Does not call this(), so success keeps the boolean default false, and that is what marks the
     * answer as an error.
     */
    public HtmlJsonReBean(String errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getDataObj() {
        return dataObj;
    }

    public void setDataObj(Object dataObj) {
        this.dataObj = dataObj;
    }
}
