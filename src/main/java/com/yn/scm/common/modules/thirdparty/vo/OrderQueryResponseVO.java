/*
 * Holds an order query result as plain string fields; Lombok generates accessors, equals, hashCode
 * and toString, and Swagger annotations label each field in API docs.
 */
package com.yn.scm.common.modules.thirdparty.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 百望订单查询VO
 **/
@Data
@ApiModel(
    description = "百望订单查询VO",
    value = "OrderQueryResponseVO")
public class OrderQueryResponseVO {

    @ApiModelProperty("订单ID")
    private String channelOrderId;

    /**
     * Amounts are kept as strings, so no parsing or rounding happens here.
     */
    @ApiModelProperty("授信金额")
    private String creditAmount;

    @ApiModelProperty("放款金额")
    private String drawAmount;

    @ApiModelProperty("状态编号")
    private String status;

    @ApiModelProperty("状态描述")
    private String statusDesc;

}
