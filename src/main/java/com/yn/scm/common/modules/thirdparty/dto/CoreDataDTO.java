/*
 * Holds a guarantee company ID and a brand-side order number; Lombok's @Data supplies accessors,
 * and neither field has validation constraints.
 */
package com.yn.scm.common.modules.thirdparty.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 百望核心数据DTO
 */
@ApiModel(value = "CoreDataDTO", description = "百望核心数据DTO")
@Data
public class CoreDataDTO {

    @ApiModelProperty("担保企业ID")
    private Long guaranteeCompanyId;

    @ApiModelProperty("品牌方订单编号")
    private String coreCorpOrderId;

}
