/*
 * Invitation states for an auth record. Each state pairs a code that matches its constant name,
 * and therefore the stored STRING value, with a Chinese display label returned by getName.
 */
package com.yn.scm.common.modules.company.enums;

public enum InviteStatus {
    NOT_INVITED("NOT_INVITED", "未邀请"),
    INVITING("INVITING", "邀请中"),
    HAVE_INVITED("HAVE_INVITED", "已邀请"),
    INVITED_FAILURE("INVITED_FAILURE", "邀请失败");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    InviteStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
