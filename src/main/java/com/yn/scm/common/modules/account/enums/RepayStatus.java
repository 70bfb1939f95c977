/*
 * Models the repayment state of an instalment, and getRepayStatus turns the digit codes "0" to "3"
 * into constants. The code "3" maps to the explicit UNKNOWN_REPAY_STATUS constant, which is
 * separate from the null returned for unrecognised codes.
 */
package com.yn.scm.common.modules.account.enums;

/**
 * 说明：还款状态枚举
 */
public enum RepayStatus {
    REPAY_NOT("REPAY_NOT", "待还款"),
    REPAY_ALREANY("REPAY_ALREANY", "已还款"),
    OVERDUE("OVERDUE", "逾期"),
    UNKNOWN_REPAY_STATUS("UNKNOWN_REPAY_STATUS", "未知还款状态");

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
    public static RepayStatus getRepayStatus(String repayStatus) {
        RepayStatus status = null;

        // A null repayStatus throws NullPointerException on this String switch, and unmatched
        // input such as "4" leaves status null.
        switch (repayStatus) {
            case "0":
                status = RepayStatus.REPAY_NOT;
                break;
            case "1":
                status = RepayStatus.REPAY_ALREANY;
                break;
            case "2":
                status = RepayStatus.OVERDUE;
                break;
            case "3":
                status = RepayStatus.UNKNOWN_REPAY_STATUS;
                break;
        }
        return status;
    }

    RepayStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }


}
