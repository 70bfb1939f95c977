package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * @description: ERP-SKU规格值DTO
 */
@ApiModel(value = "ErpSkuSpecValueDTO", description = "ERP-SKU规格值DTO")
@Data
public class ErpSkuSpecValueDTO {

    /**
     * 规格名称
     */
    @NotBlank(message = "规则名称不能为空")
    @ApiModelProperty(value = "规格名称", required = true)
    private String specName;
    /**
     * 规格值名称
     */
    @NotBlank(message = "规则值不能为空")
    @ApiModelProperty(value = "规格值名称", required = true)
    private String specValueName;

}
