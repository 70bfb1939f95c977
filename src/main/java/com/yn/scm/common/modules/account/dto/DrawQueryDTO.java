/*
 * Carries three optional string filters for a draw list query and gives them value semantics.
 * equals and hashCode walk the same three fields, in the same order, through the getters, so two
 * queries with the same filter values compare and hash alike. canEqual lets a subclass refuse
 * equality with this base type while keeping equals symmetric.
 */
package com.yn.scm.common.modules.account.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DrawQueryDTO", description = "订单借据列表查询 数据DTO")
public class DrawQueryDTO {

    @ApiModelProperty(value = "机构编号")
    private String orgNo;

    @ApiModelProperty(value = "平台编码")
    private String coreCorpId;

    @ApiModelProperty(value = "品牌方订单编号")
    private String coreCorpOrderId;

    public String getOrgNo() {
        return orgNo;
    }

    public String getCoreCorpId() {
        return coreCorpId;
    }

    public String getCoreCorpOrderId() {
        return coreCorpOrderId;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public void setCoreCorpId(String coreCorpId) {
        this.coreCorpId = coreCorpId;
    }

    public void setCoreCorpOrderId(String coreCorpOrderId) {
        this.coreCorpOrderId = coreCorpOrderId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DrawQueryDTO)) return false;
        final DrawQueryDTO other = (DrawQueryDTO) o;
        // The other.canEqual(this) check runs in addition to instanceof, so a subclass that
        // overrides canEqual can reject the comparison from both sides; without it, a.equals(b)
        // and b.equals(a) could disagree.
        if (!other.canEqual(this)) return false;
        final Object this$orgNo = this.getOrgNo();
        final Object other$orgNo = other.getOrgNo();
        if (this$orgNo == null ? other$orgNo != null : !this$orgNo.equals(other$orgNo)) return false;
        final Object this$coreCorpId = this.getCoreCorpId();
        final Object other$coreCorpId = other.getCoreCorpId();
        if (this$coreCorpId == null ? other$coreCorpId != null : !this$coreCorpId.equals(other$coreCorpId))
            return false;
        final Object this$coreCorpOrderId = this.getCoreCorpOrderId();
        final Object other$coreCorpOrderId = other.getCoreCorpOrderId();
        if (this$coreCorpOrderId == null ? other$coreCorpOrderId != null : !this$coreCorpOrderId.equals(other$coreCorpOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DrawQueryDTO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, with 43 used for a null field; with
        // all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $orgNo = this.getOrgNo();
        result = result * PRIME + ($orgNo == null ? 43 : $orgNo.hashCode());
        final Object $coreCorpId = this.getCoreCorpId();
        result = result * PRIME + ($coreCorpId == null ? 43 : $coreCorpId.hashCode());
        final Object $coreCorpOrderId = this.getCoreCorpOrderId();
        result = result * PRIME + ($coreCorpOrderId == null ? 43 : $coreCorpOrderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields are printed as the text null, since plain string concatenation is used.
        return "DrawQueryDTO(orgNo=" + this.getOrgNo() + ", coreCorpId=" + this.getCoreCorpId() + ", coreCorpOrderId=" + this.getCoreCorpOrderId() + ")";
    }


}
