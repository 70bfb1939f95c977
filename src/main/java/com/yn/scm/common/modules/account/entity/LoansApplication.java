/*
 * JPA entity mapped to ACCOUNT_LOANS_APPLICATION that holds one loan application: applicant and
 * company identifiers, two linked Company rows, a status enum and three BigDecimal amounts. The
 * amount and flag getters return zero or false in place of null, so callers get a value even when
 * a column is null or a setter was given null. Identity comes only from the sequence-generated id:
 * equals compares ids, hashCode is constant, and toString prints a subset of scalar fields and
 * skips nulls.
 */
package com.yn.scm.common.modules.account.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.account.enums.LoansApplicationStatus;
import com.yn.scm.common.modules.company.entity.Company;

import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Cacheable(false)
@Table(name = "ACCOUNT_LOANS_APPLICATION")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class LoansApplication extends AuditableModel {
    /**
     * allocationSize = 1 makes the provider take one sequence value per insert, so it has to match
     * the database sequence's increment; the id stays null until the entity is persisted, and
     * equals relies on that.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ACCOUNT_LOANS_APPLICATION_SEQ")
    @SequenceGenerator(name = "ACCOUNT_LOANS_APPLICATION_SEQ", sequenceName = "ACCOUNT_LOANS_APPLICATION_SEQ", allocationSize = 1)
    private Long id;

    private String orgNo;

    private String channelUserPhone;

    private String productId;

    private String applyName;

    private String applyId;

    private String applyPhone;

    private String corpName;

    private String taxNo;

    private String applyType;

    /**
     * Loaded eagerly through the belong_company foreign-key column, so loading an application also
     * loads this Company; guaranteeCompany below works the same way.
     */
    @OneToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "belong_company")
    private Company belongCompany;

    @OneToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "guarantee_company")
    private Company guaranteeCompany;

    /**
     * Stored as the constant's name, so renaming a LoansApplicationStatus constant leaves existing
     * rows unreadable, while reordering constants is harmless.
     */
    @Enumerated(EnumType.STRING)
    private LoansApplicationStatus status;

    private String coreCorpId;

    private String coreCorpOrderId;

    /**
     * Starts at zero for new instances; the getters below also turn a null read from the database
     * into zero.
     */
    private BigDecimal creditAmount = BigDecimal.ZERO;

    private BigDecimal usableAmount = BigDecimal.ZERO;

    private BigDecimal drawAmount = BigDecimal.ZERO;

    /**
     * Defaults to FALSE; getIsNewDocuments also turns a stored null into FALSE.
     */
    private Boolean isNewDocuments = Boolean.FALSE;

    private String unifiedSocialCreditCode;

    private String businessNo;

    private String organizationCode;

    private String taxpayerNo;

    private String legalPersonName;

    private String contactPhone;

    /**
     * Follows the same null-to-FALSE rule as isNewDocuments, applied in getIsPushCoreData.
     */
    private Boolean isPushCoreData = Boolean.FALSE;

    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public String getChannelUserPhone() {
        return channelUserPhone;
    }

    public void setChannelUserPhone(String channelUserPhone) {
        this.channelUserPhone = channelUserPhone;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getApplyPhone() {
        return applyPhone;
    }

    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public Company getBelongCompany() {
        return belongCompany;
    }

    public void setBelongCompany(Company belongCompany) {
        this.belongCompany = belongCompany;
    }

    public Company getGuaranteeCompany() {
        return guaranteeCompany;
    }

    public void setGuaranteeCompany(Company guaranteeCompany) {
        this.guaranteeCompany = guaranteeCompany;
    }

    public LoansApplicationStatus getStatus() {
        return status;
    }

    public void setStatus(LoansApplicationStatus status) {
        this.status = status;
    }

    public String getCoreCorpId() {
        return coreCorpId;
    }

    public void setCoreCorpId(String coreCorpId) {
        this.coreCorpId = coreCorpId;
    }

    public String getCoreCorpOrderId() {
        return coreCorpOrderId;
    }

    public void setCoreCorpOrderId(String coreCorpOrderId) {
        this.coreCorpOrderId = coreCorpOrderId;
    }

    public BigDecimal getCreditAmount() {
        // Returns BigDecimal.ZERO instead of null, so arithmetic such as creditAmount minus
        // drawAmount needs no null check; setting null is still allowed and is persisted as null.
        return creditAmount == null ? BigDecimal.ZERO : creditAmount;
    }

    public void setCreditAmount(BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    public BigDecimal getUsableAmount() {
        return usableAmount == null ? BigDecimal.ZERO : usableAmount;
    }

    public void setUsableAmount(BigDecimal usableAmount) {
        this.usableAmount = usableAmount;
    }

    public BigDecimal getDrawAmount() {
        return drawAmount == null ? BigDecimal.ZERO : drawAmount;
    }

    public void setDrawAmount(BigDecimal drawAmount) {
        this.drawAmount = drawAmount;
    }

    public Boolean getIsNewDocuments() {
        // A null flag reads as FALSE, so unboxing the result in an if test cannot throw.
        return isNewDocuments == null ? Boolean.FALSE : isNewDocuments;
    }

    public void setIsNewDocuments(Boolean isNewDocuments) {
        this.isNewDocuments = isNewDocuments;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getTaxpayerNo() {
        return taxpayerNo;
    }

    public void setTaxpayerNo(String taxpayerNo) {
        this.taxpayerNo = taxpayerNo;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Boolean getIsPushCoreData() {
        return isPushCoreData == null ? Boolean.FALSE : isPushCoreData;
    }

    public void setIsPushCoreData(Boolean isPushCoreData) {
        this.isPushCoreData = isPushCoreData;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    @Override
    public boolean equals(Object obj) {
        // The null and reference checks run first, so an instance equals itself even before it has
        // an id.
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoansApplication)) {
            return false;
        }
        LoansApplication other = (LoansApplication) obj;
        // Two unsaved instances, both with null ids, are never equal unless they are the same
        // object, so transient applications in a Set stay distinct; once ids exist, equality
        // depends on the id alone and all other fields are ignored.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // A constant hash stays the same before and after persist assigns the id, so an instance
        // added to a HashSet while transient is still found after saving; every application lands
        // in the same bucket.
        return 31;
    }

    @Override
    public String toString() {
        // Only these scalar fields are printed: companies, amounts, flags and the fields from
        // coreCorpOrderId onward are left out, and omitNullValues drops any listed field whose
        // value is null.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("orgNo", getOrgNo())
                .add("channelUserPhone", getChannelUserPhone())
                .add("productId", getProductId())
                .add("applyName", getApplyName())
                .add("applyId", getApplyId())
                .add("applyPhone", getApplyPhone())
                .add("corpName", getCorpName())
                .add("taxNo", getTaxNo())
                .add("applyType", getApplyType())
                .add("status", getStatus())
                .add("coreCorpId", getCoreCorpId()).omitNullValues().toString();
    }
}
