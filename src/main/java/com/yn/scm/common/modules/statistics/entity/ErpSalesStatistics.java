/*
 * JPA entity holding one set of monthly sales and receivables figures, keyed by statistics year
 * and month and linked to an SMArchives record and a company, with a cascaded list of daily
 * statistics as children. The amount and period getters turn a null field into zero, so callers
 * can do arithmetic on them. The add, remove and clear helpers change the child list in memory,
 * and orphan removal lets persistence delete dropped children on flush. Equality rests on the
 * database id alone, and the hash code is a constant so it stays the same before and after an id
 * is assigned.
 */
package com.yn.scm.common.modules.statistics.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.relation.entity.SMArchives;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * @describe: ERP统计
 */
@Entity
@Cacheable(false)
@Table(
        name = "STATISTICS_ERP_SALES_STATISTICS",
        indexes = {
                @Index(columnList = "smarchives")
        }
)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@Getter
@Setter
public class ErpSalesStatistics extends AuditableModel {

    /**
     * ERP销售数据统计对象ID
     **/
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "STATISTICS_ERP_SALES_STATISTICS_SEQ")
    @SequenceGenerator(name = "STATISTICS_ERP_SALES_STATISTICS_SEQ", sequenceName = "STATISTICS_ERP_SALES_STATISTICS_SEQ", allocationSize = 1)
    private Long id;
    /**
     * smarchives对象
     **/
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "smarchives")
    private SMArchives sMArchives;
    /**
     * 未核销金额(上月底)
     **/
    private BigDecimal lastMonthEndUnShippingAmount = BigDecimal.ZERO;
    /**
     * 已下单金额(本月)
     **/
    private BigDecimal currentMonthOrderAmount = BigDecimal.ZERO;
    /**
     * 已发货金额 (本月)
     **/
    private BigDecimal currentMonthShippingAmount = BigDecimal.ZERO;
    /**
     * 未核销金额(当前)
     **/
    private BigDecimal unShippingAmount = BigDecimal.ZERO;
    /**
     * 未收款 (上月底)
     **/
    private BigDecimal lastMonthEndBalance = BigDecimal.ZERO;
    /**
     * 已收款金额 (本月)
     **/
    private BigDecimal currentMonthReceivedAmount = BigDecimal.ZERO;
    /**
     * 未收款
     **/
    private BigDecimal currentMonthBalance = BigDecimal.ZERO;
    /**
     * ERP每日销售统计
     **/
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, orphanRemoval = true, mappedBy = "erpSalesStatistics")
    private List<ErpDailySalesStatistics> erpDailySalesStatistics;
    /**
     * 年
     **/
    private Integer statisticsYear = 0;
    /**
     * 月
     **/
    private Integer statisticsMonth = 0;
    /**
     * 公司
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "company")
    private Company company;
    /**
     * 附加的属性
     */
    private String attrs;


    // Accessors are spelled getsMArchives and setsMArchives, with a lower-case s after get or set;
    // callers must use this spelling.
    public SMArchives getsMArchives() {
        return sMArchives;
    }

    public void setsMArchives(SMArchives sMArchives) {
        this.sMArchives = sMArchives;
    }

    // With field access, a NULL column loads as a null field; this getter and the ones below
    // return BigDecimal.ZERO instead, so for example getUnShippingAmount().add(x) cannot throw on
    // a null.
    public BigDecimal getLastMonthEndUnShippingAmount() {
        return lastMonthEndUnShippingAmount == null ? BigDecimal.ZERO : lastMonthEndUnShippingAmount;
    }

    public BigDecimal getCurrentMonthOrderAmount() {
        return currentMonthOrderAmount == null ? BigDecimal.ZERO : currentMonthOrderAmount;
    }

    public BigDecimal getCurrentMonthShippingAmount() {
        return currentMonthShippingAmount == null ? BigDecimal.ZERO : currentMonthShippingAmount;
    }

    public BigDecimal getUnShippingAmount() {
        return unShippingAmount == null ? BigDecimal.ZERO : unShippingAmount;
    }

    public BigDecimal getLastMonthEndBalance() {
        return lastMonthEndBalance == null ? BigDecimal.ZERO : lastMonthEndBalance;
    }

    public BigDecimal getCurrentMonthReceivedAmount() {
        return currentMonthReceivedAmount == null ? BigDecimal.ZERO : currentMonthReceivedAmount;
    }

    public BigDecimal getCurrentMonthBalance() {
        return currentMonthBalance == null ? BigDecimal.ZERO : currentMonthBalance;
    }

    // Year and month fall back to 0 when null, matching the field defaults, so 0 stands for an
    // unset period.
    public Integer getStatisticsYear() {
        return statisticsYear == null ? 0 : statisticsYear;
    }

    public Integer getStatisticsMonth() {
        return statisticsMonth == null ? 0 : statisticsMonth;
    }

    /**
     * 往ErpSalesStatistics类中注入ErpDailySalesStatistics的方法
     **/
    public void addErpDailySalesStatistic(ErpDailySalesStatistics item) {
        // The list field has no initializer, so a new or never-filled instance starts with null
        // and the list is created on first add.
        if (getErpDailySalesStatistics() == null) {
            setErpDailySalesStatistics(new ArrayList<>());
        }
        getErpDailySalesStatistics().add(item);
        // The child side holds the join column (mappedBy is on this side), so without this back
        // reference the daily row would not be linked to this record when saved.
        item.setErpSalesStatistics(this);
    }

    public void removeErpDailySalesStatistic(ErpDailySalesStatistics item) {
        if (getErpDailySalesStatistics() == null) {
            return;
        }
        // With orphanRemoval, a child taken out of this list is deleted from the database at the
        // next flush; a null list means there is nothing to remove.
        getErpDailySalesStatistics().remove(item);
    }

    // Clearing, not replacing, the managed list lets orphan removal delete every existing child; a
    // null list is left as it is.
    public void clearErpDailySalesStatistics() {
        if (getErpDailySalesStatistics() != null) {
            getErpDailySalesStatistics().clear();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // The identity check runs before the id comparison, so an unsaved instance still equals
        // itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErpSalesStatistics)) {
            return false;
        }
        ErpSalesStatistics other = (ErpSalesStatistics) obj;
        // 如果是临时数据，不相等
        if (getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // A constant hash does not change when persist assigns the id, so an entity put in a
        // HashSet before saving can still be found after; the cost is that all instances land in
        // one bucket.
        return 31;
    }

    @Override
    public String toString() {
        // omitNullValues drops only the id while it is unsaved, because the amount getters never
        // return null; the lazy associations and the daily list are left out, so printing does not
        // load them.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("lastMonthEndUnShippingAmount", getLastMonthEndUnShippingAmount())
                .add("currentMonthOrderAmount", getCurrentMonthOrderAmount())
                .add("currentMonthShippingAmount", getCurrentMonthShippingAmount())
                .add("unShippingAmount", getUnShippingAmount())
                .add("lastMonthEndBalance", getLastMonthEndBalance())
                .add("currentMonthReceivedAmount", getCurrentMonthReceivedAmount())
                .add("currentMonthBalance", getCurrentMonthBalance())
                .omitNullValues()
                .toString();
    }

}
