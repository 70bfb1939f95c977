package com.yn.scm.common.modules.configuration.dto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * @description: ERP货运地址项DTO
 */
@Data
@ApiModel(value = "ErpShippingAddressLineDTO", description = "ERP货运地址项DTO")
public class ErpShippingAddressLineDTO {
}
