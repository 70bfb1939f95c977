/*
 * Response body for one repayment entry, whose status field is documented with the same digit
 * codes that RepayStatus.getRepayStatus decodes. Lombok supplies the accessors and the all-fields
 * constructor.
 */
package com.yn.scm.common.modules.account.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 说明：还款信息返回实体类
 */
@ApiModel(value = "RepayInfoResponseVO", description = "还款信息")
@Data
@AllArgsConstructor
public class RepayInfoResponseVO {

    @ApiModelProperty("还款id")
    private String repayId;

    @ApiModelProperty("还款日")
    private String dueDate;

    @ApiModelProperty("还款金额")
    private String repayAmt;

    @ApiModelProperty("还款状态 0待还款 1已还款 2逾期 3未知还款状态")
    private String repayStatus;

    public RepayInfoResponseVO() {
    }
}
