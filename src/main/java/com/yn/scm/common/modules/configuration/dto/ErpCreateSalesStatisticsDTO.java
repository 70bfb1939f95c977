package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * @description: ERP创建销售统计DTO
 */
@Data
@ApiModel(value = "ErpCreateSalesStatisticsDTO", description = "ERP创建销售统计DTO")
public class ErpCreateSalesStatisticsDTO {
}
