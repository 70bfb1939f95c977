/*
 * Input for an ERP stock count: a list of ERP documents plus a warehouse ERP code and a company
 * code. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * @description: ERP-库存盘点DTO
 */
@Data
@ApiModel(value = "ERPCheckInventoryDTO", description = "ERP-库存盘点DTO")
public class ErpCheckInventoryDTO {
    @ApiModelProperty(value = "ERP单据数组", required = true)
    @NotEmpty
    @Valid
    List<ErpDocumentDTO> erpDocumentDTOList;

    @ApiModelProperty(value = "仓库ERP编码", required = true)
    @NotBlank
    private String warehouseErpCode;

    @ApiModelProperty(value = "企业编码", required = true)
    @NotBlank
    private String companyCode;
}
