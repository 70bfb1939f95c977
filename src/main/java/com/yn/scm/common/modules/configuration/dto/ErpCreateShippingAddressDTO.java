/*
 * Input for creating shipping addresses for one ERP customer, identified by account set,
 * organisation and customer ERP code. The three codes must be non-blank when validated, and Lombok
 * generates the accessors.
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
 * @description: ERP创建货运地址DTO
 */
@Data
@ApiModel(value = "ErpCreateShippingAddressDTO", description = "ERP创建货运地址DTO")
public class ErpCreateShippingAddressDTO {
    @ApiModelProperty(value = "ERP账套编码", required = true)
    @NotBlank
    private String erpAccountSetCode;

    @ApiModelProperty(value = "组织编码", required = true)
    @NotBlank
    private String orgCode;

    @ApiModelProperty(value = "客户ERP编码", required = true)
    @NotBlank
    private String customerErpCode;

    @ApiModelProperty(value = "ERP货运地址项", required = true)
    @NotEmpty
    @Valid
    private List<ErpShippingAddressLineDTO> erpShippingAddressLineDTOList;

    /**
     * This is the only field without a constraint, so validation accepts a null or blank
     * companyCode.
     */
    @ApiModelProperty(value = "企业编码")
    private String companyCode;
}
