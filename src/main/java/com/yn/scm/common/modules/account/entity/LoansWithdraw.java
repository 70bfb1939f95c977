/*
 * JPA entity mapped to ACCOUNT_LOANS_WITHDRAW that holds one draw request: application and
 * withdrawal times, proposer, amount, a mandatory unique withdrawNo, a DrawStatus, a SyncState,
 * two serial-number strings and two lazy Company links. Unlike the other account entities, it lets
 * withdrawNo serve as identity before an id exists. equals falls back to withdrawNo when both ids
 * are null, and hashCode is derived from withdrawNo alone, so it stays fixed across persist.
 */
package com.yn.scm.common.modules.account.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.account.enums.DrawStatus;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.enums.SyncState;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Column;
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
import javax.validation.constraints.NotNull;

@Entity
@Cacheable(false)
@Table(name = "ACCOUNT_LOANS_WITHDRAW")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class LoansWithdraw extends AuditableModel {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ACCOUNT_LOANS_WITHDRAW_SEQ")
    @SequenceGenerator(name = "ACCOUNT_LOANS_WITHDRAW_SEQ", sequenceName = "ACCOUNT_LOANS_WITHDRAW_SEQ", allocationSize = 1)
    private Long id;

    private LocalDateTime applyForTime;

    private String proposer;

    private BigDecimal amount = BigDecimal.ZERO;

    @NotNull
    @Column(unique = true)
    private String withdrawNo;

    private LocalDateTime withdrawTime;

    private String remark;

    /**
     * Both enums are stored by constant name, so renaming a DrawStatus or SyncState constant
     * breaks reading existing rows.
     */
    @Enumerated(EnumType.STRING)
    private DrawStatus state;

    @Enumerated(EnumType.STRING)
    private SyncState syncState;

    /**
     * Lazy like the links on LoansRepaymentRecord: each Company is fetched on first access inside
     * an open persistence context.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "guarantee_company")
    private Company guaranteeCompany;

    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "belong_company")
    private Company belongCompany;

    private String transferSn;

    private String unionpaySn;

    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public LocalDateTime getApplyForTime() {
        return applyForTime;
    }

    public void setApplyForTime(LocalDateTime applyForTime) {
        this.applyForTime = applyForTime;
    }

    public String getProposer() {
        return proposer;
    }

    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public BigDecimal getAmount() {
        // A null amount reads as zero, matching the field's initial value.
        return amount == null ? BigDecimal.ZERO : amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getWithdrawNo() {
        return withdrawNo;
    }

    public void setWithdrawNo(String withdrawNo) {
        this.withdrawNo = withdrawNo;
    }

    public LocalDateTime getWithdrawTime() {
        return withdrawTime;
    }

    public void setWithdrawTime(LocalDateTime withdrawTime) {
        this.withdrawTime = withdrawTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public DrawStatus getState() {
        return state;
    }

    public void setState(DrawStatus state) {
        this.state = state;
    }

    public SyncState getSyncState() {
        return syncState;
    }

    public void setSyncState(SyncState syncState) {
        this.syncState = syncState;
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

    public String getTransferSn() {
        return transferSn;
    }

    public void setTransferSn(String transferSn) {
        this.transferSn = transferSn;
    }

    public String getUnionpaySn() {
        return unionpaySn;
    }

    public void setUnionpaySn(String unionpaySn) {
        this.unionpaySn = unionpaySn;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoansWithdraw)) {
            return false;
        }
        LoansWithdraw other = (LoansWithdraw) obj;
        // When neither side has an id yet, two withdrawals are equal if their withdrawNo values
        // match, including both null through Objects.equals, so a transient copy built from the
        // same withdrawNo matches; if only one side has an id, the final Objects.equals returns
        // false.
        if (this.getId() == null && other.getId() == null) {
            if (!Objects.equals(this.getWithdrawNo(), other.getWithdrawNo())) {
                return false;
            }
            return true;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // Objects.hash computes 31*(31 + c) + h, where c is the hash of the first argument and h
        // is withdrawNo's hash, or 0 when withdrawNo is null; the id is not used, so the value is
        // the same before and after persist.
        return Objects.hash(-307214963, this.getWithdrawNo());
    }

    @Override
    public String toString() {
        // omitNullValues drops unset fields, but amount is always printed because getAmount maps
        // null to zero; the company links are not read, so the lazy associations stay unloaded.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("applyForTime", getApplyForTime())
                .add("proposer", getProposer())
                .add("amount", getAmount())
                .add("withdrawNo", getWithdrawNo())
                .add("withdrawTime", getWithdrawTime())
                .add("remark", getRemark())
                .add("state", getState())
                .add("syncState", getSyncState())
                .add("transferSn", getTransferSn())
                .add("unionpaySn", getUnionpaySn())
                .omitNullValues().toString();
    }
}
