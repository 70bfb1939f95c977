package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @description: ERP出入库项DTO
 * <p>
 * ERP出入库项
 */
@ApiModel(value = "ErpDocumentDTO", description = "ERP出入库项DTO")
@Data
public class ErpDocumentDTO {
    /**
     * ERP Sku编码
     */
    @ApiModelProperty(value = "ERPSku编码", required = true)
    @NotBlank
    private String skuCode;
    /**
     * 数量
     */
    @ApiModelProperty(value = "数量", required = true)
    @NotNull
    private Integer quantity;
    /**
     * ERP发货仓库编码
     */
    @ApiModelProperty(value = "ERP发货仓库编码", required = true)
    private String warehouseCode;
}
