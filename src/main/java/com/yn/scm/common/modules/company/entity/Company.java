/*
 * JPA entity for the company table that holds only a sequence-generated Long id, and identity,
 * equality and printing all depend on that id. Two companies are equal when their ids match, and
 * an unsaved instance is equal only to itself. The hash is a constant, so an instance stays in the
 * same hash bucket when persisting assigns its id.
 */
package com.yn.scm.common.modules.company.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;

import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 企业(Company)表实体类
 */
@Entity
@Cacheable(false)
@Table(name = "COMPANY_COMPANY")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Company extends AuditableModel {

    /**
     * With allocationSize 1, each new id is drawn from the sequence one at a time, with no block
     * reserved in advance.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COMPANY_COMPANY_SEQ")
    @SequenceGenerator(name = "COMPANY_COMPANY_SEQ", sequenceName = "COMPANY_COMPANY_SEQ", allocationSize = 1)
    private Long id;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Company)) {
            return false;
        }
        Company other = (Company) obj;
        // Two unsaved instances (both ids null) are treated as distinct; an object compared with
        // itself was already caught by the identity check above.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode() {
        return 31;
    }

    @Override
    public String toString() {
        // omitNullValues drops a null id, so an unsaved company prints as Company{}.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .omitNullValues().toString();
    }
}
