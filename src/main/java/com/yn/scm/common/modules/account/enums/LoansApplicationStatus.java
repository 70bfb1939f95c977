/*
 * Tracks a loan application from order creation through intake, first review, credit and
 * disbursement to repayment. Each constant pairs a string value and a Chinese label with a
 * four-digit code, and getStatus turns such a code back into its constant.
 */
package com.yn.scm.common.modules.account.enums;

/**
 * 说明：贷款申请状态枚举
 */
public enum LoansApplicationStatus {
    ORDER_CREATION_SUCCESS("ORDER_CREATION_SUCCESS", "订单创建成功", "1002"),
    IN_APPLICATION("IN_APPLICATION", "进件中", "2001"),
    DATA_UPLOAD("DATA_UPLOAD", "数据上传", "2002"),
    AT_FIRST_TRIAL("AT_FIRST_TRIAL", "初审中", "3001"),
    IMPOSSIBLE_TO_EVALUATE("IMPOSSIBLE_TO_EVALUATE", "无法评估", "3002"),
    FIRST_TRIAL_FAILURE("FIRST_TRIAL_FAILURE", "初审失败", "3003"),
    FIRST_TRIAL_SUCCESSFUL("FIRST_TRIAL_SUCCESSFUL", "初审成功", "3004"),
    CREDIT_FAILURE("CREDIT_FAILURE", "授信失败", "5002"),
    CREDIT_SUCCESS("CREDIT_SUCCESS", "授信成功", "5003"),
    LOAN_SUCCESS("LOAN_SUCCESS", "放款成功", "7001"),
    LOAN_FAILURE("LOAN_FAILURE", "放款失败", "6002"),
    REPAYMENT_COMPLETION("REPAYMENT_COMPLETION", "还款完成", "8001");
    private final String value;
    private final String name;
    /**
     * The code compared by getStatus; no two constants share one.
     */
    private final String code;

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }


    public String getCode() {
        return this.code;
    }

    LoansApplicationStatus(final String value, final String name, final String code) {
        this.value = value;
        this.name = name;
        this.code = code;
    }

    public static LoansApplicationStatus getStatus(String statusCode) {
        // Scans values() in declaration order and returns the first constant whose code equals
        // statusCode, so "6002" returns LOAN_FAILURE, the eleventh constant. A null statusCode
        // throws NullPointerException at equals, and an unknown code such as "4001" returns null.
        for (LoansApplicationStatus loansApplicationStatus : LoansApplicationStatus.values()) {
            if (statusCode.equals(loansApplicationStatus.getCode())) {
                return loansApplicationStatus;
            }
        }
        return null;
    }
}
