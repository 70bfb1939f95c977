/*
 * JPA entity mapped to ACCOUNT_LOANS_REPAYMENT_RECORD that holds one repayment: when and by whom,
 * the amount, a repayment number, a withdrawNo kept as a plain string, a RepayStatus and two
 * lazily loaded Company links. It follows the same identity rules as LoansApplication. Ids come
 * from a sequence that hands out one value per insert, equals compares ids and treats two unsaved
 * records as unequal, and hashCode is constant.
 */
package com.yn.scm.common.modules.account.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.account.enums.RepayStatus;
import com.yn.scm.common.modules.company.entity.Company;

import java.math.BigDecimal;
import java.time.LocalDateTime;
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
@Table(name = "ACCOUNT_LOANS_REPAYMENT_RECORD")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class LoansRepaymentRecord extends AuditableModel {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ACCOUNT_LOANS_REPAYMENT_RECORD_SEQ")
    @SequenceGenerator(name = "ACCOUNT_LOANS_REPAYMENT_RECORD_SEQ", sequenceName = "ACCOUNT_LOANS_REPAYMENT_RECORD_SEQ", allocationSize = 1)
    private Long id;

    private LocalDateTime repaymentTime;

    private String repaymentPeople;

    private BigDecimal amount = BigDecimal.ZERO;

    private String repaymentNo;

    /**
     * Held as a plain string with no join, so nothing in this mapping checks that a LoansWithdraw
     * with this withdrawNo exists.
     */
    private String withdrawNo;

    private String remark;

    /**
     * Loaded lazily, unlike the eager links on LoansApplication: the Company row is fetched on
     * first access, which needs an open persistence context; belongCompany below works the same
     * way.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "guarantee_company")
    private Company guaranteeCompany;

    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "belong_company")
    private Company belongCompany;

    /**
     * Stored by constant name, so renaming a RepayStatus constant breaks reading existing rows.
     */
    @Enumerated(EnumType.STRING)
    private RepayStatus status;

    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public LocalDateTime getRepaymentTime() {
        return repaymentTime;
    }

    public void setRepaymentTime(LocalDateTime repaymentTime) {
        this.repaymentTime = repaymentTime;
    }

    public String getRepaymentPeople() {
        return repaymentPeople;
    }

    public void setRepaymentPeople(String repaymentPeople) {
        this.repaymentPeople = repaymentPeople;
    }

    public BigDecimal getAmount() {
        // A null amount reads as BigDecimal.ZERO, so sums over records can add getAmount()
        // directly.
        return amount == null ? BigDecimal.ZERO : amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getRepaymentNo() {
        return repaymentNo;
    }

    public void setRepaymentNo(String repaymentNo) {
        this.repaymentNo = repaymentNo;
    }

    public String getWithdrawNo() {
        return withdrawNo;
    }

    public void setWithdrawNo(String withdrawNo) {
        this.withdrawNo = withdrawNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Company getGuaranteeCompany() {
        return guaranteeCompany;
    }

    public void setGuaranteeCompany(Company guaranteeCompany) {
        this.guaranteeCompany = guaranteeCompany;
    }

    public Company getBelongCompany() {
        return belongCompany;
    }

    public void setBelongCompany(Company belongCompany) {
        this.belongCompany = belongCompany;
    }

    public RepayStatus getStatus() {
        return status;
    }

    public void setStatus(RepayStatus status) {
        this.status = status;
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
        if (!(obj instanceof LoansRepaymentRecord)) {
            return false;
        }
        LoansRepaymentRecord other = (LoansRepaymentRecord) obj;
        // Two records without ids are unequal unless they are the same reference, which the check
        // above already caught; once ids exist, only the id decides.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // Constant, so the hash does not change when the id is assigned at persist, which keeps
        // hashed collections consistent with the id-based equals.
        return 31;
    }

    @Override
    public String toString() {
        // Because getAmount never returns null, amount always appears (as 0 when unset) despite
        // omitNullValues; the company links are left out, so printing does not touch the lazy
        // associations.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("repaymentTime", getRepaymentTime())
                .add("repaymentPeople", getRepaymentPeople())
                .add("amount", getAmount())
                .add("repaymentNo", getRepaymentNo())
                .add("withdrawNo", getWithdrawNo())
                .add("remark", getRemark())
                .add("status", getStatus())
                .omitNullValues().toString();
    }
}
