/*
 * Lists the kinds of data synchronization the system tracks, each pairing a Chinese display label
 * with a string code; for every constant the code is spelled exactly like the constant's
 * identifier, so getValue() gives the same text as the built-in name().
 */
package com.yn.scm.common.modules.configuration.enums;

/**
 * @description: 同步类型
 */
public enum SyncType {
    /**
     * 出货单创建
     **/
    SHIPPING_CREATE("出货单创建", "SHIPPING_CREATE"),
    /**
     * 出货单删除
     */
    SHIPPING_DELETE("出货单删除", "SHIPPING_DELETE"),
    /**
     * 销售订单创建
     */
    ORDER_CREATE("销售订单创建", "ORDER_CREATE"),
    /**
     * 出库单创建
     */
    OUT_WAREHOUSE_CREATE("出库单创建", "OUT_WAREHOUSE_CREATE"),
    /**
     * 入库单创建
     */
    IN_WAREHOUSE_CREATE("入库单创建", "IN_WAREHOUSE_CREATE"),
    /**
     * 商品创建
     */
    SPU_CREATE("商品创建", "SPU_CREATE"),
    /**
     * 更新订单
     */
    UPDATE_ORDER("更新订单", "UPDATE_ORDER"),
    /**
     * 货运地址创建
     */
    SHIPPING_ADDRESS_CREATE("货运地址创建", "SHIPPING_ADDRESS_CREATE"),
    /**
     * 销售统计数据创建
     */
    SALES_STATISTICS_CREATE("销售统计数据创建", "SALES_STATISTICS_CREATE"),
    /**
     * 库存盘点
     */
    CHECK_INVENTORY("库存盘点", "CHECK_INVENTORY");

    /**
     * Chinese display label; getName() returns this label, not the identifier that Enum.name()
     * gives.
     */
    private final String name;
    private final String value;

    public String getName() {
        return name;
    }

    /**
     * Code string, e.g. "CHECK_INVENTORY" for the inventory-check constant.
     */
    public String getValue() {
        return value;
    }

    /**
     * @param name  名字
     * @param value 值
     */
    SyncType(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
