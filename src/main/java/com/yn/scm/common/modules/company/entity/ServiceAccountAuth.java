/*
 * JPA entity stored in COMPANY_SERVICE_ACCOUNT_AUTH that holds one authentication record tied to a
 * Company. The record carries an invitation status, an auth type, enterprise, legal-person and
 * bank details, personal identity fields, three uploaded MetaFile images, an invite id and an
 * attrs string. The class holds state only: the fields are read and written through accessors, and
 * status changes happen wherever callers invoke setInviteStatus. Equality rests on the database id
 * alone, paired with a fixed hash code. The text form prints the id, the status and the company
 * and bank text fields, skipping nulls.
 */
package com.yn.scm.common.modules.company.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.enums.AuthType;
import com.yn.scm.common.modules.company.enums.InviteStatus;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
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

/**
 * erp子账号(ServiceAccountAuth)表实体类
 *
 */
@Entity
@Cacheable(false)
@Table(name = "COMPANY_SERVICE_ACCOUNT_AUTH")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ServiceAccountAuth extends AuditableModel {

    /**
     * Primary key taken from the COMPANY_SERVICE_ACCOUNT_AUTH_SEQ sequence. With allocationSize 1
     * the provider fetches one sequence value per insert instead of reserving a block. The key
     * stays null until the entity is persisted, and equals depends on that.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COMPANY_SERVICE_ACCOUNT_AUTH_SEQ")
    @SequenceGenerator(name = "COMPANY_SERVICE_ACCOUNT_AUTH_SEQ", sequenceName = "COMPANY_SERVICE_ACCOUNT_AUTH_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 邀请状态
     */
    @Enumerated(EnumType.STRING)
    private InviteStatus inviteStatus;

    /**
     * 公司信息
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "company")
    private Company company;

    /**
     * 姓名
     */
    private String name;
    /**
     * 社会统一信用代码
     */
    private String unifiedSocialCreditCode;
    /**
     * 开户银行名称
     */
    private String nameOfDepositBank;
    /**
     * 法人姓名
     */
    private String nameOfLegalPerson;
    /**
     * 开户行名称
     */
    private String nameOfBranchOfBankOfDeposit;
    /**
     * 身份证号
     */
    private String certificateNumberOfLegalPerson;
    /**
     * 开户行银行卡号
     */
    private String paymentBankNumber;
    /**
     * 法人手机号
     */
    private String legalPersonPhone;
    /**
     * 手机号
     */
    private String paymentMobileNumber;
    /**
     * 企业银行账号
     */
    private String corporateAccountNumber;

    /**
     * 验证码
     */
    private String verificationCode;

    /**
     * 身份证反面
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "negative_photo")
    private MetaFile negativePhoto;
    /**
     * 营业执照
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "business_license")
    private MetaFile businessLicense;
    /**
     * 身份证正面
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "front_photo")
    private MetaFile frontPhoto;

    /**
     * 个人姓名
     */
    private String personalName;

    /**
     * 认证类型
     */
    @Enumerated(EnumType.STRING)
    private AuthType authType;

    /**
     * 个人身份证
     */
    private String idCard;

    /**
     * 个人手机号
     */
    private String phoneNumber;

    /**
     * 邀请Id
     */
    private String inviteId;

    /**
     * erp账号创建参数
     */
    private String attrs;


    /**
     * Sets only the name and the three bank and legal-person name fields. Everything else,
     * including id and inviteStatus, stays null until a caller sets it and persists the entity.
     */
    public ServiceAccountAuth(String name, String nameOfDepositBank, String nameOfLegalPerson, String nameOfBranchOfBankOfDeposit) {
        this.name = name;
        this.nameOfDepositBank = nameOfDepositBank;
        this.nameOfLegalPerson = nameOfLegalPerson;
        this.nameOfBranchOfBankOfDeposit = nameOfBranchOfBankOfDeposit;
    }

    /**
     * JPA needs this no-argument constructor to build instances from loaded rows; it leaves every
     * field null.
     */
    public ServiceAccountAuth() {
    }

    /**
     * Overrides the AuditableModel accessor so callers typed against the base class get this
     * entity's sequence-generated key.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * inviteStatus is stored by constant name (EnumType.STRING). Renaming an InviteStatus constant
     * stops existing rows from mapping, while reordering the constants is harmless.
     */
    public InviteStatus getInviteStatus() {
        return inviteStatus;
    }

    public void setInviteStatus(InviteStatus inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    /**
     * The company link is LAZY, so this can return an uninitialised proxy that loads on first
     * field access, and that access needs an open persistence context.
     */
    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getNameOfDepositBank() {
        return nameOfDepositBank;
    }

    public void setNameOfDepositBank(String nameOfDepositBank) {
        this.nameOfDepositBank = nameOfDepositBank;
    }

    public String getNameOfLegalPerson() {
        return nameOfLegalPerson;
    }

    public void setNameOfLegalPerson(String nameOfLegalPerson) {
        this.nameOfLegalPerson = nameOfLegalPerson;
    }

    public String getNameOfBranchOfBankOfDeposit() {
        return nameOfBranchOfBankOfDeposit;
    }

    public void setNameOfBranchOfBankOfDeposit(String nameOfBranchOfBankOfDeposit) {
        this.nameOfBranchOfBankOfDeposit = nameOfBranchOfBankOfDeposit;
    }

    public String getCertificateNumberOfLegalPerson() {
        return certificateNumberOfLegalPerson;
    }

    public void setCertificateNumberOfLegalPerson(String certificateNumberOfLegalPerson) {
        this.certificateNumberOfLegalPerson = certificateNumberOfLegalPerson;
    }

    public String getPaymentBankNumber() {
        return paymentBankNumber;
    }

    public void setPaymentBankNumber(String paymentBankNumber) {
        this.paymentBankNumber = paymentBankNumber;
    }

    public String getLegalPersonPhone() {
        return legalPersonPhone;
    }

    public void setLegalPersonPhone(String legalPersonPhone) {
        this.legalPersonPhone = legalPersonPhone;
    }

    public String getPaymentMobileNumber() {
        return paymentMobileNumber;
    }

    public void setPaymentMobileNumber(String paymentMobileNumber) {
        this.paymentMobileNumber = paymentMobileNumber;
    }

    public String getCorporateAccountNumber() {
        return corporateAccountNumber;
    }

    public void setCorporateAccountNumber(String corporateAccountNumber) {
        this.corporateAccountNumber = corporateAccountNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * The three photo links cascade PERSIST and MERGE, so saving or merging this entity also saves
     * or merges an attached new or detached MetaFile. Removal is not cascaded, so deleting this
     * row leaves the file records in place.
     */
    public MetaFile getNegativePhoto() {
        return negativePhoto;
    }

    public void setNegativePhoto(MetaFile negativePhoto) {
        this.negativePhoto = negativePhoto;
    }

    public MetaFile getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(MetaFile businessLicense) {
        this.businessLicense = businessLicense;
    }

    public MetaFile getFrontPhoto() {
        return frontPhoto;
    }

    public void setFrontPhoto(MetaFile frontPhoto) {
        this.frontPhoto = frontPhoto;
    }

    public String getPersonalName() {
        return personalName;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
    }

    /**
     * authType is also stored by constant name, so the renaming rule for inviteStatus applies here
     * too.
     */
    public AuthType getAuthType() {
        return authType;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    /**
     * attrs is a plain string column, and this class never parses its contents.
     */
    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Two instances are equal only when they share the same non-null id. Because the type check
     * uses instanceof, a subclass in the same single table can equal a parent-typed instance with
     * that id.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceAccountAuth)) {
            return false;
        }
        ServiceAccountAuth other = (ServiceAccountAuth) obj;
        // Two unsaved instances are never equal, even with identical fields, so several new
        // entities can sit in one set. An unsaved instance still equals itself through the
        // identity check above.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }

        // At this point at least one id is set. For example, ids 7 and 7 give true, and 7 and null
        // give false.
        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // A constant hash keeps an instance in the same bucket when persist assigns its id after
        // it was added to a hash set. In exchange, every instance shares one bucket.
        return 31;
    }

    @Override
    public String toString() {
        // Lazy associations and photo files are not printed, so this call never loads them;
        // omitNullValues drops every field that is still null.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("inviteStatus", getInviteStatus())
                .add("name", getName())
                .add("unifiedSocialCreditCode", getUnifiedSocialCreditCode())
                .add("nameOfDepositBank", getNameOfDepositBank())
                .add("nameOfLegalPerson", getNameOfLegalPerson())
                .add("nameOfBranchOfBankOfDeposit", getNameOfBranchOfBankOfDeposit())
                .add("certificateNumberOfLegalPerson", getCertificateNumberOfLegalPerson())
                .add("paymentBankNumber", getPaymentBankNumber())
                .add("legalPersonPhone", getLegalPersonPhone())
                .add("paymentMobileNumber", getPaymentMobileNumber())
                .add("corporateAccountNumber", getCorporateAccountNumber())
                .omitNullValues().toString();
    }

}
