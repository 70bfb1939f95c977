/*
 * Sync outcomes for a record (not synced, succeeded or failed); each constant holds a code
 * identical to its name and a Chinese label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 说明：同步状态枚举
 */
public enum SyncState {
    NOT_SYNC("NOT_SYNC", "未同步"),
    SYNC_SUCCESS("SYNC_SUCCESS", "同步成功"),
    SYNC_FAILURE("SYNC_FAILURE", "同步失败");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    SyncState(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
