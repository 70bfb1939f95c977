/*
 * Identifies an order to update by its channel order number; when validated, @NotBlank requires
 * that number to contain non-whitespace text.
 */
package com.yn.scm.common.modules.thirdparty.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 订单更新DTO
 */
@ApiModel(value = "OrderQueryDTO", description = "订单更新DTO")
@Data
public class OrderUpdateDTO {

    @ApiModelProperty(value = "订单号", required = true)
    @NotBlank
    private String channelOrderId;

}
