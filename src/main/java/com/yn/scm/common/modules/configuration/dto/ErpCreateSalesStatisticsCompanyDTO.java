/*
 * Input that attaches a non-empty list of ERP sales statistics entries to one company code; Lombok
 * @Data supplies the accessors, equals, hashCode and toString.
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
 * @description: ERP创建销售统计企业DTO
 */
@Data
@ApiModel(value = "ErpCreateSalesStatisticsCompanyDTO", description = "ERP创建销售统计企业DTO")
public class ErpCreateSalesStatisticsCompanyDTO {
    @ApiModelProperty(value = "企业编码", required = true)
    @NotBlank
    private String companyCode;

    @ApiModelProperty(value = "ERP创建销售统计DTO数组", required = true)
    @NotEmpty
    @Valid
    private List<ErpCreateSalesStatisticsDTO> erpCreateSalesStatisticsDTOList;
}
