/*
 * Lists the kinds of account balance movement. Each constant carries a string value and a Chinese
 * display label, both read through getters. There is no lookup method, but each value string
 * equals its constant name, so the built-in valueOf can map a value back to its constant.
 */
package com.yn.scm.common.modules.account.enums;

/**
 * 说明：账户变动类型枚举
 */
public enum AccountChangeType {
    TOPUP("TOPUP", "充值"),
    WITHDRAWDEPOSIT("WITHDRAWDEPOSIT", "提现"),
    BRAND_AUTH_FEE("BRAND_AUTH_FEE", "品牌授权费"),
    GOODS_COST("GOODS_COST", "货款"),
    COMMISSION("COMMISSION", "佣金"),
    PAYMENT("PAYMENT", "支付"),
    REFUND("REFUND", "退款"),
    CREDIT("CREDIT", "授信"),
    REIMBURSEMENT("REIMBURSEMENT", "还款"),
    TRANSFER("TRANSFER", "转账"),
    BRAND_FEE("BRAND_FEE", "品牌费"),
    DEVISE_FEE("DEVISE_FEE", "策划费"),
    SERVICE_FEE("SERVICE_FEE", "服务费"),
    LOAN("LOAN", "贷款");
    private final String value;
    private final String name;

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // Prints the value followed by the label in quotes inside parentheses, so TOPUP prints as
        // TOPUP("充值"); the built-in name() is unaffected.
        return value + "(\"" + this.name + "\")";
    }

    AccountChangeType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
