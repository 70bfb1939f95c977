/*
 * Response body for one loan draw. Lombok generates the accessors, equals, hashCode, toString and
 * the all-fields constructor, while the explicit no-argument constructor allows empty
 * construction.
 */
package com.yn.scm.common.modules.account.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;

/**
 * 说明：提款信息返回实体类
 */
@ApiModel(value = "DrawInfoResponseVO", description = "提款信息")
@Data
@AllArgsConstructor
public class DrawInfoResponseVO {

    @ApiModelProperty("提款单号")
    private String drawId;

    @ApiModelProperty("提款申请时间")
    private String drawTime;

    @ApiModelProperty("提款金额")
    private String drawAmt;

    @ApiModelProperty("提款状态 0 未放款 1 已放款")
    private String drawStatus;

    /**
     * Holds this draw's repayment entries as nested RepayInfoResponseVO items.
     */
    @ApiModelProperty("提款单号")
    private List<RepayInfoResponseVO> repayInfo;

    public DrawInfoResponseVO() {
    }
}
