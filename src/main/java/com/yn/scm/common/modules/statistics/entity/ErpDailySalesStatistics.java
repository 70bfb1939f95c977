/*
 * JPA entity for one daily row of a sales statistics record. It holds a sequence id and a
 * many-to-one link to its owning ErpSalesStatistics, stored in the erp_sales_statistics column. As
 * the owning side of that relationship, this column is what ties the row to its parent in the
 * database. Equality and printing depend only on the id, following the same pattern as the other
 * entities here.
 */
package com.yn.scm.common.modules.statistics.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;

import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * @describe: ERP每日销售统计
 */
@Entity
@Cacheable(false)
@Table(name = "STATISTICS_ERP_DAILY_SALES_STATISTICS")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ErpDailySalesStatistics extends AuditableModel {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "STATISTICS_ERP_DAILY_SALES_STATISTICS_SEQ")
    @SequenceGenerator(name = "STATISTICS_ERP_DAILY_SALES_STATISTICS_SEQ", sequenceName = "STATISTICS_ERP_DAILY_SALES_STATISTICS_SEQ", allocationSize = 1)
    private Long id;
    /**
     * 所属ERP销售统计
     **/
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "erp_sales_statistics")
    private ErpSalesStatistics erpSalesStatistics;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public ErpSalesStatistics getErpSalesStatistics() {
        return erpSalesStatistics;
    }

    /**
     * Sets only this side of the link; this method does not update the parent's collection of
     * daily rows.
     */
    public void setErpSalesStatistics(ErpSalesStatistics erpSalesStatistics) {
        this.erpSalesStatistics = erpSalesStatistics;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErpDailySalesStatistics)) {
            return false;
        }
        ErpDailySalesStatistics other = (ErpDailySalesStatistics) obj;
        if (getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // The hash is constant because ids are generated on persist, and a fixed value keeps rows
        // findable in hash sets both before and after that.
        return 31;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .omitNullValues()
                .toString();
    }
}
