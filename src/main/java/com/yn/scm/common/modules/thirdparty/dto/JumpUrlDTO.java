/*
 * Holds a supplier company ID and a brand-side order number for a jump-link request; Lombok's
 * @Data supplies accessors.
 */
package com.yn.scm.common.modules.thirdparty.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 百望跳转链接DTO
 */
@ApiModel(value = "JumpUrlDTO", description = "百望跳转链接DTO")
@Data
public class JumpUrlDTO {

    @ApiModelProperty(value = "供应商ID", required = true)
    @NotNull
    private Long companyId;

    @ApiModelProperty(value = "品牌方订单编号", required = true)
    @NotBlank
    private String coreCorpOrderId;

}
