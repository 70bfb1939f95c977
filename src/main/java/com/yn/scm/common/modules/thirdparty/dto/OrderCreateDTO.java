/*
 * Carries the applicant, company and guarantee details for creating an order; Lombok's @Data
 * supplies accessors. The javax.validation constraints are checked only when a validator runs on
 * the object, such as for a @Valid controller parameter.
 */
package com.yn.scm.common.modules.thirdparty.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 百望订单创建DTO
 */
@ApiModel(value = "OrderCreateDTO", description = "百望订单创建DTO")
@Data
public class OrderCreateDTO {

    @ApiModelProperty(value = "申请人姓名", required = true)
    @NotBlank
    private String applyName;

    @ApiModelProperty(value = "申请人身份证号", required = true)
    @NotBlank
    private String applyId;

    @ApiModelProperty(value = "申请人手机号", required = true)
    @NotBlank
    private String applyPhone;

    @ApiModelProperty(value = "企业名称", required = true)
    @NotBlank
    private String corpName;

    @ApiModelProperty(value = "申请人类型：1-法人 2-股东", required = true)
    @NotBlank
    private String applyType;

    @ApiModelProperty(value = "担保企业ID", required = true)
    @NotNull
    private Long guaranteeCompanyId;

    @ApiModelProperty(value = "是否三证合一", required = true)
    @NotNull
    private Boolean isNewDocuments;

    /**
     * Nothing in this class ties these four optional registration numbers to isNewDocuments, so
     * any combination, including none, passes validation.
     */
    @ApiModelProperty("统一社会信用代码")
    private String unifiedSocialCreditCode;

    @ApiModelProperty("营业执照号码")
    private String businessNo;

    @ApiModelProperty("组织机构代码")
    private String organizationCode;

    @ApiModelProperty("纳税人识别号")
    private String taxpayerNo;

    @ApiModelProperty(value = "法人姓名", required = true)
    @NotBlank
    private String legalPersonName;

    @ApiModelProperty(value = "联系人手机号", required = true)
    @NotBlank
    private String contactPhone;

}
