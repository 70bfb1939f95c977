/*
 * Authentication kinds, enterprise or personal, each pairing a code string equal to its constant
 * name with a Chinese display label.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * 说明：认证类型枚举
 */
public enum AuthType {
    ENTERPRISE("ENTERPRISE", "企业认证"),
    PERSONAL("PERSONAL", "个人认证");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    AuthType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
