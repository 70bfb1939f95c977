/*
 * Models the disbursement state of a loan draw, and getDrawStatus turns the single-digit status
 * codes "0" to "2" into constants.
 */
package com.yn.scm.common.modules.account.enums;

/**
 * 说明：提款状态枚举
 */
public enum DrawStatus {
    LOAN_NOT("LOAN_NOT", "未放款"),
    LOAN_ALREADY("LOAN_ALREADY", "已放款"),
    LOAN_FAILURE("LOAN_FAILURE", "放款失败");
    private final String value;
    private final String name;

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    /**
     * 含义：通过状态码获取枚举，未知状态码返回 null
     */
    public static DrawStatus getDrawStatus(String statusCode) {
        DrawStatus drawStatus = null;

        // A switch on a String throws NullPointerException when statusCode is null, so callers
        // must pass a non-null code. Unmatched text such as "3" falls through and leaves
        // drawStatus null.
        switch (statusCode) {
            case "0":
                drawStatus = DrawStatus.LOAN_NOT;
                break;
            case "1":
                drawStatus = DrawStatus.LOAN_ALREADY;
                break;
            case "2":
                drawStatus = DrawStatus.LOAN_FAILURE;
                break;
        }
        return drawStatus;
    }

    DrawStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
